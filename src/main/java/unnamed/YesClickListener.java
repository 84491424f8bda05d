/*
 * On click, starts AdsActivity from the exit screen with an explicit intent. The exit screen
 * itself is not finished here; any closing is left to AdsActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixvoro.selfie.camera.Exit_Activity;
import com.ixvoro.selfie.camera.service.AdsActivity;

/**
 * Exit's yes: AdsActivity shows the interstitial and then closes the app.
 */
public class YesClickListener implements android.view.View.OnClickListener {
    public final Exit_Activity activity;

    public YesClickListener(Exit_Activity exitActivity) {
        super();
        activity = exitActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AdsActivity.class));
    }
}
