/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name foundationlayout.ColumnKt. */
package foundationlayout;

public class ColumnKt extends w.s_2 {
    public static w.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
