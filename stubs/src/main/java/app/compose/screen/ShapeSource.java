/* Stand-in for androidx.compose.foundation.text.TextLinkScope (renamed app.compose.screen.ShapeSource): the text and its last layout. */
package app.compose.screen;

import app.runtime.StateSlot;
import app.ui3.Collector;
import app.ui3.LayoutNode;
import app.ui3.LayoutResult;

public class ShapeSource {
    public final Collector text;
    public final StateSlot resultSlot;

    public ShapeSource(Collector text, StateSlot resultSlot) {
        this.text = text;
        this.resultSlot = resultSlot;
    }

    public static LayoutNode findRange(LayoutNode link, LayoutResult result) {
        int length = result.input.text.chars.length();
        if (link.start >= length) {
            return null;
        }
        return new LayoutNode(link.item, link.start, Math.min(link.end, length), link.tag);
    }
}
