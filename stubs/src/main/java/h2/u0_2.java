/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name h2.u0_2); extends each renamed MeasurePolicy type. Nothing is measured. */
package h2;

public interface u0_2 extends layout.MeasurePolicy, measure.MeasurePolicy, w.MeasurePolicy, MeasurePolicy {
}
