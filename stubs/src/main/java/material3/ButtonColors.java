/* Stand-in for androidx.compose.material3.ButtonColors (root of t0.d0_2): container and content colours, enabled and disabled. */
package material3;

public class ButtonColors {
    public final long a, b, c, d;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
