/* Stand-in for androidx.compose.animation.core internals (Animatable, Transition, AnimationState), under the name the code uses;
 * as AnimationVector1D (R8 name o.l): a holds the value, e(value, index) sets it. */
package o;

public class l_2 {
    public float a;

    public l_2() {
    }

    public l_2(float value) {
        a = value;
    }

    public void e(float value, int index) {
        a = value;
    }
}
