/* Stand-in for a Compose UI internal class (R8/renamed name platform.ContentWrapper), members as the callers use them; nothing is measured or drawn. */
package platform;

public class ContentWrapper {
    public ContentWrapper(Object p0, Object p1, Object p2) {
    }
}
