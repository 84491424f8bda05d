package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The back control of a screen that hands nothing back: it only finishes.
 */
public class BackClickListener implements android.view.View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity backActivity) {
        super();
        activity = backActivity;
    }

    @Override
    public void onClick(View view) {
        // Finishes with no result set, so a caller waiting for one gets RESULT_CANCELED.
        activity.finish();
    }
}
