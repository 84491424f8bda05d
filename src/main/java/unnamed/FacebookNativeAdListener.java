/*
 * Callback for My Creation's Facebook native ad: once the ad loads, the activity's own nativeAd
 * goes to bindFacebookAdView; errors are logged with their code.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.ixvoro.selfie.camera.MyCreationActivity;

/**
 * Binds My Creation's Facebook native ad once it loads; a failure is only logged.
 */
public class FacebookNativeAdListener implements NativeAdListener {
    public final MyCreationActivity activity;

    public FacebookNativeAdListener(MyCreationActivity myCreationActivity) {
        super();
        activity = myCreationActivity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FbNativeAd", "failed " + adError.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad argument is unused; the activity's nativeAd field is what gets bound.
        activity.bindFacebookAdView(activity.nativeAd);
    }
}
