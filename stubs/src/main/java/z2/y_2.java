/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name z2.y_2): shows each char as a bullet. */
package z2;

public class y_2 implements n0_2 {
    @Override
    public l0_2 a(u2.i_2 text) {
        return new l0_2(new u2.i_2("\u2022".repeat(text.length())), u_2.b);
    }
}
