/*
 * A FilterClickListener fixed to the given EffectsActivity and the RGB_DILATION filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class RgbDilationClickListener extends FilterClickListener {
    public RgbDilationClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.RGB_DILATION);
    }
}
