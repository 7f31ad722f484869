/* Stand-in for a Compose UI internal class (R8/renamed name drawcontext.CanvasContext), members as the callers use them; nothing is measured or drawn. */
package drawcontext;

public class CanvasContext {
    public Object transform;

    public graphics.DrawCanvas canvas;

    public graphics.DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return 0L;
    }

    public Object setSize(Object p0) {
        return null;
    }
}
