/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState-style item counts under the name lazylayout.ItemCounter. */
package lazylayout;

public interface ItemCounter {
    int itemCount();

    int firstVisibleIndex();

    int lastVisibleIndex();

    boolean hasVisibleItems();

    int visibleItemsPerViewport();
}
