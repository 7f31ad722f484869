/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed layout.Coordinates); h2.b0_2 extends it. J() = isAttached, getSize() = IntSize 0. */
package layout;

public interface Coordinates {
    boolean J();

    default long getSize() {
        return 0L;
    }
}
