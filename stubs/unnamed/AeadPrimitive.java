// Stands in for the crypto library's AEAD primitive (authenticated encryption with associated data).
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
