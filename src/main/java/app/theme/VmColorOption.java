/*
 * Pairs a hex string with a name, as in the preset list; equals, hashCode and toString all cover
 * both fields, in the order hex, name.
 */
package app.theme;

import w9.r_2;

public final class VmColorOption {
    public final String hex;
    public final String name;
    public VmColorOption(String hex, String name) {
        this.hex = hex;
        this.name = name;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VmColorOption)) {
            return false;
        }
        VmColorOption vmColorOption = (VmColorOption) obj;
        return r_2.a(this.hex, vmColorOption.hex) && r_2.a(this.name, vmColorOption.name);
    }
    @Override
    public final int hashCode() {
        // Computed as hex.hashCode() × 31 + name.hashCode(); a null hex or name throws here,
        // although the constructor accepts nulls.
        return this.name.hashCode() + (this.hex.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("VmColorOption(hex=", this.hex, ", name=", this.name, ")");
    }
}
