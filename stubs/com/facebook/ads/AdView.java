// Stand-in for the Audience Network SDK's banner AdView: an empty frame that takes no room;
// no banner ever loads.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Loads nothing here.
     */
    public void loadAd() {
    }
}
