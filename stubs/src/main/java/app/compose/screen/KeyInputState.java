/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the key input sees it (renamed app.compose.screen.KeyInputState). */
package app.compose.screen;

public class KeyInputState {
    /** set after a key command changed the field, so the text is laid out again */
    public boolean dirty;
}
