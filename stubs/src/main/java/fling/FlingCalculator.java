/* Stand-in for androidx.compose.foundation.gestures.FlingCalculator (name used by the code: fling.FlingCalculator): friction and density of a fling. */
package fling;

public class FlingCalculator {
    public final float friction;
    public final Object density;

    public FlingCalculator(float friction, Object density) {
        this.friction = friction;
        this.density = density;
    }
}
