/* Stand-in for a Compose UI internal class (R8/renamed name style.TextOverflow), members as the callers use them; nothing is measured or drawn. */
package style;

public class TextOverflow {
    public static final Object Companion = new Object();
}
