/*
 * Value pair of a colour's hex string and its display name; two options are equal when both fields
 * are equal.
 */
package app.setup;

public final class ProjectColorOption {
    public final String hex;
    public final String name;

    public ProjectColorOption(String hex, String name) {
        this.hex = hex;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectColorOption)) {
            return false;
        }
        ProjectColorOption projectColorOption = (ProjectColorOption) obj;
        if (!w9.r_2.a(this.hex, projectColorOption.hex)) {
            return false;
        }
        return w9.r_2.a(this.name, projectColorOption.name);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hex hash times 31 plus the name hash, so hash values 2 and 5 give
        // 2*31+5 = 67.
        return this.name.hashCode() + (this.hex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.f("ProjectColorOption(hex=", this.hex, ", name=", this.name, ")");
    }
}
