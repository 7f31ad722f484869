/* Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec. */
package o;

public class InfiniteRepeatableSpec {
    public final Object animation;
    public final Object repeatMode;

    public InfiniteRepeatableSpec(Object animation, Object repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
