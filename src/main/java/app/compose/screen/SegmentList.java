/*
 * InlineChildren under the name the lazy-item lambdas use: the text and its inline-content ranges in their
 * app.ui3 form, handed to InlineContents.inlineChildren in the u2 form.
 */
package app.compose.screen;

import java.util.ArrayList;
import java.util.List;

public abstract class SegmentList {
    public static final void renderSegments(app.ui3.Collector text, List inlineContents, x0.o_2 composer, int changed) {
        List<u2.g_2> ranges = new ArrayList<>();
        for (Object item : inlineContents) {
            app.ui3.LayoutNode range = (app.ui3.LayoutNode) item;
            ranges.add(new u2.g_2(range.item, range.start, range.end, range.tag));
        }
        InlineContents.inlineChildren(new u2.i_2(text.chars), ranges, composer, changed);
    }
}
