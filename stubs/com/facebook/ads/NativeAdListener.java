// Stand-in for the Audience Network SDK's NativeAdListener: the native ad's load callbacks
// (onError from AdListener).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onAdLoaded(Ad ad);
}
