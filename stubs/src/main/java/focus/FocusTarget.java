/* Stand-in for androidx.compose.ui.focus.FocusRequester (renamed focus.FocusTarget); o1.r_2 implements it. request = requestFocus. */
package focus;

public interface FocusTarget {
    void requestFocus();

    static void request(FocusTarget target) {
        target.requestFocus();
    }
}
