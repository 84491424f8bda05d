package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.ixvoro.selfie.camera.MyCreationActivity;

/**
 * My Creation's AdMob native ad listener: a failed load is only logged.
 */
public class AdmobNativeAdListener extends AdListener {
    public final MyCreationActivity activity;

    public AdmobNativeAdListener(MyCreationActivity myCreationActivity) {
        super();
        activity = myCreationActivity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only the error code is logged; the container keeps whatever it held, and no retry is
        // made.
        Log.e("AdmobNativeAd", "failed " + errorCode);
    }
}
