/* Stand-in for androidx.compose.ui.text.android.style.IndentationFixSpanKt (R8 name app.stream.h_2): c = getEllipsizedLeftPadding, d = getEllipsizedRightPadding of an ellipsized line. */
package app.stream;

import android.graphics.Paint;
import android.text.Layout;

public final class h_2 {
    private static final String ELLIPSIS = "\u2026";

    private h_2() {}

    public static float c(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = horizontal - lineLeft + paint.measureText(ELLIPSIS);
        float free = layout.getWidth() - length;
        return Math.abs(lineLeft) + (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    public static float d(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) <= 0) {
            return 0f;
        }
        float lineRight = layout.getLineRight(line);
        if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - horizontal + paint.measureText(ELLIPSIS);
        float free = layout.getWidth() - length;
        return layout.getWidth() - lineRight - (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }
}
