/*
 * Encrypts and decrypts byte arrays with AES in CBC mode and PKCS5 padding, carrying the data as
 * Base64 text whose first 16 bytes are the IV. One static Cipher object is created lazily and
 * shared by every instance. Each init plus doFinal sequence runs under one static lock so that
 * threads do not re-initialise the shared cipher in mid-operation. Keys must be exactly 16 bytes.
 * unmaskKey recovers such a key from a 32-byte Base64 blob. Every failure, including a wrong key
 * length, surfaces as AesCipherException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher
{

    public AesCipher(SecureRandom securerandom)
    {
        random = null;
    }

    /**
     * cipherLock only guards the lazy creation; the callers here still take encryptLock around its
     * use, because a Cipher carries mode and key state between init and doFinal.
     */
    public static Cipher getCipher()
        throws NoSuchPaddingException, NoSuchAlgorithmException
    {
        synchronized(cipherLock)
        {
            if(cachedCipher == null)
                cachedCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            return cachedCipher;
        }
    }

    public final String encrypt(byte key[], byte plaintext[])
        throws AesCipherException
    {
        // Only 16-byte keys are accepted, so AES runs with a 128-bit key; any other length fails
        // before the cipher is touched.
        if(key.length != 16)
            throw new AesCipherException(this);
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte ciphertext[];
            byte iv[];
            synchronized(encryptLock)
            {
                // With no IV given, the cipher makes a fresh random one each call.
                getCipher().init(Cipher.ENCRYPT_MODE, keySpec, (SecureRandom)null);
                ciphertext = getCipher().doFinal(plaintext);
                // The IV is read inside the lock because a later init from another thread would
                // replace it.
                iv = getCipher().getIV();
            }
            // Example: a 5-byte plaintext pads to one 16-byte block, so with the 16-byte IV the
            // buffer holds 32 bytes before Base64 encoding.
            int outputLength = iv.length + ciphertext.length;
            ByteBuffer buffer = ByteBuffer.allocate(outputLength);
            buffer.put(iv).put(ciphertext);
            ((Buffer)buffer).flip();
            byte output[] = new byte[outputLength];
            buffer.get(output);
            return Base64Codec.encode(output, false);
        }
        catch(NoSuchAlgorithmException e)
        {
            throw new AesCipherException(this, e);
        }
        catch(InvalidKeyException e3)
        {
            throw new AesCipherException(this, e3);
        }
        catch(IllegalBlockSizeException e2)
        {
            throw new AesCipherException(this, e2);
        }
        catch(NoSuchPaddingException e1)
        {
            throw new AesCipherException(this, e1);
        }
        catch(BadPaddingException e)
        {
            throw new AesCipherException(this, e);
        }
    }

    // Extracts the 16 key bytes at offset 4 and removes their XOR mask.
    public final byte[] unmaskKey(String s)
        throws AesCipherException
    {
        try
        {
            byte decoded[] = Base64Codec.decode(s, false);
            // Any decoded length other than 32 is rejected; only bytes 4 to 19 are used as the
            // key, and the rest is ignored.
            if(decoded.length != 32)
                throw new AesCipherException(this);
            ByteBuffer buffer = ByteBuffer.wrap(decoded, 4, 16);
            byte key[] = new byte[16];
            buffer.get(key);
            for(int i = 0; i < 16; i++)
                key[i] ^= 0x44;

            return key;
        }
        catch(IllegalArgumentException e)
        {
            throw new AesCipherException(this, e);
        }
    }

    public final byte[] decrypt(byte key[], String s)
        throws AesCipherException
    {
        if(key.length != 16)
            throw new AesCipherException(this);
        try
        {
            byte data[] = Base64Codec.decode(s, false);
            // A valid input needs the 16-byte IV plus at least one ciphertext block, so 16 bytes
            // or fewer cannot decrypt; for example, 48 bytes split into a 16-byte IV and 32 bytes
            // of ciphertext.
            if(data.length <= 16)
                throw new AesCipherException(this);
            ByteBuffer buffer = ByteBuffer.allocate(data.length);
            buffer.put(data);
            ((Buffer)buffer).flip();
            byte iv[] = new byte[16];
            byte ciphertext[] = new byte[data.length - 16];
            buffer.get(iv);
            buffer.get(ciphertext);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            byte plaintext[];
            synchronized(encryptLock)
            {
                // A wrong key or corrupted data usually ends in BadPaddingException.
                getCipher().init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
                plaintext = getCipher().doFinal(ciphertext);
            }
            return plaintext;
        }
        catch(NoSuchAlgorithmException e)
        {
            throw new AesCipherException(this, e);
        }
        catch(InvalidKeyException e5)
        {
            throw new AesCipherException(this, e5);
        }
        catch(IllegalBlockSizeException e4)
        {
            throw new AesCipherException(this, e4);
        }
        catch(NoSuchPaddingException e3)
        {
            throw new AesCipherException(this, e3);
        }
        catch(BadPaddingException e2)
        {
            throw new AesCipherException(this, e2);
        }
        catch(InvalidAlgorithmParameterException e1)
        {
            throw new AesCipherException(this, e1);
        }
        catch(IllegalArgumentException e)
        {
            throw new AesCipherException(this, e);
        }
    }

    /**
     * Shared by every instance. It is written only inside getCipher under cipherLock.
     */
    public static Cipher cachedCipher = null;
    public static final Object encryptLock = new Object();
    public static final Object cipherLock = new Object();
    public final SecureRandom random;

}
