/*
 * Renders activity.filterEffect over CBSSActivity.sourceBitmap with an offscreen GPUImage, stores
 * the result as filteredBitmap and Edit_Activity.editBitmap, refreshes mainImage and closes the
 * adjuster.
 */
package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.CBSSActivity;
import com.ixvoro.selfie.camera.Edit_Activity;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Done on CBSSActivity: renders the current adjustment on the photo and hands the result to the
 * editor.
 */
public class CbssDoneClickListener implements android.view.View.OnClickListener {
    public final CBSSActivity activity;

    public CbssDoneClickListener(CBSSActivity cbssActivity) {
        super();
        activity = cbssActivity;
    }

    @Override
    public void onClick(View view) {
        GPUImage processor = new GPUImage(activity);
        processor.setFilter(activity.filterEffect);
        activity.filteredBitmap = processor.getBitmapWithFilterApplied(activity.sourceBitmap);
        Edit_Activity.editBitmap = activity.filteredBitmap;
        // mainImage is static, so the editor's view is updated here before finish returns to it.
        Edit_Activity.mainImage.setImageBitmap(activity.filteredBitmap);
        activity.finish();
    }
}
