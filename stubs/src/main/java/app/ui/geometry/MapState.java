/* Stand-in for a Compose UI internal class (R8/renamed name app.ui.geometry.MapState), members as the callers use them; nothing is measured or drawn. */
package app.ui.geometry;

public class MapState {
    public java.util.Map map;

    public collection.ScatterMap table;
}
