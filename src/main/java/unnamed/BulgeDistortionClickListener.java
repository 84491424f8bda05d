/*
 * EffectsActivity button applying a new bulge distortion filter, whose setting spans -1..1.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class BulgeDistortionClickListener extends FilterClickListener {
    public BulgeDistortionClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.BULGE_DISTORTION);
    }
}
