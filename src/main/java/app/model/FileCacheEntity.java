/*
 * Immutable record of one cached copy of a remote file: the project and remote path it mirrors,
 * where the local copy lives, its size and content hash, three timestamps and whether it has local
 * edits. The constructor passes the five string fields to r_2.e before storing them. All ten
 * fields take part in equals, hashCode and toString, in declaration order.
 */
package app.model;

import androidx.lifecycle.v0_2;
import org.bouncycastle.jcajce.provider.symmetric.a_2;

import text.ComposableStringKt;
import w9.r_2;

public final class FileCacheEntity {
    public final String id;
    public final String projectId;
    public final String remotePath;
    public final String localPath;
    public final long sizeBytes;
    /**
     * Stored as given; this class never computes it from file bytes, and equals compares it
     * through r_2.a like the paths.
     */
    public final String contentHash;
    public final long remoteModifiedAtMillis;
    public final long cachedAtMillis;
    /**
     * Included in equals, so an instance whose access time alone changes is unequal to the old
     * one.
     */
    public final long lastAccessedAtMillis;
    public final boolean hasLocalEdits;

    public FileCacheEntity(
            String id,
            String projectId,
            String remotePath,
            String localPath,
            long sizeBytes,
            String contentHash,
            long remoteModifiedAtMillis,
            long cachedAtMillis,
            long lastAccessedAtMillis,
            boolean hasLocalEdits
    ) {
        r_2.e(id, "id");
        r_2.e(projectId, "projectId");
        r_2.e(remotePath, "remotePath");
        r_2.e(localPath, "localPath");
        r_2.e(contentHash, "contentHash");
        this.id = id;
        this.projectId = projectId;
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.sizeBytes = sizeBytes;
        this.contentHash = contentHash;
        this.remoteModifiedAtMillis = remoteModifiedAtMillis;
        this.cachedAtMillis = cachedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
        this.hasLocalEdits = hasLocalEdits;
    }

    /**
     * Returns false at the first differing field. Strings are checked with r_2.a, and the size,
     * three timestamps and flag are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileCacheEntity)) {
            return false;
        }
        FileCacheEntity other = (FileCacheEntity) obj;
        if (!r_2.a(this.id, other.id)) {
            return false;
        }
        if (!r_2.a(this.projectId, other.projectId)) {
            return false;
        }
        if (!r_2.a(this.remotePath, other.remotePath)) {
            return false;
        }
        if (!r_2.a(this.localPath, other.localPath)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!r_2.a(this.contentHash, other.contentHash)) {
            return false;
        }
        if (this.remoteModifiedAtMillis != other.remoteModifiedAtMillis) {
            return false;
        }
        if (this.cachedAtMillis != other.cachedAtMillis) {
            return false;
        }
        if (this.lastAccessedAtMillis != other.lastAccessedAtMillis) {
            return false;
        }
        return this.hasLocalEdits == other.hasLocalEdits;
    }

    /**
     * Chains every field with multiplier 31, starting from id.hashCode() * 31. It then adds 1231
     * when hasLocalEdits is true or 1237 when false, the same values Boolean.hashCode gives, with
     * no final multiply.
     */
    @Override
    public final int hashCode() {
        return (this.hasLocalEdits ? 1231 : 1237) + v0_2.d(v0_2.d(v0_2.d(v0_2.e(
                v0_2.d(v0_2.e(v0_2.e(v0_2.e(this.id.hashCode() * 31, 31,
                        this.projectId), 31, this.remotePath), 31, this.localPath),
                31, this.sizeBytes), 31, this.contentHash), 31, this.remoteModifiedAtMillis), 31,
                this.cachedAtMillis), 31, this.lastAccessedAtMillis);
    }

    /**
     * Lists all ten fields in declaration order; contentHash is appended directly between
     * sizeBytes and remoteModifiedAtMillis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileCacheEntity(id=");
        a_2.x(sb, this.id, ", projectId=", this.projectId, ", remotePath=");
        a_2.x(sb, this.remotePath, ", localPath=", this.localPath, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        a_2.w(sb, ", remoteModifiedAtMillis=", this.remoteModifiedAtMillis, ", cachedAtMillis=");
        sb.append(this.cachedAtMillis);
        a_2.w(sb, ", lastAccessedAtMillis=", this.lastAccessedAtMillis, ", hasLocalEdits=");
        return ComposableStringKt.appendBooleanAndBuild(sb, this.hasLocalEdits, ")");
    }
}
