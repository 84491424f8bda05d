package unnamed;

import android.content.DialogInterface;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * No on the delete dialog: closes it and keeps the sticker.
 */
public class DeleteCancelListener implements DialogInterface.OnClickListener {
    public final Edit_Activity activity;

    public DeleteCancelListener(Edit_Activity editActivity) {
        super();
        activity = editActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog; moveLayout and the sticker are left as they were.
        dialog.cancel();
    }
}
