/* Stand-in for a Compose UI internal class (R8/renamed name app.graphics.PathState), members as the callers use them; nothing is measured or drawn. */
package app.graphics;

public class PathState {
    public Object translate(Object p0) {
        return null;
    }
}
