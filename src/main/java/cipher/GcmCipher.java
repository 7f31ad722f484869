/*
 * sshj's AES-GCM cipher (com.hierynomus.sshj.transport.cipher.GcmCipher) under the app's name: the
 * factory sets the tag size after construction, so it is taken when the cipher is initialised.
 */
package cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;

public final class GcmCipher extends com.hierynomus.sshj.transport.cipher.GcmCipher {
    public int tagSize;

    public GcmCipher(int ivSize, int blockSize, String algorithm, String transformation) {
        super(ivSize, 0, blockSize, algorithm, transformation);
    }

    @Override
    public int getAuthenticationTagSize() {
        return tagSize;
    }

    @Override
    protected void initCipher(Cipher cipher, net.schmizz.sshj.transport.cipher.Cipher.Mode mode, byte[] key, byte[] iv) throws InvalidKeyException, InvalidAlgorithmParameterException {
        authSize = tagSize;
        super.initCipher(cipher, mode, key, iv);
    }
}
