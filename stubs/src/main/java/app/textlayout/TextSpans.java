/* Stand-in for the Compose foundation helper that records a style over a text range (renamed app.textlayout.TextSpans). */
package app.textlayout;

import app.handlers.DrawContext;
import app.holder.MapHolder;

public final class TextSpans {
    private TextSpans() {}

    public static void applyRange(MapHolder holder, TextAttributes attributes, DrawContext context, int start, int end) {
        for (int i = start; i < end; i++) {
            holder.styles.put(i, attributes);
        }
    }
}
