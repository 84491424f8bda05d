// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd (a loaded native ad) and its
// loaded-listener; the stand-in AdLoader never loads one.
package unnamed;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedAdData {
    public abstract VideoController getVideoController();

    public abstract List<AdAssets.NativeAdImage> getImages();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract AdAssets.NativeAdImage getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedAdData ad);
    }
}
