/*
 * On click, builds a market: details URI from the Exit_Activity's own package name and starts an
 * ACTION_VIEW intent for it from that same activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvoro.selfie.camera.Exit_Activity;

/**
 * Exit's more: opens this app's page in the store.
 */
public class MoreClickListener implements android.view.View.OnClickListener {
    public final Exit_Activity activity;

    public MoreClickListener(Exit_Activity exitActivity) {
        super();
        activity = exitActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
