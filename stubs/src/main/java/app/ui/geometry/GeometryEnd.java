/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.GeometryEnd), members as the callers use them; nothing is measured or drawn. */
package app.ui.geometry;

public class GeometryEnd {
}
