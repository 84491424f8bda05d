/*
 * A FilterClickListener fixed to the given EffectsActivity and the HUE filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class HueClickListener extends FilterClickListener {
    public HueClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.HUE);
    }
}
