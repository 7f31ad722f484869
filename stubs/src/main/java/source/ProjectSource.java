/* Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay (renamed source.ProjectSource): the fling decay spec; nothing is measured, so one spec serves every pass. */
package source;

import state.ProjectSourceState;

public final class ProjectSource {
    private static final ProjectSourceState SPLINE_DECAY = new ProjectSourceState() {
    };

    private ProjectSource() {
    }

    public static ProjectSourceState rememberState(Object composer) {
        return SPLINE_DECAY;
    }
}
