/* Stand-in for androidx.compose.ui.graphics.Brush (R8 name q1.r_2). */
package q1;

public abstract class r_2 implements graphics.FillBrush {
    public static final q_2 Companion = new q_2();
}
