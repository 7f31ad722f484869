/*
 * The emulator's grid: lines holds the rows on screen (replaced while the alternate screen is
 * shown), scrollback the lines scrolled off the top, oldest first, at most maxScrollback of them.
 * getLine counts rows from the top of the scrollback.
 */
package terminal.emulator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArrayDeque;

public final class ScreenBuffer {
    public final int columns;
    public int rows;
    public final int maxScrollback;
    public List<TextLine> lines;
    public final ArrayDeque<TextLine> scrollback = new ArrayDeque<>();

    public ScreenBuffer(int columns, int rows, int maxScrollback) {
        this.columns = columns;
        this.rows = rows;
        this.maxScrollback = maxScrollback;
        lines = new ArrayList<>(rows);
        for (int i = 0; i < rows; i++) {
            lines.add(new TextLine(columns));
        }
    }

    public TextLine line(int row) {
        return lines.get(row);
    }

    public TextLine getLine(int row) {
        int history = scrollback.size();
        return row < history ? scrollback.get(row) : lines.get(row - history);
    }

    /**
     * Moves rows top..bottom up by count, blank rows filled with attr entering at the bottom. Rows
     * leaving the top of the screen go to the scrollback when saveToScrollback is set.
     */
    public void scrollUp(int top, int bottom, int count, long attr, boolean saveToScrollback) {
        int n = Math.min(count, bottom - top + 1);
        for (int i = 0; i < n; i++) {
            TextLine removed = lines.remove(top);
            if (saveToScrollback && top == 0 && maxScrollback > 0) {
                scrollback.addLast(removed);
                while (scrollback.size() > maxScrollback) {
                    scrollback.removeFirst();
                }
            }
            lines.add(bottom, blank(attr));
        }
    }

    /** Moves rows top..bottom down by count, blank rows filled with attr entering at the top. */
    public void scrollDown(int top, int bottom, int count, long attr) {
        int n = Math.min(count, bottom - top + 1);
        for (int i = 0; i < n; i++) {
            lines.remove(bottom);
            lines.add(top, blank(attr));
        }
    }

    /** Blanks every row on screen with attr; the scrollback is kept. */
    public void clear(long attr) {
        for (TextLine line : lines) {
            line.fill(attr);
        }
    }

    public void fill(long attr) {
        clear(attr);
    }

    private TextLine blank(long attr) {
        TextLine line = new TextLine(columns);
        line.fill(attr);
        return line;
    }
}
