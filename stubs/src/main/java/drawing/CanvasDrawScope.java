/* Stand-in for a Compose UI internal class (R8/renamed name drawing.CanvasDrawScope), members as the callers use them; nothing is measured or drawn. */
package drawing;

public class CanvasDrawScope {
    public canvas.DrawContext drawContext;

    public Object getSize() {
        return null;
    }
}
