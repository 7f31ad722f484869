/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, under the name the code uses. */
package app.layout;

public interface RowPolicy {
}
