/* Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: an item's size along the scroll axis. */
package androidx.compose.foundation.lazy;

public interface LazyListItemInfo {
    int getSize();
}
