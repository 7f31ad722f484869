/* Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed platform.TextClipboard); k2.q_2 implements it. */
package platform;

public interface TextClipboard {
    u2.i_2 getText();

    void setText(Object text);
}
