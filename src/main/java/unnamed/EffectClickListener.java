/*
 * Editor button that stores the current photo in AdConfig.sourceBitmap and then opens
 * Effect_Activity.
 */
package unnamed;

import com.ixvoro.selfie.camera.Effect_Activity;
import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Opens Effect_Activity with the editor's photo.
 */
public class EffectClickListener extends HandOffClickListener {
    public EffectClickListener(Edit_Activity editActivity) {
        super(editActivity, Effect_Activity.class);
    }
}
