/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.MeasurePolicy); h2.u0_2 extends it. Nothing is measured. */
package layout;

public interface MeasurePolicy {
}
