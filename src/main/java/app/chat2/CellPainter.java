/*
 * Carries two unrelated jobs that share one set of untyped fields, chosen by the constructor used.
 * Variant 0 paints a ScreenState into a Compose DrawScope. It groups each row into runs of equal
 * style, fills the run background when needed, draws the run text with an Android Paint and
 * finally places the cursor block. Variant 1 runs a parameterized SQL UPDATE on the tool_execution
 * row whose id is the call id, using the SQLiteConnection it is invoked with. The meaning of
 * first, second, third, fourth and longValue, and the type that invoke expects, both depend on
 * variant.
 */
package app.chat2;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.agent2.ToolStatusConverter;
import app.model.ToolExecutionStatus;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import terminal.RowSnapshot;
import terminal.ScreenState;
import terminal.emulator.CellAttributes;

public final class CellPainter implements Function1
{

    /**
     * Set to 0 by the drawing constructor and to 1 by the tool-status constructor. invoke switches
     * on it to decide how it casts the fields and its argument.
     */
    public final int variant;

    /**
     * For variant 0 these slots hold the screen, CellMetrics, ColorPalette and Paint, with
     * longValue as the cursor color. For variant 1 they hold the status, result text, error text
     * and call id, with longValue as the finish time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;
    public final Object fourth;

    public CellPainter(final ScreenState screen, final long cursorColor,
            final CellMetrics cell, final ColorPalette palette,
            final Paint paint)
    {
        this.variant = 0;
        this.first = screen;
        this.longValue = cursorColor;
        this.second = cell;
        this.third = palette;
        this.fourth = paint;
    }

    @Override
    public final Object invoke(final Object scope)
    {
        try
        {
            switch (this.variant)
            {
                case 0:
                {
                    final ScreenState screen = (ScreenState) this.first;
                    final CellMetrics cell = (CellMetrics) this.second;
                    final ColorPalette palette = (ColorPalette) this.third;
                    final Paint paint = (Paint) this.fourth;
                    final DrawScope $this$Canvas = (DrawScope) scope;
                    Intrinsics.checkNotNullParameter($this$Canvas,
                            "$this$Canvas");

                    // Text goes through this Android Canvas with the shared Paint, while the
                    // background and cursor fills go through DrawScope.h0 on the scope itself.
                    final Canvas canvas = q1.c_2.a($this$Canvas.F().n());
                    final Object lines = screen.lines;
                    final int cursorX = screen.cursorX;
                    final int cursorY = screen.cursorY;

                    // Rows are visited top to bottom, and the index sets the row's top y. For
                    // example, row 3 with a cell height of 20 gives y = 60 and a baseline of 60 +
                    // baselineOffset.
                    final Iterator iterator = ((Iterable) lines).iterator();
                    int row = 0;
                    while (iterator.hasNext())
                    {
                        final Object item = iterator.next();
                        final int nextRow = row + 1;
                        if (row < 0)
                        {
                            a.a_2.Y();
                            throw null;
                        }
                        final RowSnapshot snapshot = (RowSnapshot) item;
                        final float cellHeight = cell.height;
                        final float cellWidth = cell.width;
                        final float y = row * cellHeight;
                        final float baseline = y + cell.baselineOffset;
                        int col = 0;
                        while (true)
                        {
                            // count limits the columns read, so chars and styles may be longer
                            // than the used part of the row.
                            final int size = snapshot.count;
                            final char[] chars = snapshot.chars;
                            final long[] styles = snapshot.styles;
                            if (col >= size)
                            {
                                break;
                            }
                            // Neighbouring columns with an identical style long form one run. For
                            // styles [A, A, B], col 0 gives runEnd 2 and runLen 2, and the next
                            // pass starts at col 2 with a run of 1.
                            final long attrs = styles[col];
                            int runEnd;
                            for (runEnd = col + 1;
                                    runEnd < snapshot.count
                                            && styles[runEnd] == attrs;
                                    ++runEnd)
                            {
                            }
                            final int runLen = runEnd - col;
                            final float x = col * cellWidth;

                            // The low 25 bits of attrs hold the foreground color and the bits from
                            // 25 upward hold the background. In each, 0x1000000 marks an RGB
                            // value, and 0xFFFFFF without that bit means the palette default (see
                            // ColorPalette.resolveColor). A run whose background is the default
                            // and that is not inverse therefore skips the fill.
                            final long backgroundRaw = palette.background;
                            final long foregroundRaw = palette.foreground;
                            long shifted;
                            // Inverse runs and runs with a non-default background get a filled rect
                            if (CellAttributes.hasFlag(attrs, 32L)
                                    || ((shifted = attrs >>> 25) & 0x1000000L) != 0L
                                    || (int) (shifted & 0x1FFFFFFL) != 16777215)
                            {
                                // With flag 32 the fill takes the foreground bits and falls back
                                // to the palette foreground, so the colors swap for inverse runs.
                                final boolean inverse = CellAttributes.hasFlag(attrs, 32L);
                                final long cellColor = ColorPalette.resolveColor(
                                        inverse ? attrs & 0x1FFFFFFL : attrs >>> 25 & 0x1FFFFFFL,
                                        inverse ? foregroundRaw : backgroundRaw);
                                // Two floats are packed into one long, with the first value in the
                                // high 32 bits and the second in the low 32 bits. Here x and y
                                // give the top-left corner, and runLen * cellWidth with the cell
                                // height give the size. For example, a 3-column run at width 10 is
                                // 30 pixels wide.
                                final long xBits = Float.floatToRawIntBits(x);
                                final int yBits = Float.floatToRawIntBits(y);
                                final float rectHeight = cell.height;
                                DrawScope.h0(
                                        $this$Canvas,
                                        cellColor,
                                        yBits & 0xFFFFFFFFL | xBits << 32,
                                        (long) Float.floatToRawIntBits(runLen * cellWidth) << 32
                                                | Float.floatToRawIntBits(rectHeight) & 0xFFFFFFFFL,
                                        0.0f, 120
                                );
                            }

                            // Text is drawn only when the run holds a visible character
                            final int end = col + runLen;
                            // The scan looks for the first character in the run that b2.f_2.M
                            // rejects and that is not '\0'. Once one is found, the whole run is
                            // drawn with a single drawText, and the loop stops. A run holding only
                            // skipped characters draws no text.
                            int j = col;
                            while (j < end)
                            {
                                final char ch = chars[j];
                                if (b2.f_2.M(ch) || ch == '\0')
                                {
                                    ++j;
                                    continue;
                                }

                                // The text color mirrors the fill choice: inverse runs take the
                                // background bits with the palette background as the fallback.
                                final boolean inverse = CellAttributes.hasFlag(attrs, 32L);
                                long textColor = ColorPalette.resolveColor(
                                        inverse ? attrs >>> 25 & 0x1FFFFFFL : attrs & 0x1FFFFFFL,
                                        inverse ? backgroundRaw : foregroundRaw);
                                // Flag 64 overrides the resolved color entirely and takes priority
                                // over flag 2, which is checked only when 64 is clear.
                                if (CellAttributes.hasFlag(attrs, 64L))
                                {
                                    textColor = Color.f;
                                } else if (CellAttributes.hasFlag(attrs, 2L))
                                {
                                    textColor = Color.b(0.6F, textColor);
                                }

                                // The Paint is shared across runs, so every style property is set
                                // on each draw. Leaving one unset would carry it over from the
                                // previous run.
                                paint.setColor(q1.e1_2.y(textColor));
                                paint.setFakeBoldText(CellAttributes.hasFlag(attrs, 1L));
                                paint.setUnderlineText(CellAttributes.hasFlag(attrs, 8L));
                                paint.setStrikeThruText(CellAttributes.hasFlag(attrs, 128L));
                                paint.setTextSkewX(CellAttributes.hasFlag(attrs, 4L)
                                        ? -0.25f : 0.0f);
                                // All runLen characters from col are drawn, including any skipped
                                // ones, starting at the run's left edge on the row baseline.
                                canvas.drawText(chars, col, runLen, x, baseline, paint);
                                break;
                            }
                            // col jumps to the end of the run, so each column is read exactly once
                            // per row.
                            col = runEnd;
                        }

                        row = nextRow;
                    }

                    // The cursor is drawn after all rows, so it covers their text. It is drawn
                    // only when visible and when both coordinates lie inside screen.height and
                    // screen.width. For example, cursor (5, 2) with 10x20 cells gives a block at
                    // (50, 40) of size 10x20.
                    if (screen.cursorVisible)
                    {
                        final int height = screen.height;
                        if (cursorY >= 0 && cursorY < height)
                        {
                            final int width = screen.width;
                            if (cursorX >= 0 && cursorX < width)
                            {
                                final long cursorColor = Color.b(0.75f, this.longValue
                                );
                                final float cellWidth = cell.width;
                                final float cellHeight = cell.height;
                                DrawScope.h0(
                                        $this$Canvas,
                                        cursorColor,
                                        (long) Float.floatToRawIntBits(cursorX * cellWidth) << 32
                                                | Float.floatToRawIntBits(cursorY * cellHeight) & 0xFFFFFFFFL,
                                        (long) Float.floatToRawIntBits(cell.width) << 32
                                                | Float.floatToRawIntBits(cellHeight) & 0xFFFFFFFFL,
                                        0.0f, 120
                                );
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                default:
                {
                    final ToolExecutionStatus status = (ToolExecutionStatus) this.first;
                    final String resultText = (String) this.second;
                    final String errorText = (String) this.third;
                    final long finishedAtEpoch = this.longValue;
                    final String callId = (String) this.fourth;
                    final SQLiteConnection connection = (SQLiteConnection) scope;

                    Intrinsics.checkNotNullParameter(connection, "_connection");

                    // There are five positional parameters, bound in order: the three SET values,
                    // then finishedAtMillis, then the id in the WHERE clause.
                    final SQLiteStatement statement = connection.prepare(
                            "\n        UPDATE tool_execution\n        SET status = ?, resultText = ?, errorText = ?, finishedAtMillis = ?\n"
                                    + "        WHERE id = ?\n        ");

                    try
                    {
                        // The status is stored as the text that
                        // ToolStatusConverter.formatToolStatus produces for it.
                        statement.bindText(1, ToolStatusConverter.formatToolStatus(
                                status));
                        statement.bindText(2, resultText);
                        // A missing error text is written as SQL NULL, so the column is cleared
                        // rather than set to a string.
                        if (errorText == null)
                        {
                            statement.bindNull(3);
                        } else
                        {
                            statement.bindText(3, errorText);
                        }

                        statement.bindLong(4, finishedAtEpoch);
                        statement.bindText(5, callId);
                        // step runs the UPDATE once. The finally block closes the statement even
                        // when binding or stepping throws.
                        statement.step();
                    } finally
                    {
                        statement.close();
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable)
        {
            // Any failure is rethrown as it is, so the caller sees the original exception.
            throw throwable;
        }
    }

    /**
     * The ToolStatusConverter argument is not stored. Only the row values and variant 1 are kept.
     */
    public CellPainter(final ToolStatusConverter this$0,
            final ToolExecutionStatus status, final String resultText, final String errorText,
            final long finishedAt, final String callId)
    {
        this.variant = 1;
        this.first = status;
        this.second = resultText;
        this.third = errorText;
        this.longValue = finishedAt;
        this.fourth = callId;
    }
}
