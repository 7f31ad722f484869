/* Stand-in for androidx.compose.foundation.BorderStroke, under the name the code uses. */
package androidx.compose.foundation;

public interface BorderStroke {
}
