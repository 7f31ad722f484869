/* Stand-in for androidx.compose.ui.graphics.Brush (renamed graphics.FillBrush); q1.r_2 implements it. */
package graphics;

public interface FillBrush {
}
