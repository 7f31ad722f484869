/*
 * Value object for one list line produced by MarkdownParser.parse: its inline spans, an ordinal
 * marker and a nesting depth, with equality and hashing over all three.
 */
package app.markdown.ui;

import java.util.ArrayList;

public final class BulletItem implements MarkdownBlock {
    public final ArrayList spans;
    /**
     * Marker text taken from an ordered line; it is null for unordered bullets, which is why
     * hashCode maps a null ordinal to 0.
     */
    public final String ordinal;
    /**
     * Nesting level from 0 to 3, because the parser caps the value it passes in.
     */
    public final int depth;

    public BulletItem(int depth, String ordinal, ArrayList spans) {
        this.spans = spans;
        this.ordinal = ordinal;
        this.depth = depth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        if (!this.spans.equals(bulletItem.spans) || !w9.r_2.a(this.ordinal, bulletItem.ordinal) || this.depth != bulletItem.depth) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains spans, ordinal and depth with the usual multiply-by-31 steps, so items that are
        // equal under equals also hash alike.
        int hashCode = this.spans.hashCode() * 31;
        String str = this.ordinal;
        return Integer.hashCode(this.depth) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BulletItem(spans=");
        sb.append(this.spans);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", depth=");
        return org.bouncycastle.jcajce.provider.symmetric.a_2.g(sb, this.depth, ")");
    }
}
