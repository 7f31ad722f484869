/* Stand-in for a Compose UI internal class (R8/renamed name text.StyledText), members as the callers use them; nothing is measured or drawn. */
package text;

public class StyledText {
    public StyledText(Object p0) {
    }
}
