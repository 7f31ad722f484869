/* Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name w.s): columnMeasurePolicy(). */
package w;

public class s_2 {
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
