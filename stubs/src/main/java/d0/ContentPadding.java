/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name the code uses. */
package d0;

public interface ContentPadding extends q1.j1_2 {
}
