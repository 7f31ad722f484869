/*
 * Describes one build artifact: id, name, size in bytes, download URL, creation time string and
 * whether it has expired, with equality and hashing over every field.
 */
package app.github2;

public final class GitHubArtifact {
    public final long id;

    public final String name;
    /**
     * A long, so sizes above Integer.MAX_VALUE bytes fit; hashCode folds it in through
     * Long.hashCode, which XORs its upper and lower 32 bits.
     */
    public final long sizeInBytes;

    public final String archiveDownloadUrl;

    public final String createdAt;
    /**
     * Compared and hashed like the other fields, so one artifact seen before and after expiring
     * gives two unequal values.
     */
    public final boolean isExpired;

    public GitHubArtifact(long id, String name, long sizeInBytes, String archiveDownloadUrl, String createdAt, boolean isExpired) {
        this.id = id;
        this.name = name;
        this.sizeInBytes = sizeInBytes;
        this.archiveDownloadUrl = archiveDownloadUrl;
        this.createdAt = createdAt;
        this.isExpired = isExpired;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubArtifact)) {
            return false;
        }
        GitHubArtifact gitHubArtifact = (GitHubArtifact) obj;
        if (this.id != gitHubArtifact.id) {
            return false;
        }
        if (!w9.r_2.a(this.name, gitHubArtifact.name)) {
            return false;
        }
        // Numeric fields are compared with != and strings through w9.r_2.a; the first mismatch
        // returns false.
        if (this.sizeInBytes != gitHubArtifact.sizeInBytes) {
            return false;
        }
        if (!w9.r_2.a(this.archiveDownloadUrl, gitHubArtifact.archiveDownloadUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.createdAt, gitHubArtifact.createdAt)) {
            return false;
        }
        if (this.isExpired != gitHubArtifact.isExpired) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + Long.hashCode(this.sizeInBytes);
        // archiveDownloadUrl and createdAt are hashed directly and must be non-null;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        result = (((((result * 31) + this.archiveDownloadUrl.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + Boolean.hashCode(this.isExpired);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubArtifact(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sizeInBytes=");
        sb.append(this.sizeInBytes);
        sb.append(", archiveDownloadUrl=");
        sb.append(this.archiveDownloadUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isExpired=");
        sb.append(this.isExpired);
        sb.append(")");
        return sb.toString();
    }
}
