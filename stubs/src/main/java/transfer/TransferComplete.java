/*
 * Stand-in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope (renamed transfer.TransferComplete): total =
 * nestedPrefetchItemCount (-1 when unspecified), emit(index) = schedulePrefetch(index). The prefetcher that hands one out
 * measures items ahead of time, and nothing is measured here, so none is made.
 */
package transfer;

public abstract class TransferComplete {
    public int total = -1;

    public abstract void emit(int index);
}
