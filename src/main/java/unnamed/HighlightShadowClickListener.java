/*
 * A FilterClickListener fixed to the given EffectsActivity and the HIGHLIGHT_SHADOW filter type.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;

public class HighlightShadowClickListener extends FilterClickListener {
    public HighlightShadowClickListener(EffectsActivity effectsActivity) {
        super(effectsActivity, FilterUtils.FilterType.HIGHLIGHT_SHADOW);
    }
}
