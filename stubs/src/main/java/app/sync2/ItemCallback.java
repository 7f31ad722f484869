/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior as the lazy list binders name it (renamed app.sync2.ItemCallback); the same type as app.input.FrameListener. */
package app.sync2;

public abstract class ItemCallback extends app.input.FrameListener {
}
