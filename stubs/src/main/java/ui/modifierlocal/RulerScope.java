/* Stand-in for a Compose UI internal class (R8/renamed name ui.modifierlocal.RulerScope), members as the callers use them; nothing is measured or drawn. */
package ui.modifierlocal;

public class RulerScope {
    public long position;

    public Object used;

    public ui.modifierlocal.NodeCoordinator coordinator;

    public Object size;

    public Object provide(Object p0, Object p1) {
        return null;
    }
}
