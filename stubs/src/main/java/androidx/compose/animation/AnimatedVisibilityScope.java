/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope, under the name the code uses. */
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
