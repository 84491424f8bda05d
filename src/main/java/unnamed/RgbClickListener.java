/*
 * A FilterClickListener fixed to the given EffectsActivity and the RGB filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class RgbClickListener extends FilterClickListener {
    public RgbClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.RGB);
    }
}
