/*
 * sshj's ChaCha20-Poly1305 cipher (com.hierynomus.sshj.transport.cipher.ChachaPolyCipher) under the
 * app's name: built from the key size in bytes, with the 16-byte Poly1305 tag.
 */
package cipher;

public final class ChaChaPolyCipher extends com.hierynomus.sshj.transport.cipher.ChachaPolyCipher {
    public ChaChaPolyCipher(int keySize) {
        super(16, keySize, "ChaCha20");
    }
}
