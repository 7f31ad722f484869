/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.VectorImage); every icon object implements it. */
package vector;

public interface VectorImage {
}
