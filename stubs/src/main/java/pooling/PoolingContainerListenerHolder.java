/* Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (renamed pooling.PoolingContainerListenerHolder): the per-view holder kept in a view tag; callers only create and fetch it. */
package pooling;

public final class PoolingContainerListenerHolder {
}
