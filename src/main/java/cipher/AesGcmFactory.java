/*
 * Builds AES-GCM ciphers for sshj. Each create call returns a new GcmCipher with IV size 12 and
 * keySize / 8 as its size argument, so a keySize of 256 gives 32.
 */
package cipher;

import net.schmizz.sshj.common.Factory;

public final class AesGcmFactory implements Factory.Named {
    public final int keySize;
    public final String name;

    public AesGcmFactory(int keySize, String name) {
        this.name = name;
        this.keySize = keySize;
    }

    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        GcmCipher cipher = new GcmCipher(12, this.keySize / 8, "AES", "AES/GCM/NoPadding");
        // This is set after construction and before return, so every cipher from this factory uses
        // a 16-byte tag.
        cipher.tagSize = 16;
        return cipher;
    }

    @Override // net.schmizz.sshj.common.Factory.Named
    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.name;
    }
}
