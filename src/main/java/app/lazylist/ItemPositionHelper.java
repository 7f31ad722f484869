/*
 * Holds mutable per-item position fields and computes the index next to the visible window of a
 * layout result.
 */
package app.lazylist;

import collections.CollectionUtils;

import lazylayout.TransferFailure;

public final class ItemPositionHelper {

    public int index;

    public TransferFailure failure;

    public boolean enabled;

    public int offset;

    public float fraction;

    // Index just after the last visible item, or just before the first one.
    public static int adjacentIndex(ToolResult toolResult, boolean forward) {
        // The result is not clamped: if the last visible item sits at count-1, forward returns
        // count, and if the first visible item is 0, backward returns -1.
        if (forward) {
            return ((JsonRpcResponse) CollectionUtils.last(toolResult.visibleItems)).index + 1;
        }
        return ((JsonRpcResponse) CollectionUtils.first(toolResult.visibleItems)).index - 1;
    }
}
