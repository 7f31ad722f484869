package cipher;

import net.schmizz.sshj.common.Factory;

public final class ChaCha20Poly1305Factory implements Factory.Named {
    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        return new ChaChaPolyCipher(64);
    }

    @Override // net.schmizz.sshj.common.Factory.Named
    public final String getName() {
        return "chacha20-poly1305@openssh.com";
    }

    @Override // java.lang.Object
    public final String toString() {
        // Returns the same string as getName, so the factory prints as its cipher name.
        return "chacha20-poly1305@openssh.com";
    }
}
