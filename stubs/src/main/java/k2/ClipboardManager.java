/* Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed k2.ClipboardManager); k2.q_2 implements it. */
package k2;

public interface ClipboardManager {
    u2.i_2 getText();

    void setText(Object text);
}
