/* Stand-in for a Compose UI internal class (R8/renamed name keys.KeyEventUtils), members as the callers use them; nothing is measured or drawn. */
package keys;

public class KeyEventUtils {
    public static Object getBackIcon() {
        return null;
    }
}
