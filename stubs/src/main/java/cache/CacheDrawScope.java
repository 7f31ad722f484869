/* Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed cache.CacheDrawScope, as cache.DrawCache): onDrawBehind keeps the draw block as the result; nothing is drawn. */
package cache;

public class CacheDrawScope extends DrawCache {
    public CacheDrawScope(Params params, float density) {
        super(params, density);
    }

    public Object onDrawBehind(Object block) {
        drawBlock = block;
        return block;
    }
}
