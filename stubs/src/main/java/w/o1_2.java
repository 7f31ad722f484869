/* Stand-in for androidx.compose.foundation.layout.RowKt (R8 name w.o1): rowMeasurePolicy(). */
package w;

public class o1_2 {
    public static p1_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new p1_2(horizontalArrangement, verticalAlignment);
    }
}
