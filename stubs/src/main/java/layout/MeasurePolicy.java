/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.MeasurePolicy); h2.u0_2 extends it. measure(scope, measurables, constraints). */
package layout;

public interface MeasurePolicy {
    default Object measure(Object scope, Object measurables, long constraints) {
        throw new UnsupportedOperationException("Nothing is measured");
    }
}
