/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed z2.SessionRef): a = text, b = selection. */
package z2;

public class SessionRef extends f0_2 {
    public SessionRef(u2.i_2 text, long selection, u2.u0_2 composition) {
        super(text, selection, composition);
    }
}
