/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name keyboard.KeyboardControl. */
package keyboard;

public interface KeyboardControl {
    void show();

    void hide();
}
