/* Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo: the visible items and the spacing between them. */
package androidx.compose.foundation.lazy;

public interface LazyListLayoutInfo {
    java.util.List getVisibleItemsInfo();

    int getMainAxisItemSpacing();
}
