/*
 * EffectsActivity button applying a new color balance filter, which has no adjustable setting.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class ColorBalanceClickListener extends FilterClickListener {
    public ColorBalanceClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.COLOR_BALANCE);
    }
}
