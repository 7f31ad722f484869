/* Stand-in for androidx.compose.material3.ButtonColors (R8 name t0.d0). */
package t0;

public class d0_2 extends material3.ButtonColors {
    public d0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
