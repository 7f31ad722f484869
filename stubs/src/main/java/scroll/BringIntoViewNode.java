/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name scroll.BringIntoViewNode. */
package scroll;

public class BringIntoViewNode {
    public final ViewportResponder responder = new ViewportResponder();
}
