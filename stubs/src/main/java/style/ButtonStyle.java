/* Stand-in for a Compose UI internal class (R8/renamed name style.ButtonStyle), members as the callers use them; nothing is measured or drawn. */
package style;

public class ButtonStyle {
    public static final Object Companion = new Object();

    public static style.ButtonStyle Filled = new ButtonStyle();
}
