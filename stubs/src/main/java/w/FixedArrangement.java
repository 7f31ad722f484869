/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the code uses. */
package w;

public interface FixedArrangement extends w.h_2, HorizontalArrangement, VerticalArrangement {
}
