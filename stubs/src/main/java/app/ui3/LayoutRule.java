/* Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name app.ui3.LayoutRule: lineIndexOf = getLineForOffset over the line start offsets. */
package app.ui3;

public final class LayoutRule {
    public final int[] lineStarts;

    public LayoutRule(int[] lineStarts) {
        this.lineStarts = lineStarts;
    }

    public int lineIndexOf(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }
}
