/* Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayout. */
package layout;

public class ColumnLayout extends w.s_2 {
    public static w.u_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
