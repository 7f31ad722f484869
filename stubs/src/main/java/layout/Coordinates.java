/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed layout.Coordinates); h2.b0_2 extends it. J() = isAttached. */
package layout;

public interface Coordinates {
    boolean J();
}
