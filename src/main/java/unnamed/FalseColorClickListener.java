/*
 * EffectsActivity button applying a new false color filter, which has no adjustable setting.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class FalseColorClickListener extends FilterClickListener {
    public FalseColorClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.FALSE_COLOR);
    }
}
