/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed w1.ImageVectorRef); every icon object implements it. */
package w1;

public interface ImageVectorRef {
}
