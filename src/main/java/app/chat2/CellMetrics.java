/*
 * An immutable value holding the pixel size of one terminal cell and the text baseline offset
 * inside it. renderTerminal measures these values from a monospace Paint and caches them.
 * CellPainter multiplies them by row and column indices to place runs and the cursor, and
 * TerminalInputHandler passes them to its scroll handling.
 */
package app.chat2;

import androidx.lifecycle.v0_2;

public final class CellMetrics
{

    public final float width;
    public final float height;
    /**
     * Distance from the top of a cell to the text baseline. renderTerminal sets it to minus the
     * font ascent, and CellPainter adds it to each row's top y before drawing text.
     */
    public final float baselineOffset;

    public CellMetrics(final float width, final float height, final float baselineOffset)
    {
        this.width = width;
        this.height = height;
        this.baselineOffset = baselineOffset;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof CellMetrics))
        {
            return false;
        }
        final CellMetrics that = (CellMetrics) other;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0 and
        // -0.0 count as different. This matches Float.hashCode, which keeps equal objects hashing
        // alike.
        if (Float.compare(this.width, that.width) != 0)
        {
            return false;
        }
        if (Float.compare(this.height, that.height) != 0)
        {
            return false;
        }
        return Float.compare(this.baselineOffset, that.baselineOffset) == 0;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds the three fields in declaration order with a multiplier of 31, so the
        // order of the fields changes the result.
        int result = Float.hashCode(this.width) * 31;
        result = v0_2.a(this.height, result, 31);
        return Float.hashCode(this.baselineOffset) + result;
    }

    @Override
    public final String toString()
    {
        return "CellMetrics(width=" + this.width + ", height=" + this.height
                + ", baselineOffset=" + this.baselineOffset + ")";
    }
}
