/*
 * Wraps the spans of one paragraph, built from consecutive plain lines joined with spaces. Two
 * paragraphs are equal when their span lists are equal.
 */
package app.markdown.ui;

import java.util.ArrayList;

public final class Paragraph implements MarkdownBlock {
    public final ArrayList spans;

    public Paragraph(ArrayList spans) {
        this.spans = spans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        if (!this.spans.equals(((Paragraph) obj).spans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates to the list so that it agrees with the span-only equals.
        return this.spans.hashCode();
    }

    public final String toString() {
        return "Paragraph(spans=" + this.spans + ")";
    }
}
