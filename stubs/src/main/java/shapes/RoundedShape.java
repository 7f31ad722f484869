/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape, under the name the code uses. */
package shapes;

public interface RoundedShape extends q1.j1_2 {
}
