/* Stand-in for the frame callback a Compose frame clock waits on (renamed platform.FrameCallbackEntry): a Choreographer.FrameCallback, made by the clock. */
package platform;

public abstract class FrameCallbackEntry implements android.view.Choreographer.FrameCallback {
}
