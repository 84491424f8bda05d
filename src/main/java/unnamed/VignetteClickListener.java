/*
 * A FilterClickListener fixed to the given EffectsActivity and the VIGNETTE filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class VignetteClickListener extends FilterClickListener {
    public VignetteClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.VIGNETTE);
    }
}
