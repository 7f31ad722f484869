/* Stand-in for a Compose UI internal class (R8/renamed name fonts.FontFamily), members as the callers use them; nothing is measured or drawn. */
package fonts;

public class FontFamily {
    public static Object Monospace = null;
}
