/*
 * Reserves space in text layout without drawing: getSize records the paint's font metrics, marks
 * the span laid out and copies the metrics into the line's FontMetricsInt, while draw is empty.
 * getHeight may be read only after getSize; before that it calls a_2.b.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import a3.a_2;

public final class PlaceholderSpan extends ReplacementSpan {
    public static final PlaceholderSpanCompanion Companion = new PlaceholderSpanCompanion();
    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        return this.fontMetrics;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // ceil(0) sets width and height to 0, so getSize always returns 0 and the clamp below only
        // brings a positive ascent down to 0.
        this.width = (int) Math.ceil(0.0f);
        this.height = (int) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom widen to cover the possibly clamped ascent and the descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
