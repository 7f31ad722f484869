/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name app.anim.TransitionScope. */
package app.anim;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
