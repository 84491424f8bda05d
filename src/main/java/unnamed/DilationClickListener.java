/*
 * EffectsActivity button applying a new dilation filter, which has no adjustable setting.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class DilationClickListener extends FilterClickListener {
    public DilationClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.DILATION);
    }
}
