/*
 * An immutable summary of one sync run, made of a repository full name, branch, resulting commit
 * SHA (possibly null), number of files changed and a message, with field-wise equality and
 * hashing.
 */
package app.github2;

import androidx.lifecycle.v0_2;

/**
 * Result of syncing a repository with GitHub.
 */
public final class GitHubSyncResult {
    public final String branch;
    public final String commitSha;
    public final int filesChanged;
    public final String message;
    public final String repoFullName;

    /**
     * The parameters arrive as repoFullName, filesChanged, branch, commitSha and message, unlike
     * the field order. Only branch and message pass through w9.r_2.e.
     */
    public GitHubSyncResult(String repoFullName, int filesChanged, String branch, String commitSha, String message) {
        w9.r_2.e(branch, "branch");
        w9.r_2.e(message, "message");
        this.repoFullName = repoFullName;
        this.branch = branch;
        this.commitSha = commitSha;
        this.filesChanged = filesChanged;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubSyncResult)) {
            return false;
        }
        GitHubSyncResult gitHubSyncResult = (GitHubSyncResult) obj;
        if (!w9.r_2.a(this.repoFullName, gitHubSyncResult.repoFullName)) {
            return false;
        }
        if (!w9.r_2.a(this.branch, gitHubSyncResult.branch)) {
            return false;
        }
        if (!w9.r_2.a(this.commitSha, gitHubSyncResult.commitSha)) {
            return false;
        }
        if (this.filesChanged != gitHubSyncResult.filesChanged) {
            return false;
        }
        if (!w9.r_2.a(this.message, gitHubSyncResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // repoFullName.hashCode() is called directly, so a null full name throws here.
        int hash = v0_2.e(this.repoFullName.hashCode() * 31, 31, this.branch);
        String str = this.commitSha;
        // A null commitSha counts as 0, filesChanged is mixed in through v0_2.b with 31, and
        // message's hash is added last without a further multiply.
        return this.message.hashCode() + v0_2.b(this.filesChanged, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitHubSyncResult(repoFullName=");
        sb.append(this.repoFullName);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", commitSha=");
        sb.append(this.commitSha);
        sb.append(", filesChanged=");
        sb.append(this.filesChanged);
        sb.append(", message=");
        return v0_2.s(sb, this.message, ")");
    }
}
