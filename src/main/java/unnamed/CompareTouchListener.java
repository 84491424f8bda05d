/*
 * Press-and-hold compare for filter screens: touch down shows image1 and hides gpuimage, and
 * release or cancel swaps them back.
 */
package unnamed;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.ixvoro.selfie.camera.R;

/**
 * Compare on a filter screen: while pressed the original (image1) shows instead of the filtered
 * view (gpuimage).
 */
public class CompareTouchListener implements View.OnTouchListener {
    public final Activity activity;

    public CompareTouchListener(Activity filterActivity) {
        super();
        activity = filterActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.findViewById(R.id.image1).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.gpuimage).setVisibility(View.INVISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activity.findViewById(R.id.image1).setVisibility(View.INVISIBLE);
            activity.findViewById(R.id.gpuimage).setVisibility(View.VISIBLE);
        }
        // Returning true claims the gesture, so the later UP or CANCEL reaches this listener.
        return true;
    }
}
