/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed h2.LayoutCoordinates); h2.b0_2 extends it. J() = isAttached. */
package h2;

public interface LayoutCoordinates {
    boolean J();
}
