/* Stand-in for a Compose UI internal class (R8/renamed name style.TextAlign), members as the callers use them; nothing is measured or drawn. */
package style;

public class TextAlign {
    public static final Object Companion = new Object();

    public TextAlign(Object p0) {
    }
}
