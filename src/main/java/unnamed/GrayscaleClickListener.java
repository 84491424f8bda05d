/*
 * EffectsActivity button applying a new grayscale filter, which has no adjustable setting.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class GrayscaleClickListener extends FilterClickListener {
    public GrayscaleClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.GRAYSCALE);
    }
}
