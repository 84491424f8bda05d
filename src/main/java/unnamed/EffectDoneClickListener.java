/*
 * Takes the bitmap behind Effect_Activity's effectImage, makes it the editor's editBitmap, redraws
 * mainImage and closes the effect screen.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;
import com.ixvoro.selfie.camera.Effect_Activity;

/**
 * Done on Effect_Activity: hands the photo it shows to the editor.
 */
public class EffectDoneClickListener implements android.view.View.OnClickListener {
    public final Effect_Activity activity;

    public EffectDoneClickListener(Effect_Activity effectActivity) {
        super();
        activity = effectActivity;
    }

    @Override
    public void onClick(View view) {
        // The cast needs effectImage to hold a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap shown = ((BitmapDrawable) activity.effectImage.getDrawable()).getBitmap();
        Edit_Activity.editBitmap = shown;
        Edit_Activity.mainImage.setImageBitmap(shown);
        activity.finish();
    }
}
