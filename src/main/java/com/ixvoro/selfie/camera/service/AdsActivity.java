package com.ixvoro.selfie.camera.service;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

import unnamed.AdConfig;
import unnamed.FbExitInterstitialListener;

/**
 * Shows the Facebook interstitial on the way out of the app; FbExitInterstitialListener closes the
 * task when it is dismissed or fails.
 */
public class AdsActivity extends Activity {
    public InterstitialAd facebookAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        facebookAd = new InterstitialAd(this, AdConfig.fbInterstitialId);
        facebookAd.setAdListener(new FbExitInterstitialListener(this));
        // Loading starts at once, and this screen stays open until the listener sees a dismissal
        // or an error.
        facebookAd.loadAd();
    }

    /**
     * Static accessor so the listener can reach the ad it must show.
     */
    public static InterstitialAd getFacebookAd(AdsActivity activity) {
        return activity.facebookAd;
    }
}
