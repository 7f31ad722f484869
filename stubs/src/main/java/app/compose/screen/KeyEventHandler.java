/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (renamed app.compose.screen.KeyEventHandler): the field's state the key handler reads, and apply(edits). */
package app.compose.screen;

public class KeyEventHandler {
    public interface KeyMapping {
        KeyBindingResult map(android.view.KeyEvent event);
    }

    public interface LayoutState {
        Object layoutResult();
    }

    public final editing.SelectionState selectionState = new editing.SelectionState();
    public final DeadKeyBuffer deadKeyBuffer = new DeadKeyBuffer();
    public final boolean editable;
    public final KeyMapping keyMapping;
    public final Object offsetMapping;
    public final LayoutState layoutState;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final KeyInputState fieldState;
    public textedit.EditValue value;

    public KeyEventHandler(textedit.EditValue value, boolean editable, KeyMapping keyMapping, Object offsetMapping,
            LayoutState layoutState, kotlin.jvm.functions.Function1 onValueChange, KeyInputState fieldState) {
        this.value = value;
        this.editable = editable;
        this.keyMapping = keyMapping;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
    }

    /** Applies commit-text edits: each replaces the selection and puts the caret after the new text. */
    public void apply(java.util.List edits) {
        textedit.EditValue current = value;
        for (Object edit : edits) {
            textedit.CommitText commit = (textedit.CommitText) edit;
            int a = (int) (current.selection >>> 32), b = (int) current.selection;
            int start = Math.min(a, b), end = Math.max(a, b);
            String text = current.text.substring(0, start) + commit.text + current.text.substring(end);
            long caret = start + commit.text.length();
            current = new textedit.EditValue(text, caret << 32 | caret);
        }
        value = current;
        onValueChange.invoke(current);
    }
}
