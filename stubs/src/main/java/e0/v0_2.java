/* Stand-in for R8-merged androidx.compose.foundation.text helpers (R8 name e0.v0): m(keyCode, event) tests an event's key code. */
package e0;

public class v0_2 {
    /** endInputSession(state): this stand-in opens no input session (there is no IME), so there is none to stop. */
    public static void q(Object state) {
    }

    /** whether the key event is for the given Android key code */
    public static boolean m(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** a text field's handle/cursor composable: nothing is drawn. */
    public static void k(Object state, Object composer, int changed) {
    }
}
