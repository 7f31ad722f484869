/* Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed cache.DrawCache): the cache params (size, layout direction), the density, and onDrawWithContent, which keeps the draw block as the result; nothing is drawn. */
package cache;

public class DrawCache extends units.DensityScope {
    public final Params params;
    public final float density;
    public Object drawBlock;

    public DrawCache(Params params, float density) {
        this.params = params;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public Object onDrawWithContent(Object block) {
        drawBlock = block;
        return block;
    }

    public static class Params {
        public final long size;
        public final units.Direction layoutDirection;

        public Params(long size, units.Direction layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public units.Direction getLayoutDirection() {
            return layoutDirection;
        }
    }
}
