// Stand-in for the Audience Network SDK's AdListener: the error callback every ad listener has.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);
}
