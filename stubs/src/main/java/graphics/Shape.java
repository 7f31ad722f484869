/* Stand-in for androidx.compose.ui.graphics.Shape (renamed graphics.Shape): createOutline(size, layoutDirection, density). */
package graphics;

public interface Shape {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
