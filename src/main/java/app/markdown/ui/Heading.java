/*
 * Heading block holding a level from 1 to 6 and the inline spans of the title, compared by both
 * fields.
 */
package app.markdown.ui;

import java.util.ArrayList;

public final class Heading implements MarkdownBlock {
    /**
     * Count of leading # characters, capped at 6 by the parser, so a ####### prefix still gives 6.
     */
    public final int level;
    public final ArrayList spans;

    public Heading(int level, ArrayList spans) {
        this.level = level;
        this.spans = spans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        if (this.level != heading.level || !this.spans.equals(heading.spans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The level is weighted by 31 before the span hash is added, so the level changes the
        // result even when the spans match.
        return this.spans.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", spans=" + this.spans + ")";
    }
}
