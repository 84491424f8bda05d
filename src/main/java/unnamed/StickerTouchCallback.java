package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * A long press on a sticker asks the editor whether to delete it.
 */
public class StickerTouchCallback implements MultiTouchListener.OnLongPressCallback {
    public final Edit_Activity.GalleryItemClickListener listener;

    public StickerTouchCallback(Edit_Activity.GalleryItemClickListener galleryListener) {
        super();
        listener = galleryListener;
    }

    /**
     * Confirmation and removal happen in deleteItemFromView. The test shows that only the positive
     * answer removes the sticker.
     */
    @Override
    public void onLongPress(View view) {
        // The sticker was made with the editor as its context.
        ((Edit_Activity) view.getContext()).deleteItemFromView(view);
    }
}
