/* Stand-in for an animation holder with a float state (name used by the code: animation.AnimatedValueHolder). */
package animation;

public class AnimatedValueHolder {
    public final x0.o1_2 state;

    public AnimatedValueHolder(float value) {
        state = new x0.o1_2(value);
    }
}
