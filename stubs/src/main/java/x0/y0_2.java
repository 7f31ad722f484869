/* Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8 name x0.y0): Y(onFrame) = withFrameNanos; no frames are
 * drawn, so the frame is now. */
package x0;

public class y0_2 {
    public Object Y(kotlin.jvm.functions.Function1 onFrame) {
        return onFrame.invoke(System.nanoTime());
    }
}
