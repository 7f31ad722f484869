/*
 * Immutable value describing one APK build output: its name, path, size, modification time in
 * seconds, and whether it is remote. equals compares all five fields, and hashCode and toString
 * are built from the same fields. Two instances made from equal values are therefore
 * interchangeable as map or set keys.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;

public final class ApkArtifact {
    public final String artifactName;
    public final String artifactPath;
    public final long sizeBytes;
    public final long modifiedAtSeconds;
    public final boolean remote;

    public ApkArtifact(String name, String path, long sizeBytes, long modifiedAtSeconds, boolean remote) {
        this.artifactName = name;
        this.artifactPath = path;
        this.sizeBytes = sizeBytes;
        this.modifiedAtSeconds = modifiedAtSeconds;
        this.remote = remote;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkArtifact)) {
            return false;
        }
        ApkArtifact that = (ApkArtifact) other;
        if (!Intrinsics.areEqual(this.artifactName, that.artifactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artifactPath, that.artifactPath)) {
            return false;
        }
        if (this.sizeBytes != that.sizeBytes) {
            return false;
        }
        if (this.modifiedAtSeconds != that.modifiedAtSeconds) {
            return false;
        }
        return this.remote == that.remote;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on both strings, so name and path must be non-null
        // before hashing. equals, which goes through Intrinsics.areEqual, accepts null.
        int result = this.artifactName.hashCode();
        result = result * 31 + this.artifactPath.hashCode();
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + Long.hashCode(this.modifiedAtSeconds);
        // The download URL is always null and adds nothing after the last multiply.
        return (result * 31 + Boolean.hashCode(this.remote)) * 31;
    }

    @Override
    public final String toString() {
        // The output always ends with downloadUrl=null because no such field is stored. The remote
        // flag is printed under the label isRemote.
        return "ApkArtifact(name=" + this.artifactName
            + ", path=" + this.artifactPath
            + ", sizeBytes=" + this.sizeBytes
            + ", modifiedAtSeconds=" + this.modifiedAtSeconds
            + ", isRemote=" + this.remote
            + ", downloadUrl=null)";
    }
}
