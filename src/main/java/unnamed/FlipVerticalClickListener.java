/*
 * Editor button whose tool flips the photo through flipBitmap with the activity's
 * verticalFlipCode.
 */
package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Mirrors the photo top to bottom.
 */
public class FlipVerticalClickListener extends BitmapToolListener {
    public FlipVerticalClickListener(Edit_Activity editActivity) {
        super(editActivity, bitmap -> editActivity.flipBitmap(bitmap, editActivity.verticalFlipCode));
    }
}
