/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (renamed app.dispatch.PhoneShadowCacheCompanion): its placeables, their offsets, the item position and the visual offset. */
package app.dispatch;

import java.util.List;

public class PhoneShadowCacheCompanion {
    public final List vertices;
    public final boolean direct;
    public int position = Integer.MIN_VALUE;
    public final int[] offsets;
    public long baseOffset;

    public PhoneShadowCacheCompanion(List vertices, boolean direct) {
        this.vertices = vertices;
        this.direct = direct;
        this.offsets = new int[vertices.size() * 2];
    }
}
