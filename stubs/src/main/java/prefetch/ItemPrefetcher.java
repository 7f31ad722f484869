/* Stand-in for the Compose lazy-layout prefetcher prefetch.ItemPrefetcher: the items it holds from a given index on. */
package prefetch;

public interface ItemPrefetcher {
    java.util.List itemsFrom(Integer index);
}
