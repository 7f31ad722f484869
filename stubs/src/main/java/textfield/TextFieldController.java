/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name textfield.TextFieldController; nothing is laid out. */
package textfield;
public class TextFieldController {
    public keyboard.KeyboardControl keyboard;
    public final editing.EditBuffer editBuffer = new editing.EditBuffer();
    public ValueChangeHandler onValueChange;
    public final TextDelegate delegate = new TextDelegate();
    public final x0.o1_2 handleModeState = x0.b_2.s(HandleMode.None);
    public boolean focused;
    public LayoutState layout;

    public boolean hasFocus() {
        return focused;
    }

    public HandleMode handleMode() {
        return (HandleMode) handleModeState.getValue();
    }

    public LayoutState layoutState() {
        return layout;
    }

    /** TextDelegate: the text the field lays out. */
    public static final class TextDelegate {
        public final Source source = new Source();
    }

    public static final class Source {
        public CharSequence text = "";
    }
}
