/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under the name the code uses. */
package w;

public interface SharedArrangement extends w.f_2 {
}
