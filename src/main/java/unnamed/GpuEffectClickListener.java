/*
 * Editor button that stores the current photo in AdConfig.sourceBitmap and then opens
 * EffectsActivity.
 */
package unnamed;

import com.ixvoro.selfie.camera.EffectsActivity;
import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Opens EffectsActivity with the editor's photo.
 */
public class GpuEffectClickListener extends HandOffClickListener {
    public GpuEffectClickListener(Edit_Activity editActivity) {
        super(editActivity, EffectsActivity.class);
    }
}
