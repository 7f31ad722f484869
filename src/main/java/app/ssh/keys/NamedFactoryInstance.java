/*
 * Pairs an algorithm name with the sshj named factory it came from, as an SshAlgorithm value.
 */
package app.ssh.keys;

import net.schmizz.sshj.common.Factory;

public final class NamedFactoryInstance implements SshAlgorithm {
    public final String name;
    public final Factory.Named factory;

    public NamedFactoryInstance(String name, Factory.Named factory) {
        this.name = name;
        this.factory = factory;
    }
}
