/* Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed graphics.RoundedOutline). */
package graphics;

public class RoundedOutline extends ShapeOutline {
    public final geom.RoundedRect roundRect;

    public RoundedOutline(geom.RoundedRect roundRect) {
        this.roundRect = roundRect;
    }
}
