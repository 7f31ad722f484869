/* Stand-in for a Compose UI internal class (R8/renamed name theme.ExtendedColors), members as the callers use them; nothing is measured or drawn. */
package theme;

public class ExtendedColors {
    public Object accent;
}
