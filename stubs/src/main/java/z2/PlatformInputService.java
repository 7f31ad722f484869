/* Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (renamed z2.PlatformInputService): d = startInput, b = updateState, stop = stopInput. */
package z2;

public class PlatformInputService {
    public Object value;
    public Object imeOptions;
    public Object onEditCommand;
    public Object onImeAction;

    public void d(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void stop() {
        value = imeOptions = onEditCommand = onImeAction = null;
    }

    public void b(Object oldValue, Object newValue) {
        value = newValue;
    }
}
