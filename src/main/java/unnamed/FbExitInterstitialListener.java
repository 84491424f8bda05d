/*
 * Shows a Facebook interstitial as soon as it loads and closes the app's activity stack when the
 * ad is dismissed or fails. This makes the ad the last step on the way out.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import com.ixvoro.selfie.camera.service.AdsActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FbExitInterstitialListener implements InterstitialAdListener {
    public final AdsActivity activity;

    public FbExitInterstitialListener(AdsActivity adsActivity) {
        super();
        this.activity = adsActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if(AdsActivity.getFacebookAd(activity).isAdLoaded())
            AdsActivity.getFacebookAd(activity).show();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        {
            // finishAffinity is used only on API 16 (Jelly Bean) and later; older devices finish
            // just this activity.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                activity.finishAffinity();
            else
                activity.finish();
        }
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
        // The error code is logged, then the app closes just as on dismissal, so a failed ad does
        // not block exit.
        Log.e("Error","fb int"+adError.getErrorCode());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            activity.finishAffinity();
        else
            activity.finish();
    }
}
