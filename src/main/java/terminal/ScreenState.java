/*
 * Immutable snapshot of the visible terminal grid: its size, the cursor and one RowSnapshot per
 * row, published by TerminalSession.
 */
package terminal;

import collections.EmptyList;

import java.util.List;

public final class ScreenState {

    /**
     * Zero-sized screen with no rows and a hidden cursor, used as the first value of a session's
     * snapshot flow.
     */
    public static final ScreenState EMPTY = new ScreenState(0, 0, EmptyList.EMPTY_LIST, 0, 0, false, false);

    public static final ScreenStateCompanion Companion = new ScreenStateCompanion();
    public final int width;
    public final int height;
    public final int cursorX;
    public final int cursorY;
    public final boolean cursorVisible;
    public final boolean autoWrap;
    /**
     * Typed as Object, but the constructor only ever stores a List of RowSnapshot.
     */
    public final Object lines;

    public ScreenState(int width, int height, List<RowSnapshot> lines, int cursorX, int cursorY, boolean cursorVisible, boolean autoWrap) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
        this.cursorVisible = cursorVisible;
        this.autoWrap = autoWrap;
    }
}
