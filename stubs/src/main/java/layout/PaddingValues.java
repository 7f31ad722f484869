/* Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the code uses. */
package layout;

public interface PaddingValues extends w.h1_2 {
}
