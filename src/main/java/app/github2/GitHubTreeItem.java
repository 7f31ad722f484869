/*
 * Holds one entry of a repository tree as a path, a type string and a size, with value equality
 * over all three fields.
 */
package app.github2;

public final class GitHubTreeItem {
    public final String path;
    public final String type;
    public final long size;

    public GitHubTreeItem(String path, String type, long size) {
        this.path = path;
        this.type = type;
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubTreeItem)) {
            return false;
        }
        GitHubTreeItem gitHubTreeItem = (GitHubTreeItem) obj;
        if (!w9.r_2.a(this.path, gitHubTreeItem.path)) {
            return false;
        }
        if (!w9.r_2.a(this.type, gitHubTreeItem.type)) {
            return false;
        }
        if (this.size != gitHubTreeItem.size) {
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Worked example: path "a" (hash 97), type "b" (hash 98) and size 0 give (97*31 + 98)*31 +
        // 0 = 96255; path and type must be non-null for this line to run.
        int result = ((this.path.hashCode() * 31) + this.type.hashCode()) * 31;
        return result + Long.hashCode(this.size);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubTreeItem(path=");
        sb.append(this.path);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
