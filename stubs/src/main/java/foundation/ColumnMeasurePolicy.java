/* Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row/Column/Box (renamed foundation.ColumnMeasurePolicy); the foundation policy objects implement it. */
package foundation;

public interface ColumnMeasurePolicy {
}
