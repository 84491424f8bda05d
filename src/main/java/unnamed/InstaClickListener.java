/*
 * A HandOffClickListener that binds the given editor to Insta_Activity as the screen it hands the
 * photo to.
 */
package unnamed;

import com.ixvoro.selfie.camera.Insta_Activity;
import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Opens Insta_Activity with the editor's photo.
 */
public class InstaClickListener extends HandOffClickListener {
    public InstaClickListener(Edit_Activity editActivity) {
        super(editActivity, Insta_Activity.class);
    }
}
