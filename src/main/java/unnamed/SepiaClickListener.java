/*
 * A FilterClickListener fixed to the given EffectsActivity and the SEPIA filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class SepiaClickListener extends FilterClickListener {
    public SepiaClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.SEPIA);
    }
}
