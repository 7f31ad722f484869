/* Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldHandleState's cursor handle (name used by the code: handles.CursorHandleState). */
package handles;

public class CursorHandleState {
    /** the packed handle position: nothing is laid out, so it stays unspecified. */
    public long position = 0x7fc000007fc00000L;

    public long getPosition() {
        return position;
    }
}
