package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Turns the photo a quarter to the left.
 */
public class RotateLeftClickListener extends BitmapToolListener {
    public RotateLeftClickListener(Edit_Activity editActivity) {
        // This undoes a right turn. In the test, 2x3 returns to 3x2 with red back at (0,0).
        super(editActivity, editActivity::rotateLeft);
    }
}
