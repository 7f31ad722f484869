/* Stand-in for androidx.compose.foundation.layout.ColumnScope, under the name the code uses. */
package layout;

public interface ColumnContentScope {
}
