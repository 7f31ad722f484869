/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed vector.ImageVectorConstants): DefaultFillType. */
package vector;

public class ImageVectorConstants {
    public static final int defaultFillType = w1.i0_2.a, a = w1.i0_2.a;
}
