package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Turns the photo a quarter to the right.
 */
public class RotateRightClickListener extends BitmapToolListener {
    public RotateRightClickListener(Edit_Activity editActivity) {
        // A 3x2 photo becomes 2x3, and its top-left pixel moves to (1,0).
        super(editActivity, editActivity::rotateRight);
    }
}
