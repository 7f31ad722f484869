/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.ImageVectorRef); every icon object implements it. */
package vector;

public interface ImageVectorRef extends app.vector.ImageVector {
}
