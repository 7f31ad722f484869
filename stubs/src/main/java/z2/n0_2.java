/* Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name z2.n0_2): a(text) = filter. */
package z2;

public interface n0_2 {
    Object Companion = new Object();

    l0_2 a(u2.i_2 text);
}
