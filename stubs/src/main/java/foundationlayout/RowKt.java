/* Stand-in for androidx.compose.foundation.layout.RowKt under the name foundationlayout.RowKt. */
package foundationlayout;

public class RowKt extends w.o1_2 {
    public static w.p1_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
