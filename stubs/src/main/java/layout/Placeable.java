/* Stand-in for androidx.compose.ui.layout.Placeable (R8/renamed name layout.Placeable); nothing is measured or drawn. */
package layout;

public class Placeable {
    public Object offset;

    public Object placeAt(Object p0, Object p1, Object p2) {
        return null;
    }
}
