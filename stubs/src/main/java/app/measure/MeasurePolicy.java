/* Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row/Column/Box (renamed app.measure.MeasurePolicy); the foundation policy objects implement it. */
package app.measure;

public interface MeasurePolicy {
}
