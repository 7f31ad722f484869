/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name w1.g_2); vector.ImageVector extends it. */
package w1;

public interface g_2 extends vector.ImageVectorRef, w1.ImageVectorRef, w1.ImageVector, vector.VectorImage {
    /** The vector's name, e.g. "Filled.Send". */
    String getName();

    /** The paths: each a fill and its list of path nodes. */
    java.util.List<vector.VectorPath> getPaths();
}
