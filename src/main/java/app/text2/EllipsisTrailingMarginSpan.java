/*
 * Shifts the last line of a layout sideways when that line is ellipsized, by translating the
 * canvas in drawLeadingMargin while reporting no leading margin.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

import v2.k_2;
import v2.m_2;

import app.stream.h_2;

public final class EllipsisTrailingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line is handled; on other lines, or with a null layout or paint,
            // nothing moves.
            if (lineForOffset == layout.getLineCount() - 1) {
                k_2 textStyle = m_2.a;
                if (layout.getEllipsisCount(lineForOffset) <= 0) {
                    return;
                }
                float offset = h_2.c(layout, lineForOffset, paint) + h_2.d(layout, lineForOffset, paint);
                // A zero sum of the two h_2 offsets needs no translation.
                if (offset == 0.0f) {
                    return;
                }
                Intrinsics.checkNotNull(canvas);
                canvas.translate(offset, 0.0f);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Zero margin leaves line widths unchanged; the span only moves drawing.
        return 0;
    }
}
