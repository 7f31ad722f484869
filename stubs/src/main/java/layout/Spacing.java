/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the code uses. */
package layout;

public interface Spacing extends w.h_2, HorizontalArrangement, VerticalArrangement {
}
