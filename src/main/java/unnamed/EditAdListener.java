/*
 * Drives the edit screen's interstitial ad and moves on to the share screen afterwards. On load it
 * shows the ad and dismisses the progress dialog. Closing the ad or failing to load it both start
 * the share activity, so the user reaches sharing either way.
 */
package unnamed;

import android.content.Intent;

import com.ixvoro.selfie.camera.Edit_Activity;
import com.ixvoro.selfie.camera.Share_Activity;
import com.google.android.gms.ads.AdListener;

public class EditAdListener extends AdListener {
    public final Edit_Activity activity;

    public EditAdListener(Edit_Activity editActivity) {
       super();
       activity = editActivity;
    }

    @Override
    public void onAdClosed() {
        Intent i = new Intent(activity, Share_Activity.class);
        activity.startActivity(i);
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The dialog is dismissed only if showing, because the load callback may already have
        // dismissed it.
        if(Edit_Activity.getProgressDialog(activity).isShowing())
            Edit_Activity.getProgressDialog(activity).dismiss();
        Intent intent = new Intent(activity, Share_Activity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown before the dialog is dismissed; if isLoaded is false the dialog still
        // closes, and no activity is started.
        if(Edit_Activity.getInterstitialAd(activity).isLoaded())
            Edit_Activity.getInterstitialAd(activity).show();
        if(Edit_Activity.getProgressDialog(activity).isShowing())
            Edit_Activity.getProgressDialog(activity).dismiss();
    }

    @Override
    public void onAdOpened() {
    }
}
