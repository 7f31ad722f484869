/* Stand-in for a Compose UI internal class (R8/renamed name unit.LayoutDirection), members as the callers use them; nothing is measured or drawn. */
package unit;

public class LayoutDirection {
    public Object ordinal() {
        return null;
    }
}
