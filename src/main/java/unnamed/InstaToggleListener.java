/*
 * On click, copies the current background image into AdConfig.bitmap, shows or hides the blur
 * layout, and always hides the background layout.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.ixvoro.selfie.camera.Insta_Activity;

public class InstaToggleListener implements android.view.View.OnClickListener {
    public final Insta_Activity activity;

    public InstaToggleListener(Insta_Activity instaActivity) {
        super();
        activity = instaActivity;
    }

    @Override
    public void onClick(View view) {
        // The cast requires a BitmapDrawable; any other drawable type throws ClassCastException
        // before any visibility changes.
        AdConfig.bitmap = ((BitmapDrawable)Insta_Activity.getBgImage(activity).getDrawable()).getBitmap();
        // The blur layout flips while the background layout is always hidden.
        if(Insta_Activity.getBlurLayout(activity).getVisibility() == View.VISIBLE)
            Insta_Activity.getBlurLayout(activity).setVisibility(View.GONE);
        else
            Insta_Activity.getBlurLayout(activity).setVisibility(View.VISIBLE);
        Insta_Activity.getBackgroundLayout(activity).setVisibility(View.GONE);
    }
}
