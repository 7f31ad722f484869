/* Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name h2.v0_2): b() = placeChildren. */
package h2;

public interface v0_2 {
    void b();
}
