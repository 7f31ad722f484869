/*
 * Captures the visible content of one terminal row as parallel character and style arrays.
 */
package terminal;

/**
 * Snapshot of a single terminal row: its characters, their styles and the
 * number of cells in use.
 */
public final class RowSnapshot {
    public final char[] chars;
    public final long[] styles;
    /**
     * publishSnapshot sets count to the length of both arrays.
     */
    public final int count;

    public RowSnapshot(char[] chars, long[] styles, int count) {
        this.chars = chars;
        this.styles = styles;
        this.count = count;
    }
}
