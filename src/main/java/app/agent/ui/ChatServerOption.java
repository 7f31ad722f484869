/*
 * Immutable value of four required strings: id, name, target and host. Equality, hashing and the
 * text form all use these four fields.
 */
package app.agent.ui;

public final class ChatServerOption {
    public final String id;
    public final String name;
    public final String target;
    public final String host;

    public ChatServerOption(String id, String name, String target, String host) {
        // All four strings are null-checked before any is stored, so equals, hashCode and toString
        // read them without guards.
        w9.r_2.e(id, "id");
        w9.r_2.e(name, "name");
        w9.r_2.e(target, "target");
        w9.r_2.e(host, "host");
        this.id = id;
        this.name = name;
        this.target = target;
        this.host = host;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatServerOption)) {
            return false;
        }
        ChatServerOption chatServerOption = (ChatServerOption) obj;
        return w9.r_2.a(this.id, chatServerOption.id) && w9.r_2.a(this.name, chatServerOption.name) && w9.r_2.a(this.target, chatServerOption.target) && w9.r_2.a(this.host, chatServerOption.host);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and target with multiplier 31 and then adds host's hash, so options that
        // are equal under equals always hash equally.
        return this.host.hashCode() + androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.target);
    }

    @Override
    public final String toString() {
        StringBuilder sb = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ChatServerOption(id=", this.id, ", name=", this.name, ", target=");
        return org.bouncycastle.jcajce.provider.symmetric.a_2.h(sb, this.target, ", host=", this.host, ")");
    }
}
