/*
 * Holds an item with a start, a mutable end and a tag, and turns it into an immutable g_2 once the
 * end is known. Integer.MIN_VALUE marks an unset end. The secondary constructor can create that
 * state, and a(int) fills it from a default.
 */
package app.ui3;

import androidx.lifecycle.v0_2;
import x0.d1_2;
import u2.g_2;

public final class MutableRange {
    public static final c_2 Companion = new c_2();
    public final Object item;
    public final String tag;
    public final int start;
    /**
     * The only non-final field. equals and hashCode read it, so changing it while the object sits
     * in a hash-based collection breaks lookup.
     */
    public int end;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Uses end if it is set, otherwise defaultEnd. For example, with end unset and defaultEnd 12
     * this gives g_2(item, start, 12, tag), while end 5 ignores defaultEnd. If both are MIN_VALUE,
     * the message is passed to a3.a_2.b.
     */
    public final g_2 a(int defaultEnd) {
        int resolvedEnd = this.end;
        if (resolvedEnd == Integer.MIN_VALUE) {
            resolvedEnd = defaultEnd;
        }
        if (!(resolvedEnd != Integer.MIN_VALUE)) {
            a3.a_2.b("Item.end should be set first");
        }
        return new g_2(this.item, this.start, resolvedEnd, this.tag);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MutableRange)) {
                return false;
            }
            MutableRange mutableRange = (MutableRange) other;
            if (!w9.r_2.a(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !w9.r_2.a(this.tag, mutableRange.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.item;
        // Combines item (0 when null), start, end and tag with multiplier 31 through v0_2.b; tag
        // must be non-null or this throws NullPointerException.
        return this.tag.hashCode() + v0_2.b(this.end, v0_2.b(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(this.item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return d1_2.b(builder, this.tag, ')');
    }

    // Bit 4 of defaults leaves the end unset.
    public MutableRange(b_2 item, int start, int end, int defaults) {
        // The tag is always empty here. For example, defaults 4 stores MIN_VALUE whatever end is
        // passed, while defaults 0 keeps end.
        this(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }
}
