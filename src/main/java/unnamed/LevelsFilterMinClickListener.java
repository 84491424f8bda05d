/*
 * A FilterClickListener fixed to the given EffectsActivity and the LEVELS_FILTER_MIN filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class LevelsFilterMinClickListener extends FilterClickListener {
    public LevelsFilterMinClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.LEVELS_FILTER_MIN);
    }
}
