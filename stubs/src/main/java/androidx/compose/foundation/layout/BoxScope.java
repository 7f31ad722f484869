/* Stand-in for androidx.compose.foundation.layout.BoxScope, under the name the code uses. */
package androidx.compose.foundation.layout;

public interface BoxScope {
}
