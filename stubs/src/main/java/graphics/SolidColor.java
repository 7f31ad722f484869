/* Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidColor). */
package graphics;

public class SolidColor extends q1.l1_2 {
    public SolidColor(long color) {
        super(color);
    }
}
