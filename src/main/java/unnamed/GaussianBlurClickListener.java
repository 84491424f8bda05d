/*
 * EffectsActivity button applying a new Gaussian blur filter; its setting spans 0..1.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class GaussianBlurClickListener extends FilterClickListener {
    public GaussianBlurClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.GAUSSIAN_BLUR);
    }
}
