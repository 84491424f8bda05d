package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Saves what the editor shows, then, once it is written, the interstitial: Facebook's when its
 * app is installed, else AdMob's, as the editor chooses its banner.
 */
public class SaveClickListener implements android.view.View.OnClickListener {
    public final Edit_Activity activity;

    public SaveClickListener(Edit_Activity editActivity) {
        super();
        activity = editActivity;
    }

    @Override
    public void onClick(View view) {
        // When saveImage reports failure, no interstitial is asked for, so the share screen does
        // not open either.
        if (!activity.saveImage())
            return;
        // This is checked on every save, so installing or removing that app changes the next
        // choice.
        if (AdConfig.isAppInstalled(activity, "com.facebook.katana"))
            activity.loadFbInterstitial();
        else
            activity.loadAdMobInterstitial();
    }
}
