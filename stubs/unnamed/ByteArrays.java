// Stands in for the crypto library's byte-array helper.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteArrays {
    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts)
            out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
