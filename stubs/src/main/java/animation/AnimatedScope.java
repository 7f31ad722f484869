/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope, under the name the code uses. */
package animation;

public interface AnimatedScope {
}
