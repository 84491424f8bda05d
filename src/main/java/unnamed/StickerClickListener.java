package unnamed;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Shows or hides the emoji gallery.
 */
public class StickerClickListener extends ToggleClickListener {
    public StickerClickListener(Edit_Activity editActivity) {
        // emojiGallery is read once, here, so it must already exist when this is built.
        super(editActivity, editActivity.emojiGallery);
    }
}
