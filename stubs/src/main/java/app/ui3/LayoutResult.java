/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name app.ui3.LayoutResult; nothing is measured, so boxes are empty. */
package app.ui3;

import app.geometry.BoundingBox;
import app.graphics.PathState;
import app.text.LayoutInput;

public final class LayoutResult {
    public final LayoutInput input;
    public final LayoutRule rules;

    public LayoutResult(LayoutInput input, LayoutRule rules) {
        this.input = input;
        this.rules = rules;
    }

    public PathState pathForRange(int start, int end) {
        return new PathState();
    }

    public BoundingBox boundsAt(int offset) {
        return new BoundingBox(0f, 0f, 0f, 0f);
    }
}
