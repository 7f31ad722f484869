/* Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row/Column/Box (renamed foundationlayout.ColumnMeasurePolicy); the foundation policy objects implement it. */
package foundationlayout;

public interface ColumnMeasurePolicy {
}
