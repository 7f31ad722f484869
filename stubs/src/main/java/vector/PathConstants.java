/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed vector.PathConstants): DefaultFillType. */
package vector;

public class PathConstants {
    public static final int defaultFillType = w1.i0_2.a, a = w1.i0_2.a;
}
