/* Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy, under the name the code uses. */
package layout;

public interface RowColumnMeasurePolicy {
}
