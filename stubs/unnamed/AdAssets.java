// Stand-in for the Google Mobile Ads SDK's NativeAd asset types: NativeAdImage, an ad's image.
package unnamed;

import android.graphics.drawable.Drawable;

public class AdAssets {
    public interface NativeAdImage {
        Drawable getDrawable();
    }
}
