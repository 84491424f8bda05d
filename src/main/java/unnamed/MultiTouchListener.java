/*
 * Drags the view by the change in raw screen position between one-finger moves. With two or more
 * fingers, it sets both scales to the scale the view had when the second finger landed, times the
 * current finger spacing over the starting spacing. A GestureDetector sees each event first and
 * reports long presses, with the last touched view, to the callback if one is set. The view keeps
 * its own translation and scale; the listener holds only the last point and the pinch start.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and scales it with two; a long press fires the
 * callback, if one is set.
 */
public class MultiTouchListener implements View.OnTouchListener {

    public interface OnLongPressCallback {
        void onLongPress(View view);
    }

    private OnLongPressCallback callback;
    private View touchedView;
    private float lastX, lastY, startSpacing, startScale;

    private final GestureDetector longPressDetector = new GestureDetector(
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent event) {
                    if (callback != null)
                        callback.onLongPress(touchedView);
                }
            });

    public void setCallback(OnLongPressCallback longPressCallback) {
        callback = longPressCallback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        touchedView = view;
        longPressDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left may be the one followed: take up the next move afresh.
                lastX = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // Example: fingers 100 px apart on a view at scale 1, now 150 px apart, give 1
                    // × 150 / 100 = 1.5.
                    float scale = startScale * spacing(event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else if (!Float.isNaN(lastX)) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                // Stored on every move, so after the NaN reset the first one-finger move only
                // records the point and the next one drags.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
        }
        return true;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
