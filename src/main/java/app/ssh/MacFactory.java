/*
 * A named sshj factory for one MAC algorithm. It holds the settings, and each create call returns
 * a new BaseMAC built from macName, keySize, digestSize and the encrypt-then-MAC flag. getName
 * reports the name this factory is registered under.
 */
package app.ssh;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.transport.mac.BaseMAC;

public final class MacFactory implements Factory.Named {
    public final String name;
    public final String macName;
    public final int keySize;
    public final int digestSize;
    public final boolean encryptThenMac;

    public MacFactory(String name, String macName, int keySize, int digestSize, boolean encryptThenMac) {
        this.name = name;
        this.macName = macName;
        this.keySize = keySize;
        this.digestSize = digestSize;
        this.encryptThenMac = encryptThenMac;
    }

    @Override // net.schmizz.sshj.common.Factory
    public final Object create() {
        return new BaseMAC(this.macName, this.keySize, this.digestSize, this.encryptThenMac);
    }

    @Override // net.schmizz.sshj.common.Factory.Named
    public final String getName() {
        return this.name;
    }
}
