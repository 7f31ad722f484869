/*
 * Builds sshj BlockCipher instances from a stored algorithm, mode, IV length and key size in bits.
 * Each create call converts the key size to bytes, builds a JCE transformation from the algorithm
 * and mode, and returns a new cipher. getName and toString both report the configured name.
 */
package cipher;

import androidx.lifecycle.v0_2;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.cipher.BlockCipher;

import strings.ComposableStringKt;

public final class BlockCipherFactory implements Factory.Named {
    public final String algorithm;
    public final int ivLength;
    public final int keySize;
    public final String mode;
    public final String name;

    /**
     * The parameter order here (ivLength, keySize, name, algorithm, mode) differs from the field
     * order and from BlockCipher's, so callers must follow this signature.
     */
    public BlockCipherFactory(int ivLength, int keySize, String name, String algorithm, String mode) {
        this.name = name;
        this.keySize = keySize;
        this.algorithm = algorithm;
        this.mode = mode;
        this.ivLength = ivLength;
    }

    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        // Converts bits to bytes, so a keySize of 128 gives 16, which is passed as BlockCipher's
        // block-size argument.
        int blockSize = this.keySize / 8;
        String algorithm = this.algorithm;
        // The transformation is built through the helper calls from the algorithm, a "/"
        // separator, the mode and the "/NoPadding" suffix.
        String transformation = v0_2.s(ComposableStringKt.builderOf(algorithm, "/"), this.mode, "/NoPadding");
        int ivSize = this.ivLength;
        return new BlockCipher(ivSize, blockSize, algorithm, transformation);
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
