/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name h2.u0_2); extends each renamed MeasurePolicy type
 * (the renamed Row/Column policy types too, so every policy object passes as each). Nothing is measured.
 */
package h2;

public interface u0_2 extends layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, w.MeasurePolicy, MeasurePolicy,
        app.measure.MeasurePolicy, foundationlayout.ColumnMeasurePolicy, foundation.RowMeasurePolicy,
        foundation.ColumnMeasurePolicy {
}
