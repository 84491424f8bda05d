/*
 * A FilterClickListener fixed to the given EffectsActivity and the KUWAHARA filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class KuwaharaClickListener extends FilterClickListener {
    public KuwaharaClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.KUWAHARA);
    }
}
