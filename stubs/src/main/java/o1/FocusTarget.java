/* Stand-in for androidx.compose.ui.focus.FocusRequester (renamed o1.FocusTarget); o1.r_2 implements it. */
package o1;

public interface FocusTarget {
    void requestFocus();

    void freeFocus();
}
