/*
 * Supplies sshj with ciphers that run the configured algorithm in ECB mode without padding. Each
 * create call returns a new SpecCipher with IV size 0 and keySize / 8 as its size argument, under
 * the given name.
 */
package cipher;

import net.schmizz.sshj.common.Factory;

public final class EcbCipherFactory implements Factory.Named {
    public final String algorithm;
    public final int keySize;
    public final String name;

    public EcbCipherFactory(String name, int keySize, String algorithm) {
        this.name = name;
        this.keySize = keySize;
        this.algorithm = algorithm;
    }

    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        int keySize = this.keySize;
        String algorithm = this.algorithm;
        // For algorithm AES with keySize 128, this gives size 16 and transformation
        // AES/ECB/NoPadding. IV size 0 matches SpecCipher, which passes no IV at init.
        return new SpecCipher(0, keySize / 8, algorithm, algorithm.concat("/ECB/NoPadding"));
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
