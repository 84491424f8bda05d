/*
 * Editor button that stores the current photo in AdConfig.sourceBitmap and opens CBSSActivity.
 */
package unnamed;

import com.ixvoro.selfie.camera.CBSSActivity;
import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Opens CBSSActivity with the editor's photo.
 */
public class BrightnessClickListener extends HandOffClickListener {
    public BrightnessClickListener(Edit_Activity editActivity) {
        super(editActivity, CBSSActivity.class);
    }
}
