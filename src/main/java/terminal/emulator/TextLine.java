/*
 * One row of terminal cells: a character and packed CellAttributes per column. length is the count
 * of cells in use from column 0; trailing blank cells with the default background are not counted.
 * styles and attributes are the same array under the two names its readers use.
 */
package terminal.emulator;

import java.util.Arrays;

public final class TextLine {
    public final char[] chars;
    public final long[] styles;
    public final long[] attributes;
    public int length;

    public TextLine(int columns) {
        chars = new char[Math.max(columns, 0)];
        styles = new long[chars.length];
        attributes = styles;
        Arrays.fill(chars, ' ');
        Arrays.fill(styles, CellAttributes.DEFAULT);
    }

    public void setCell(int column, char c, long attr) {
        if (column < 0 || column >= chars.length) {
            return;
        }
        chars[column] = c;
        styles[column] = attr;
        if (column >= length) {
            length = column + 1;
        }
    }

    public void fill(long attr) {
        fillRange(0, chars.length, attr);
    }

    /** Blanks columns start (inclusive) to end (exclusive) with attr. */
    public void fillRange(int start, int end, long attr) {
        int from = Math.max(start, 0);
        int to = Math.min(end, chars.length);
        if (from >= to) {
            return;
        }
        Arrays.fill(chars, from, to, ' ');
        Arrays.fill(styles, from, to, attr);
        if (CellAttributes.background(attr) != CellAttributes.DEFAULT_COLOR || CellAttributes.hasFlag(attr, 32L)) {
            length = Math.max(length, to);
        } else if (to >= length) {
            length = Math.min(length, from);
            while (length > 0 && chars[length - 1] == ' ' && styles[length - 1] == CellAttributes.DEFAULT) {
                length--;
            }
        }
    }
}
