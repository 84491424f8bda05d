// Stand-in for the Google Mobile Ads SDK's AdLoader (native ads): every load fails with "no fill",
// reported later on the main looper; no ad ever reaches the loaded-listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.function.Supplier;

public class AdLoader {
    /** The SDK's error code for "no fill": it had no ad to serve. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final AdListener listener;

    AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and always reports no fill, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
        postNoFill(() -> listener);
    }

    /** Later on the main looper, tells the listener then in place (if any) that no ad came. */
    static void postNoFill(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = listener.get();
            if (l != null) l.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * Drops the listener.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
