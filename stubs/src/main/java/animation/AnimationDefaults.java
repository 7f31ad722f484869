/* Stand-in for androidx.compose.animation.core's shared empty index array (name used by the code: animation.AnimationDefaults). */
package animation;

public class AnimationDefaults {
    public static final int[] indices = new int[0];
}
