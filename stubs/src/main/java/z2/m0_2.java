/* Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name z2.m0_2): b = None. */
package z2;

public class m0_2 {
    public static final n0_2 b = text -> new l0_2(text, u_2.b);
}
