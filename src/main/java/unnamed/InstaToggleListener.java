package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.ixvoro.selfie.camera.Insta_Activity;

public class InstaToggleListener implements android.view.View.OnClickListener {
    public final Insta_Activity activity;

    public InstaToggleListener(Insta_Activity insta_Activity) {
        super();
        activity = insta_Activity;
    }

    @Override
    public void onClick(View view) {
        // Stores the current background bitmap first; throws ClassCastException if the drawable is
        // not a BitmapDrawable.
        AdConfig.bitmap = ((BitmapDrawable)Insta_Activity.getBgImage(activity).getDrawable()).getBitmap();
        // 0 is View.VISIBLE and 8 is View.GONE; the blur layout flips while the background layout
        // is always hidden.
        if(Insta_Activity.getBlurLayout(activity).getVisibility() == 0)
            Insta_Activity.getBlurLayout(activity).setVisibility(8);
        else
            Insta_Activity.getBlurLayout(activity).setVisibility(0);
        Insta_Activity.getBackgroundLayout(activity).setVisibility(8);
    }
}
