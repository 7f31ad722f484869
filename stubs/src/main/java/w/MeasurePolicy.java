/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed w.MeasurePolicy); h2.u0_2 extends it. Nothing is measured. */
package w;

public interface MeasurePolicy {
}
