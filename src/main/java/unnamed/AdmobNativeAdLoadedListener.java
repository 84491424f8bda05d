/*
 * Receives a ready AdMob native ad, inflates ad_unified, has MyCreationActivity.bindAdmobAd fill
 * it, then makes it the only child of nativeAdContainer.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixvoro.selfie.camera.MyCreationActivity;
import com.ixvoro.selfie.camera.R;

/**
 * Shows a loaded AdMob native ad in My Creation's ad container.
 */
public class AdmobNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MyCreationActivity activity;

    public AdmobNativeAdLoadedListener(MyCreationActivity myCreationActivity) {
        super();
        activity = myCreationActivity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        activity.bindAdmobAd(ad, adView);
        // Clearing the container first keeps a single ad on screen when a later ad loads.
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(adView);
    }
}
