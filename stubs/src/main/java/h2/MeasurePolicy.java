/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed h2.MeasurePolicy); h2.u0_2 extends it. Nothing is measured. */
package h2;

public interface MeasurePolicy {
}
