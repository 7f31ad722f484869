/* Stand-in for a Compose UI internal class (R8/renamed name input.KeyEventWrapper), members as the callers use them; nothing is measured or drawn. */
package input;

public class KeyEventWrapper {
    public android.view.KeyEvent event;
}
