/* Stand-in for androidx.compose.foundation.pager.PagerScrollPosition (renamed app.dispatch.CacheEntry): the current page's offset fraction. */
package app.dispatch;

public class CacheEntry {
    public final x0.o1_2.FloatState offsetFraction = new x0.o1_2.FloatState(0f);
}
