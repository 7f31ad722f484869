/* Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name o1.r_2): b(requester) = requestFocus. No window, so it records the request. */
package o1;

public class r_2 implements FocusTarget, focus.FocusTarget {
    public boolean focused;

    public static void b(r_2 requester) {
        requester.focused = true;
    }

    public void requestFocus() {
        b(this);
    }

    public void freeFocus() {
        focused = false;
    }

    public void release() {
        freeFocus();
    }
}
