/* Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed k2.t1_2); k2.q_2 implements it. */
package k2;

public interface t1_2 {
    u2.i_2 getText();

    void setText(Object text);
}
