/*
 * Every progress change, whether dragged by the user or set from code, goes to the activity's
 * current filter state through getFilterState. The GPU image view is then asked to render again,
 * so the new setting shows. The start and stop touch hooks do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.ixvoro.selfie.camera.EffectsActivity;

/**
 * The intensity slider of EffectsActivity: adjusts the current filter and renders again.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final EffectsActivity activity;

    public SeekBarChangeListener(EffectsActivity effectsActivity) {
        super();
        activity = effectsActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EffectsActivity.getFilterState(activity).adjust(progress);
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
