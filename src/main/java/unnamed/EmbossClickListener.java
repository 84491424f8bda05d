/*
 * EffectsActivity button applying a new emboss filter; its setting spans 0..4.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class EmbossClickListener extends FilterClickListener {
    public EmbossClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.EMBOSS);
    }
}
