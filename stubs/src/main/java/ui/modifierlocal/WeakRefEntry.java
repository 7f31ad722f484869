/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.WeakRefEntry), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class WeakRefEntry {
    public input.InputSession get() {
        return null;
    }
}
