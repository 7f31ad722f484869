/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt (R8 name w1.i0_2): a = DefaultFillType (PathFillType.NonZero). */
package w1;

public class i0_2 {
    public static final int a = 0;
}
