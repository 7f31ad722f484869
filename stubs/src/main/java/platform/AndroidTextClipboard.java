/* Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed platform.AndroidTextClipboard); k2.q_2 implements it. */
package platform;

public interface AndroidTextClipboard {
    u2.i_2 getText();

    void setText(Object text);
}
