/* Stand-in for a Compose UI internal class (R8/renamed name cache.CacheDrawScope), members as the callers use them; nothing is measured or drawn. */
package cache;

public class CacheDrawScope {
    public Object params;

    public Object onDrawBehind(Object p0) {
        return null;
    }
}
