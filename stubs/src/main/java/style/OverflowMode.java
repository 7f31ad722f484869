/* Stand-in for a Compose UI internal class (R8/renamed name style.OverflowMode), members as the callers use them; nothing is measured or drawn. */
package style;

public class OverflowMode {
    public static final Object Companion = new Object();
}
