// Stands in for the ad SDK's exception of its AES helper.
package unnamed;

public class AesCipherException extends Exception {
    public AesCipherException(AesCipher cipher) {
        super();
    }

    public AesCipherException(AesCipher cipher, Throwable cause) {
        super(cause);
    }
}
