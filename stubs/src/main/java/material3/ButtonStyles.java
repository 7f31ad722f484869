/* Stand-in for androidx.compose.material3.ButtonDefaults under the renamed name material3.ButtonStyles. */
package material3;

public class ButtonStyles {
    public static final layout.PaddingValuesImpl CONTENT_PADDING = t0.e0_2.a;

    public static ButtonColors colors(long containerColor, long contentColor, Object composer, int defaults) {
        return t0.e0_2.a(containerColor, contentColor, composer, defaults);
    }
}
