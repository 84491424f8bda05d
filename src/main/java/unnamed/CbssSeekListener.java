/*
 * Base for CBSSActivity's sliders: each progress change installs a new filter of this listener's
 * type, sets its setting from the progress through filterState, and writes the progress into the
 * slider's label.
 */
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvoro.selfie.camera.CBSSActivity;

/**
 * A slider of CBSSActivity: switches to its kind of filter, adjusts it and shows the value.
 */
public class CbssSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CBSSActivity activity;
    private final FilterUtils.FilterType type;
    private final TextView valueText;

    public CbssSeekListener(CBSSActivity cbssActivity, FilterUtils.FilterType filterType, TextView text) {
        super();
        activity = cbssActivity;
        type = filterType;
        valueText = text;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.updateFilter(FilterUtils.createFilter(activity, type));
        activity.filterState.adjust(progress);
        // The label shows raw progress, not the mapped setting: progress 50 on brightness reads 50
        // while the setting is -1 + 2 * 50 / 100 = 0.
        valueText.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
