// Stands in for the ad SDK's logger; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debugWithError(String message, Throwable error) {
        Log.d(TAG, message, error);
    }
}
