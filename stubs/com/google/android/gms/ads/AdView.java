// Stand-in for the Google Mobile Ads SDK's banner AdView: an empty frame that takes no room;
// no banner ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads no banner here.
     */
    public void loadAd(AdRequest request) {
    }
}
