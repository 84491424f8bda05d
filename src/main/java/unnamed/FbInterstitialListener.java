/*
 * Drives the editor's Facebook interstitial: the ad is shown once it has loaded, and both
 * dismissal and error go through openShare, which closes the editor's progress dialog if it is
 * open and starts Share_Activity.
 */
package unnamed;

import android.content.Intent;

import com.ixvoro.selfie.camera.Edit_Activity;
import com.ixvoro.selfie.camera.Share_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * The Facebook twin of EditAdListener: shows the interstitial once loaded; when it is dismissed
 * or fails, the user goes on to Share_Activity.
 */
public class FbInterstitialListener implements InterstitialAdListener {
    public final Edit_Activity activity;

    public FbInterstitialListener(Edit_Activity editActivity) {
        super();
        activity = editActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The isAdLoaded check keeps show from running on an ad that is not ready.
        if(activity.fbInterstitial.isAdLoaded())
            activity.fbInterstitial.show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        openShare();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        openShare();
    }

    private void openShare() {
        // The dialog is dismissed only while showing, so the share screen does not open beneath
        // it.
        if(Edit_Activity.getProgressDialog(activity).isShowing())
            Edit_Activity.getProgressDialog(activity).dismiss();
        activity.startActivity(new Intent(activity, Share_Activity.class));
    }
}
