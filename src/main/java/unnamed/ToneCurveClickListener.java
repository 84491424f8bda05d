/*
 * A FilterClickListener fixed to the given EffectsActivity and the TONE_CURVE filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class ToneCurveClickListener extends FilterClickListener {
    public ToneCurveClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.TONE_CURVE);
    }
}
