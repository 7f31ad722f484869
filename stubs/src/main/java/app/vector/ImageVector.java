/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed app.vector.ImageVector); vector.ImageVectorRef extends it. */
package app.vector;

public interface ImageVector {
}
