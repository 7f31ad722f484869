/*
 * Holds one cached copy of a file's text together with its timestamp and byte size. It is an
 * immutable value whose equality covers exactly those three fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowCacheEntry {
    public final String content;
    public final long timestamp;
    public final long sizeBytes;

    public ShadowCacheEntry(String content, long timestamp, long sizeBytes) {
        // A null content is rejected here, at construction, rather than later when hashCode reads
        // it.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.timestamp = timestamp;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowCacheEntry)) {
            return false;
        }
        ShadowCacheEntry shadowCacheEntry = (ShadowCacheEntry) obj;
        return Intrinsics.areEqual(this.content, shadowCacheEntry.content) && this.timestamp == shadowCacheEntry.timestamp && this.sizeBytes == shadowCacheEntry.sizeBytes;
    }

    // The remote modification time is always zero.
    @Override
    public final int hashCode() {
        // The content hash is combined with the timestamp, a constant 0L and the size, in that
        // order. So any two entries that equals accepts always produce the same hash.
        return Long.hashCode(this.sizeBytes) + androidx.lifecycle.v0_2.d(androidx.lifecycle.v0_2.d(this.content.hashCode() * 31, 31, this.timestamp), 31, 0L);
    }

    @Override
    public final String toString() {
        // The printed form shows remoteMtimeSeconds=0 between timestamp and sizeBytes, although no
        // such field is stored.
        return "ShadowCacheEntry(content=" + this.content + ", timestamp=" + this.timestamp + ", remoteMtimeSeconds=0, sizeBytes=" + this.sizeBytes + ")";
    }
}
