// Stand-in for the Google Mobile Ads SDK's InterstitialAd: every load fails with "no fill",
// reported later on the main looper to the listener set by then (the app sets it after loadAd).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Always reports no fill here.
     */
    public void loadAd(AdRequest request) {
        AdLoader.postNoFill(() -> listener);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
