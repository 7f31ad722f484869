/*
 * Immutable triple of id, name and target strings for one server choice. ProjectsUiStateCombiner
 * prepends one with id "local" to the converted server list. Equality and hashing use all three
 * strings.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

/**
 * A server that a project can be placed on.
 */
public final class ServerOption {
    public final String id;
    public final String name;
    public final String target;

    /**
     * All three strings must be non-null, which lets hashCode call hashCode on each of them
     * directly.
     */
    public ServerOption(String id, String name, String target) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(target, "target");
        this.id = id;
        this.name = name;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true; otherwise any non-ServerOption, or the first of id, name and
        // target that differs, gives false.
        if (this != obj) {
            if (!(obj instanceof ServerOption)) {
                return false;
            }
            ServerOption other = (ServerOption) obj;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, other.target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal options hash equal; id is seeded times
        // 31, and target's hash is added last.
        return this.target.hashCode() + androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return androidx.lifecycle.v0_2.s(
                org.bouncycastle.jcajce.provider.symmetric.a_2.j("ServerOption(id=", this.id, ", name=", this.name, ", target="),
                this.target,
                ")"
        );
    }
}
