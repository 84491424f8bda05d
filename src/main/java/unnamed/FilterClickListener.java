/*
 * Base for EffectsActivity's filter buttons: each subclass fixes one FilterType, and a click
 * builds a new filter of that type through FilterUtils and hands it to
 * EffectsActivity.applyFilterTo.
 */
package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.EffectsActivity;

/**
 * A filter button of EffectsActivity: applies a new filter of its kind.
 */
public class FilterClickListener implements android.view.View.OnClickListener {
    public final EffectsActivity activity;
    private final FilterUtils.FilterType type;

    public FilterClickListener(EffectsActivity effectsActivity, FilterUtils.FilterType filterType) {
        super();
        activity = effectsActivity;
        type = filterType;
    }

    @Override
    public void onClick(View view) {
        EffectsActivity.applyFilterTo(activity, FilterUtils.createFilter(activity, type));
    }
}
