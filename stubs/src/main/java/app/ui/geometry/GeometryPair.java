/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.GeometryPair), members as the callers use them; nothing is measured or drawn. */
package app.ui.geometry;

public class GeometryPair {
    public GeometryPair(Object p0, Object p1, Object p2) {
    }
}
