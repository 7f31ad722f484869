/* Stand-in for a Compose UI internal class (name canvas.DrawContext), members as the callers use them; nothing is measured or drawn. */
package canvas;

public class DrawContext {
    public Object transform;

    public android.content.Context getApplicationContext() {
        return null;
    }

    public graphics.DrawCanvas canvas;

    public graphics.DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return 0L;
    }
}
