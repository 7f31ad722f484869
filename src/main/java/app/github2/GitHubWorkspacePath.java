/*
 * Splits a workspace location into a repository full name and a path relative to it, with value
 * equality over both parts.
 */
package app.github2;

public final class GitHubWorkspacePath {

    public final String repoFullName;

    public final String relativePath;

    public GitHubWorkspacePath(String repoFullName, String relativePath) {
        this.repoFullName = repoFullName;
        this.relativePath = relativePath;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    public final String getRepoFullName() {
        return this.repoFullName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubWorkspacePath)) {
            return false;
        }
        GitHubWorkspacePath workspacePath = (GitHubWorkspacePath) other;
        // Two paths are equal only when both the repository name and the relative path match.
        if (!w9.r_2.a(this.repoFullName, workspacePath.repoFullName)) {
            return false;
        }
        if (!w9.r_2.a(this.relativePath, workspacePath.relativePath)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.repoFullName.hashCode();
        // Both parts must be non-null for hashing; for example, repoFullName "a" and relativePath
        // "b" give 97*31 + 98 = 3105.
        result = (result * 31) + this.relativePath.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubWorkspacePath(repoFullName=");
        sb.append(this.repoFullName);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(")");
        return sb.toString();
    }
}
