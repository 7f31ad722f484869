/* Stand-in for a Compose UI internal class (R8/renamed name platform.ViewSearch), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ViewSearch {
    public static android.view.View find(Object p0, Object p1, Object p2) {
        return null;
    }
}
