/*
 * An sshj BaseCipher whose initialization gives the JCE cipher only a mode and a key.
 * EcbCipherFactory creates it with IV size 0.
 */
package cipher;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;

import net.schmizz.sshj.transport.cipher.BaseCipher;

public final class SpecCipher extends BaseCipher {
    @Override // net.schmizz.sshj.transport.cipher.BaseCipher
    public final void initCipher(Cipher cipher, net.schmizz.sshj.transport.cipher.Cipher.Mode mode, byte[] key, byte[] iv) throws InvalidKeyException {
        // The iv argument is not passed on, which suits modes such as ECB that take no IV.
        cipher.init(getMode(mode), getKeySpec(key));
    }

    public SpecCipher(int ivSize, int blockSize, String algorithm, String transformation) {
        super(ivSize, blockSize, algorithm, transformation);
    }
}
