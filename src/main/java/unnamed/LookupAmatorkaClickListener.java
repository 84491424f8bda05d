/*
 * A FilterClickListener fixed to the given EffectsActivity and the LOOKUP_AMATORKA filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class LookupAmatorkaClickListener extends FilterClickListener {
    public LookupAmatorkaClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.LOOKUP_AMATORKA);
    }
}
