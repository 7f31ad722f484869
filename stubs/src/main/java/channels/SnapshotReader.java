/* Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull on an unboxed channel result (renamed). */
package channels;

import kotlinx.coroutines.channels.ChannelResult;

public final class SnapshotReader {
    private SnapshotReader() {}

    public static Object valueOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}
