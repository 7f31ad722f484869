/* Stand-in for a Compose UI internal class (R8/renamed name modifierlocal.ModifierLocalScope), members as the callers use them; nothing is measured or drawn. */
package modifierlocal;

public class ModifierLocalScope {
    public Object session;

    public Object prepare() {
        return null;
    }
}
