/* Stand-in for androidx.compose.animation.core.AnimationVector under the name animation.AnimationVector. */
package animation;

public class AnimationVector {
    private final float[] values;

    public AnimationVector(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public int getSize() {
        return values.length;
    }
}
