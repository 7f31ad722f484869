/* Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion (R8 name z2.u_2): b = Identity. */
package z2;

public class u_2 {
    public static final v_2 b = offset -> offset;
}
