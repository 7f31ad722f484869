/*
 * Forces each line of a span to a fixed height by rewriting ascent and descent in chooseHeight.
 * The target metrics are computed once from the first call's font metrics and cached in the
 * adjusted fields. Later calls only copy them, using the trimmed values on the first and last line
 * and the full values elsewhere.
 */
package app.text2;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import a3.a_2;

public final class LineHeightRatioSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimTop;
    public final boolean trimBottom;
    public final float topRatio;
    public final boolean fitsWithinLine;
    public int adjustedAscent;
    public int adjustedTop;
    public int adjustedBottom;
    public int adjustedDescent;
    public int extraTop;
    public int extraBottom;

    public LineHeightRatioSpan(float lineHeight, int spanEnd, boolean trimTop, boolean trimBottom, float topRatio, boolean fitsWithinLine) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.fitsWithinLine = fitsWithinLine;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedTop = Integer.MIN_VALUE;
        this.adjustedBottom = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        // topRatio -1 means the split follows the font's own ascent-to-height proportion; any
        // other value outside 0..1 is passed to a_2.b.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            a_2.b("topRatio should be in [0..1] range or -1");
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        int fontHeight = fm.descent - fm.ascent;
        if (fontHeight <= 0) {
            return;
        }
        // start == 0 tests the start of the whole text, while the last line is the one that ends
        // at spanEnd.
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.spanEnd;
        if (isFirstLine && isLastLine && this.trimTop && this.trimBottom) {
            return;
        }
        // Integer.MIN_VALUE marks the cache as empty, so the first call's fm decides the metrics
        // for every later line.
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            float f = this.lineHeight;
            int ceiledLineHeight = (int) Math.ceil(f);
            int diff = ceiledLineHeight - fontHeight;
            // When the font already fills the requested height, the font's own metrics are kept
            // and no extra space is recorded.
            if (this.fitsWithinLine && diff <= 0) {
                this.adjustedTop = fm.ascent;
                this.adjustedBottom = fm.descent;
                this.adjustedAscent = fm.ascent;
                this.adjustedDescent = fm.descent;
                this.extraTop = 0;
                this.extraBottom = 0;
            } else {
                float topRatio = this.topRatio;
                if (topRatio == -1.0f) {
                    topRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
                }
                // Example: lineHeight 20.3 rounds up to 21, and ascent -10 with descent 4 gives
                // fontHeight 14, so diff is 7. With topRatio 0.5, ceil(3.5) = 4, adjustedBottom =
                // 8 and adjustedTop = -13. A negative diff of -3 gives ceil(-1.5) = -1.
                int descentOffset = (int) (diff <= 0 ? Math.ceil(diff * topRatio) : Math.ceil((1.0f - topRatio) * diff));
                int descent = fm.descent;
                this.adjustedBottom = descentOffset + descent;
                this.adjustedTop = this.adjustedBottom - ceiledLineHeight;
                this.adjustedAscent = this.trimTop ? fm.ascent : this.adjustedTop;
                this.adjustedDescent = this.trimBottom ? descent : this.adjustedBottom;
                this.extraTop = fm.ascent - this.adjustedAscent;
                this.extraBottom = this.adjustedDescent - descent;
            }
        }
        fm.ascent = isFirstLine ? this.adjustedAscent : this.adjustedTop;
        fm.descent = isLastLine ? this.adjustedDescent : this.adjustedBottom;
    }
}
