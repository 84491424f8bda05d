/*
 * EffectsActivity button applying a new exposure filter; its setting spans -10..10.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class ExposureClickListener extends FilterClickListener {
    public ExposureClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.EXPOSURE);
    }
}
