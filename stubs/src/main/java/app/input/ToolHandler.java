/* Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed app.input.ToolHandler): scrollBy consumes a delta and returns the part used; nothing is laid out, so all of it. */
package app.input;

public class ToolHandler {
    public float scrollBy(float pixels) {
        return pixels;
    }
}
