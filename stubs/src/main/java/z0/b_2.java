/* Stand-in for animation.core internal, under the name the code uses. */
package z0;

public class b_2 {
}
