/* Stand-in for a Compose UI internal class (R8/renamed name geometry.GeometryMap), members as the callers use them; nothing is measured or drawn. */
package geometry;

public class GeometryMap {
    public GeometryMap(Object p0) {
    }
}
