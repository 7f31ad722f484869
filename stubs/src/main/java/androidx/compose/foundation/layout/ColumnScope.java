/* Stand-in for androidx.compose.foundation.layout.ColumnScope, under the name the code uses. */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
