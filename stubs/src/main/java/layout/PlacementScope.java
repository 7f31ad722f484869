/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8/renamed name layout.PlacementScope); nothing is measured or drawn. */
package layout;

public class PlacementScope {
    public static Object placeWithLayer(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public static Object beginPlacement(Object p0, Object p1) {
        return null;
    }
}
