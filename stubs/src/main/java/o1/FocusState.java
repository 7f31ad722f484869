/* Stand-in for androidx.compose.ui.focus.FocusState (renamed o1.FocusState): a() = isFocused, b() = hasFocus. */
package o1;

public interface FocusState {
    boolean a();

    boolean b();
}
