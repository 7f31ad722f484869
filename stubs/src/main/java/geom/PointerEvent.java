/* Stand-in for a boxed androidx.compose.ui.geometry.Offset (renamed geom.PointerEvent): packedValue. */
package geom;

public class PointerEvent {
    public final long packedValue;

    public PointerEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
