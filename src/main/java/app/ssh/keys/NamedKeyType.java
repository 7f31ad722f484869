/*
 * Describes an SSH key type as an sshj named factory, holding its name, a backing factory and a
 * KeyType. Creating from it yields a NamedFactoryInstance that carries the name and the factory.
 */
package app.ssh.keys;

import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.KeyType;

public final class NamedKeyType implements Factory.Named {
    public final String name;
    public final Factory.Named factory;
    public final KeyType keyType;

    public NamedKeyType(String name, Factory.Named factory, KeyType keyType) {
        this.name = name;
        this.factory = factory;
        this.keyType = keyType;
    }

    @Override
    public final Object create() {
        // The keyType is not passed into the created object.
        return new NamedFactoryInstance(this.name, this.factory);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
