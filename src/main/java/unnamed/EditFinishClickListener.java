package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * The editor's back control: clears the shared photo and finishes, as the back key does.
 */
public class EditFinishClickListener implements android.view.View.OnClickListener {
    public final Edit_Activity activity;

    public EditFinishClickListener(Edit_Activity editActivity) {
        super();
        activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        // Cleared before finishing so that no later screen finds the old photo in the static
        // field.
        Edit_Activity.editBitmap = null;
        activity.finish();
    }
}
