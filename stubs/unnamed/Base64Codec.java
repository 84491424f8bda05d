// Stands in for the ad SDK's Base64 helper; hands on to android.util.Base64.
package unnamed;

import android.util.Base64;

public final class Base64Codec {
    public static String encode(byte[] data, boolean urlSafe) {
        return Base64.encodeToString(data, flags(urlSafe));
    }

    // Throws IllegalArgumentException for text that is not Base64.
    public static byte[] decode(String text, boolean urlSafe) {
        return Base64.decode(text, flags(urlSafe));
    }

    private static int flags(boolean urlSafe) {
        return Base64.NO_WRAP | (urlSafe ? Base64.URL_SAFE : 0);
    }
}
