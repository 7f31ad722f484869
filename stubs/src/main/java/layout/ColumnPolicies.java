/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnPolicies. */
package layout;

public class ColumnPolicies extends w.s_2 {
    public static w.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
