/*
 * A FilterClickListener fixed to the given EffectsActivity and the PIXELATION filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class PixelationClickListener extends FilterClickListener {
    public PixelationClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.PIXELATION);
    }
}
