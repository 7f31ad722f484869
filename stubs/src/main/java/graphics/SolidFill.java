/* Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidFill). */
package graphics;

public class SolidFill extends q1.l1_2 {
    public SolidFill(long color) {
        super(color);
    }
}
