/*
 * Pairs a working-tree path with its FileStatus and, when there is one, the path it had before,
 * with value equality over all three fields.
 */
package app.github2;

public final class GitFileStatusEntry {

    public final String path;

    public final FileStatus status;

    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final String originalPath;

    public GitFileStatusEntry(String path, FileStatus status, String originalPath) {
        this.path = path;
        this.status = status;
        this.originalPath = originalPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitFileStatusEntry)) {
            return false;
        }
        GitFileStatusEntry entry = (GitFileStatusEntry) other;
        if (!w9.r_2.a(this.path, entry.path)) {
            return false;
        }
        // status is an enum, so comparing references is enough here.
        if (this.status != entry.status) {
            return false;
        }
        if (!w9.r_2.a(this.originalPath, entry.originalPath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // path and status must be non-null here, since both are hashed directly.
        int result = this.path.hashCode();
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + (this.originalPath == null ? 0 : this.originalPath.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitFileStatusEntry(path=");
        sb.append(this.path);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", originalPath=");
        // The trailing originalPath and closing parenthesis go through androidx.lifecycle.v0_2.s
        // with the builder, and its result is returned.
        return androidx.lifecycle.v0_2.s(sb, this.originalPath, ")");
    }
}
