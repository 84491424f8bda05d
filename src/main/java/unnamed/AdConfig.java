package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.ixvoro.selfie.camera.R;

/**
 * Static settings and the state the screens hand to each other.
 */
public class AdConfig {
    /**
     * Screens hand these to each other, so each one is null until some screen stores it.
     */
    public static Bitmap sourceBitmap, resultBitmap, bitmap, savedBitmap;
    public static String savedImagePath;
    public static Uri savedImageUri;

    /**
     * The folder on external storage that the editor saves into and My Creation lists.
     */
    public static String saveFolderName = "SelfieCamera";

    public static int[] emojiResIds = {R.drawable.emoji1, R.drawable.emoji2, R.drawable.emoji3,
            R.drawable.emoji4, R.drawable.emoji5, R.drawable.emoji6};

    public static String fbBannerId = "FB_BANNER_ID";
    public static String fbInterstitialId = "FB_INTERSTITIAL_ID";
    public static String fbNativeId = "FB_NATIVE_ID";
    public static String adPlacementId = "FB_PLACEMENT_ID";
    public static String admobBannerId = "ADMOB_BANNER_ID";
    public static String admobInterstitialId = "ADMOB_INTERSTITIAL_ID";
    public static String admobNativeId = "ADMOB_NATIVE_ID";

    /**
     * Only a missing package counts as not installed, because only NameNotFoundException is
     * caught.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Ads are asked for only with a network that is connected or connecting.
     */
    public static boolean shouldShowAds(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which reads as no ads.
        NetworkInfo conInfo = conMgr.getActiveNetworkInfo();
        return conInfo != null && conInfo.isConnectedOrConnecting();
    }
}
