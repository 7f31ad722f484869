/*
 * Immutable row of an approval diff: a prefix, the line text and two flags derived from a bit mask
 * at construction. Equality, hashing and text form cover the four stored values; the mask itself
 * is not kept.
 */
package app.approval;

import androidx.lifecycle.v0_2;

public final class ApprovalDiffLine {
    public final boolean isAdded;
    public final boolean isRemoved;
    public final String prefix;
    public final String text;

    public ApprovalDiffLine(String prefix, int mask, String text) {
        // text is checked through w9.r_2.e, but prefix is stored unchecked. Because hashCode
        // dereferences prefix directly, a null prefix makes hashCode throw.
        w9.r_2.e(text, "text");
        // Bit 4 of the mask clears isAdded, bit 8 clears isRemoved.
        boolean added = (mask & 4) == 0;
        boolean removed = (mask & 8) == 0;
        this.prefix = prefix;
        this.text = text;
        this.isAdded = added;
        this.isRemoved = removed;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.approval.ApprovalDiffLine)) {
            return false;
        }
        app.approval.ApprovalDiffLine approvalDiffLine = (app.approval.ApprovalDiffLine) obj;
        if (w9.r_2.a(this.prefix, approvalDiffLine.prefix) && w9.r_2.a(this.text, approvalDiffLine.text) && this.isAdded == approvalDiffLine.isAdded && this.isRemoved == approvalDiffLine.isRemoved) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.isRemoved) + v0_2.g(v0_2.e(this.prefix.hashCode() * 31, 31, this.text), 31, this.isAdded);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ApprovalDiffLine(prefix=", this.prefix, ", text=", this.text, ", isAdded=");
        builder.append(this.isAdded);
        builder.append(", isRemoved=");
        builder.append(this.isRemoved);
        builder.append(")");
        return builder.toString();
    }
}
