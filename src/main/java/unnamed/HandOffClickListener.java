/*
 * Base for editor buttons that open another screen: subclasses fix the target class, and a click
 * writes editBitmap into the static AdConfig.sourceBitmap before starting that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Hands the editor's photo to another screen through AdConfig.sourceBitmap and opens it.
 */
public class HandOffClickListener implements android.view.View.OnClickListener {
    public final Edit_Activity activity;
    public final Class<?> screen;

    public HandOffClickListener(Edit_Activity editActivity, Class<?> screenClass) {
        super();
        activity = editActivity;
        screen = screenClass;
    }

    @Override
    public void onClick(View view) {
        // This is set before the screen starts, so the photo is there when that screen reads it.
        AdConfig.sourceBitmap = Edit_Activity.editBitmap;
        activity.startActivity(new Intent(activity, screen));
    }
}
