/*
 * A FilterClickListener fixed to the given EffectsActivity and the WHITE_BALANCE filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class WhiteBalanceClickListener extends FilterClickListener {
    public WhiteBalanceClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.WHITE_BALANCE);
    }
}
