/* Stand-in for the R8 merge of androidx.savedstate's SavedStateReaderKt.keyOrValueNotFoundError and foundation's
 * LazyListLayoutInfo.visibleItemsAverageSize under the renamed name app.stream.TextLayoutUtils. */
package app.stream;

public final class TextLayoutUtils {
    private TextLayoutUtils() {}

    public static Void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** the visible items' mean size along the scroll axis plus the spacing between items */
    public static int averageItemSize(androidx.compose.foundation.lazy.LazyListLayoutInfo info) {
        java.util.List items = info.getVisibleItemsInfo();
        int sum = 0;
        for (Object item : items) {
            sum += ((androidx.compose.foundation.lazy.LazyListItemInfo) item).getSize();
        }
        return sum / items.size() + info.getMainAxisItemSpacing();
    }
}
