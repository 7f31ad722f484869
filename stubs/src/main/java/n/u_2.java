/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope, under the name the code uses. */
package n;

public interface u_2 extends androidx.compose.animation.AnimatedVisibilityScope, animation.AnimatedScope {
}
