/* Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy, under the name the code uses. */
package w;

public interface RowColumnMeasurePolicy {
}
