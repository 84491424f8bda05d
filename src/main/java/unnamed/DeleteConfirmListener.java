/*
 * Built for one sticker; on the dialog's positive button it detaches that sticker from the
 * editor's moveLayout.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * YES on the delete dialog: removes the sticker from the editor's rl_mov.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Edit_Activity activity;
    public final View sticker;

    public DeleteConfirmListener(Edit_Activity editActivity, View stickerView) {
        super();
        activity = editActivity;
        sticker = stickerView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A positive button click closes the dialog by itself.
        activity.moveLayout.removeView(sticker);
    }
}
