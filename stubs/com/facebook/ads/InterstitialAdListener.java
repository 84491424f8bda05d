// Stand-in for the Audience Network SDK's InterstitialAdListener: the interstitial's callbacks
// (onError from AdListener).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onAdLoaded(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onLoggingImpression(Ad ad);

    void onAdClicked(Ad ad);

    void onInterstitialDisplayed(Ad ad);
}
