/* Stand-in for Compose's DelegatingSoftwareKeyboardController under the name keyboard.DefaultKeyboardControl: no IME here, it keeps whether the keyboard is shown. */
package keyboard;

public class DefaultKeyboardControl implements KeyboardControl {
    public boolean visible;

    @Override
    public void show() {
        visible = true;
    }

    @Override
    public void hide() {
        visible = false;
    }
}
