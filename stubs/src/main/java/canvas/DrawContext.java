/* Stand-in for a Compose UI internal class (R8/renamed name canvas.DrawContext), members as the callers use them; nothing is measured or drawn. */
package canvas;

public class DrawContext {
    public Object transform;

    public android.content.Context getApplicationContext() {
        return null;
    }

    public Object getCanvas() {
        return null;
    }

    public long getSize() {
        return 0L;
    }
}
