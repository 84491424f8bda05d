/*
 * A FilterClickListener fixed to the given EffectsActivity and the TOON filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class ToonClickListener extends FilterClickListener {
    public ToonClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.TOON);
    }
}
