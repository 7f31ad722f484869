/* Stand-in for Icons.AutoMirrored.Filled.ArrowBack's getter (renamed keys.KeyEventUtils.getBackIcon). */
package keys;

public class KeyEventUtils {
    public static w1.g_2 getBackIcon() {
        return input.KeyEventUtils.backIcon();
    }
}
