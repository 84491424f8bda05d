/*
 * EffectsActivity button applying a new gamma filter; its setting spans 0..3.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class GammaClickListener extends FilterClickListener {
    public GammaClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.GAMMA);
    }
}
