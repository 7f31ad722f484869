/* Stand-in for androidx.compose.animation (EnterExitTransition / AnimatedVisibilityScope), under the name the code uses. */
package n;

public class u_2 {
}
