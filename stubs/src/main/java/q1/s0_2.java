/* Stand-in for androidx.compose.ui.graphics.Outline (Generic) (R8/renamed name q1.s0_2); nothing is measured or drawn. */
package q1;

public class s0_2 {
    public Object e;
}
