/* Stand-in for androidx.compose.animation.core internals (Animatable, Transition, AnimationState), under the name the code uses. */
package o;

public class z0_2 {
}
