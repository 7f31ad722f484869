/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, under the name the code uses. */
package app.layout;

public interface ColumnPolicy {
}
