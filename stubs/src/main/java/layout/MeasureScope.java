/* Stand-in for a Compose UI internal class (R8/renamed name layout.MeasureScope), members as the callers use them; nothing is measured or drawn. */
package layout;

public class MeasureScope implements g3.d_2 {
    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }

    public Object subcompose(Object p0, Object p1) {
        return null;
    }
}
