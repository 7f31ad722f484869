/*
 * Wraps the spans of a run of quote lines, whose text the parser joins with newlines before inline
 * parsing. Equality and hashing rest on the span list alone.
 */
package app.markdown.ui;

import java.util.ArrayList;

public final class Quote implements MarkdownBlock {
    public final ArrayList spans;

    public Quote(ArrayList spans) {
        this.spans = spans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        if (!this.spans.equals(((Quote) obj).spans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.spans.hashCode();
    }

    public final String toString() {
        return "Quote(spans=" + this.spans + ")";
    }
}
