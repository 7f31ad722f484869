/* Stand-in for a Compose UI internal class (R8/renamed name font.Family), members as the callers use them; nothing is measured or drawn. */
package font;

public class Family {
    public static final Object Companion = new Object();

    public static Object MONOSPACE = null;
}
