package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;
import com.ixvoro.selfie.camera.EffectsActivity;

/**
 * Done on EffectsActivity: renders the current filter on the photo and hands the result to the
 * editor.
 */
public class DoneClickListener implements android.view.View.OnClickListener {
    public final EffectsActivity activity;

    public DoneClickListener(EffectsActivity effectsActivity) {
        super();
        activity = effectsActivity;
    }

    @Override
    public void onClick(View view) {
        // The filter is set again right before rendering, so the output uses the last one chosen,
        // drawn on the unfiltered sourceBitmap.
        activity.filterProcessor.setFilter(activity.currentFilter);
        Bitmap result = EffectsActivity.setResultBitmap(activity, activity.filterProcessor.getBitmapWithFilterApplied(activity.sourceBitmap));
        // Both the static photo and the editor's view change before finishing.
        Edit_Activity.editBitmap = result;
        Edit_Activity.mainImage.setImageBitmap(result);
        activity.finish();
    }
}
