/* Stand-in for androidx.compose.foundation.layout.RowScope, under the name the code uses. */
package androidx.compose.foundation.layout;

public interface RowScope {
}
