/*
 * On click, sets the editor's hintLayout to GONE, so it stops drawing and takes no layout space;
 * nothing here shows it again.
 */
package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Hides the editor's hint overlay.
 */
public class OkClickListener implements android.view.View.OnClickListener {
    public final Edit_Activity activity;

    public OkClickListener(Edit_Activity editActivity) {
        super();
        activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        activity.hintLayout.setVisibility(View.GONE);
    }
}
