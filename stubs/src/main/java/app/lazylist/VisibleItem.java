/* Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the renamed name app.lazylist.VisibleItem: a visible row's index. */
package app.lazylist;

public class VisibleItem {
    public int index;
}
