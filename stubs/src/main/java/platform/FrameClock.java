/* Stand-in for androidx.compose.runtime.BroadcastFrameClock (renamed platform.FrameClock): the lock and the frame awaiters. */
package platform;

public class FrameClock {
    public final Object lock = new Object();

    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
}
