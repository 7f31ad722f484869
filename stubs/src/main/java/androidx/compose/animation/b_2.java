/* Stand-in for androidx.compose.animation.AnimatedVisibilityKt, under the name the code uses. */
package androidx.compose.animation;

public class b_2 {
}
