/* Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidBrush). */
package graphics;

public class SolidBrush extends q1.l1_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
