/* Stand-in for androidx.collection's empty IntObjectMap (renamed cache.CacheDefaults.EMPTY). */
package cache;

public class CacheDefaults {
    public static final LazyLayoutCache EMPTY = new LazyLayoutCache();
}
