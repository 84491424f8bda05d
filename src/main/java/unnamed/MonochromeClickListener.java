/*
 * A FilterClickListener fixed to the given EffectsActivity and the MONOCHROME filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class MonochromeClickListener extends FilterClickListener {
    public MonochromeClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.MONOCHROME);
    }
}
