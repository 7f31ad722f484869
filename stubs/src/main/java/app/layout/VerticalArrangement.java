/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical, under the name the code uses. */
package app.layout;

public interface VerticalArrangement extends w.e_2 {
}
