/*
 * Editor button whose tool flips the photo through flipBitmap with the activity's
 * horizontalFlipCode.
 */
package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Mirrors the photo left to right.
 */
public class FlipHorizontalClickListener extends BitmapToolListener {
    public FlipHorizontalClickListener(Edit_Activity editActivity) {
        super(editActivity, bitmap -> editActivity.flipBitmap(bitmap, editActivity.horizontalFlipCode));
    }
}
