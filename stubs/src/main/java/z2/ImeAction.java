/* Stand-in for androidx.compose.ui.text.input.ImeAction (renamed z2.ImeAction): a = the int value. */
package z2;

public class ImeAction {
    public final int a;

    public ImeAction(int value) {
        a = value;
    }
}
