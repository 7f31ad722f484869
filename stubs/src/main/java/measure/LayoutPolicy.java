/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed measure.LayoutPolicy); h2.u0_2 extends it. Nothing is measured. */
package measure;

public interface LayoutPolicy {
}
