/*
 * Each click reads the panel's current state and flips it between VISIBLE and GONE; an INVISIBLE
 * panel counts as hidden and becomes VISIBLE. The clicked view need not be the panel.
 */
package unnamed;

import android.view.View;

import com.ixvoro.selfie.camera.Edit_Activity;

/**
 * Shows the editor's panel if it is hidden, else hides it.
 */
public class ToggleClickListener implements android.view.View.OnClickListener {
    public final Edit_Activity activity;
    public final View panel;

    public ToggleClickListener(Edit_Activity editActivity, View panelView) {
        super();
        activity = editActivity;
        panel = panelView;
    }

    @Override
    public void onClick(View view) {
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
