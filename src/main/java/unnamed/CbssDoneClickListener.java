package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.CBSSActivity;
import com.ixvoro.selfie.camera.Edit_Activity;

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
        FilterProcessor processor = new FilterProcessor(activity);
        processor.setFilter(activity.filterEffect);
        activity.filteredBitmap = processor.processBitmap(activity.sourceBitmap);
        Edit_Activity.editBitmap = activity.filteredBitmap;
        Edit_Activity.mainImage.setImageBitmap(activity.filteredBitmap);
        activity.finish();
    }
}
