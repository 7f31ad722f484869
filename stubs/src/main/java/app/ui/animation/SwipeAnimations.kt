/*
 * Stand-in for androidx.compose.animation.core's animate(initialValue, targetValue, block) (renamed
 * app.ui.animation.SwipeAnimations.animateTo): nothing is drawn here, so the animation lands on its target in one frame.
 */
package app.ui.animation

object SwipeAnimations {
    suspend fun animateTo(initial: Float, target: Float, block: (Float) -> Unit) = block(target)
}
