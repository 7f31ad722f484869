/* Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name z2.l0_2): text and its offset mapping. */
package z2;

public final class l0_2 {
    public final u2.i_2 a;
    public final Object b;

    public l0_2(u2.i_2 text, Object offsetMapping) {
        a = text;
        b = offsetMapping;
    }
}
