/*
 * Wraps a keyset's primary entry as a single AEAD primitive for encryption.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingCipher
    implements AeadPrimitive
{

    public DelegatingCipher(PrimitiveEntries primitives)
    {
        keysetWrapper = primitives;
    }

    // The output is the primary key's identifier followed by its ciphertext.
    @Override
    public final byte[] encrypt(byte plaintext[], byte associatedData[])
        throws GeneralSecurityException
    {
        // The identifier and the primitive are both fetched from getPrimary, so they must come
        // from the same entry for the prefix to match the ciphertext.
        byte prefix[] = keysetWrapper.getPrimary().getIdentifier();
        byte ciphertext[] = ((AeadPrimitive)keysetWrapper.getPrimary().getPrimitive()).encrypt(plaintext, associatedData);
        // The result is the identifier bytes directly followed by the inner ciphertext, with no
        // separator or length field.
        return ByteArrays.concat(prefix, ciphertext);
    }

    public final PrimitiveEntries keysetWrapper;
}
