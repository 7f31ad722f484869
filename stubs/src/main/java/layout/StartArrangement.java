/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the code uses. */
package layout;

public interface StartArrangement extends w.f_2 {
}
