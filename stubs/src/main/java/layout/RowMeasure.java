/* Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowMeasure. */
package layout;

public class RowMeasure extends w.o1_2 {
    public static w.p1_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
