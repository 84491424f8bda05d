/*
 * A FilterClickListener fixed to the given EffectsActivity and the SWIRL filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class SwirlClickListener extends FilterClickListener {
    public SwirlClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.SWIRL);
    }
}
