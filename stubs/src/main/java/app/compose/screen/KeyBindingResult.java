/* Stand-in for androidx.compose.foundation.text.KeyCommand as a value (renamed app.compose.screen.KeyBindingResult). */
package app.compose.screen;

public final class KeyBindingResult {
    public final boolean editsText;

    public KeyBindingResult(boolean editsText) {
        this.editsText = editsText;
    }
}
