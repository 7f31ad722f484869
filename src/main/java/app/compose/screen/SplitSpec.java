/* How a split layout divides its space: the axis and the fraction given to the first pane. */
package app.compose.screen;

import app.sync2.Orientation;

public final class SplitSpec {
    public final Orientation orientation;
    public final float fraction;

    public SplitSpec(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }
}
