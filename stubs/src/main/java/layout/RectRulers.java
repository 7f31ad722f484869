/* Stand-in for a Compose UI internal class (R8/renamed name layout.RectRulers), members as the callers use them; nothing is measured or drawn. */
package layout;

public class RectRulers {
    public Object getLeft() {
        return null;
    }

    public Object getTop() {
        return null;
    }

    public Object getRight() {
        return null;
    }

    public Object getBottom() {
        return null;
    }
}
