/* Stand-in for androidx.compose.foundation.BorderStroke, under the name the code uses. */
package app.border;

public interface BorderStroke {
}
