/*
 * Holds an immutable named group with an int sort position. Its equals, hashCode and toString all
 * cover the same three fields: id, name and sortOrder.
 */
package app.model;

import androidx.lifecycle.v0_2;
import w9.r_2;

public final class ServerGroupEntity {
   public final String id;
   public final String name;
   public final int sortOrder;

    /**
     * The argument order (id, sortOrder, name) differs from the field order, so a call that swaps
     * sortOrder and name will not compile. Only id and name are passed to r_2.e.
     */
    public ServerGroupEntity(String id, int sortOrder, String name) {
        r_2.e(id, "id");
        r_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerGroupEntity)) return false;
        ServerGroupEntity that = (ServerGroupEntity)other;
        if (!r_2.a(this.id, that.id)) return false;
        if (!r_2.a(this.name, that.name)) return false;
        return this.sortOrder == that.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds id and name with multiplier 31 and then adds sortOrder's hash last. This follows
        // the field order used by equals.
        return Integer.hashCode(this.sortOrder) + v0_2.e(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.g(org.bouncycastle.jcajce.provider.symmetric.a_2.j("ServerGroupEntity(id=", this.id, ", name=", this.name, ", sortOrder="), this.sortOrder, ")");
    }
}
