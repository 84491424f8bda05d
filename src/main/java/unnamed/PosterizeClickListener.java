/*
 * A FilterClickListener fixed to the given EffectsActivity and the POSTERIZE filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class PosterizeClickListener extends FilterClickListener {
    public PosterizeClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.POSTERIZE);
    }
}
