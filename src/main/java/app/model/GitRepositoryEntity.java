/*
 * Immutable record of a git working tree attached to a project, with its remote URL and its
 * default and current branch. remoteName has no constructor parameter and is always "origin".
 * equals and hashCode cover the seven stored fields. toString also prints a fixed tail showing
 * credentialId, userName, userEmail, lastFetchedAtMillis, aheadCount and behindCount as null or 0,
 * and no field backs those values.
 */
package app.model;

import androidx.lifecycle.v0_2;

import w9.r_2;

public final class GitRepositoryEntity {

    public final String id;

    public final String projectId;

    public final String workingTreePath;

    /**
     * Set only to the literal "origin", so every instance holds the same value and it never tells
     * two repositories apart in equals.
     */
    public final String remoteName;

    public final String remoteUrl;

    public final String defaultBranch;

    public final String currentBranch;

    /**
     * Only projectId and workingTreePath are passed to r_2.e; id, remoteUrl and both branch names
     * are stored as given.
     */
    public GitRepositoryEntity(String id, String projectId, String workingTreePath, String remoteUrl,
            String defaultBranch, String currentBranch) {
        r_2.e(projectId, "projectId");
        r_2.e(workingTreePath, "workingTreePath");
        this.id = id;
        this.projectId = projectId;
        this.workingTreePath = workingTreePath;
        this.remoteName = "origin";
        this.remoteUrl = remoteUrl;
        this.defaultBranch = defaultBranch;
        this.currentBranch = currentBranch;
    }

    /**
     * Returns true only when all seven fields match; id and remoteName use String.equals, and
     * projectId, workingTreePath, remoteUrl and both branch names use r_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GitRepositoryEntity) {
            GitRepositoryEntity gitRepositoryEntity = (GitRepositoryEntity) obj;
            if (this.id.equals(gitRepositoryEntity.id) && r_2.a(this.projectId, gitRepositoryEntity.projectId) && r_2.a(this.workingTreePath, gitRepositoryEntity.workingTreePath) && this.remoteName.equals(gitRepositoryEntity.remoteName) && r_2.a(this.remoteUrl, gitRepositoryEntity.remoteUrl) && r_2.a(this.defaultBranch, gitRepositoryEntity.defaultBranch) && r_2.a(this.currentBranch, gitRepositoryEntity.currentBranch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = v0_2.e(v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.projectId), 31, this.workingTreePath),
                31, this.remoteName);
        // remoteUrl is the only field here with an explicit null branch, and it contributes 0 when
        // absent.
        String remoteUrl = this.remoteUrl;
        // Fields that are always null or zero are folded into the constants below.
        hash = v0_2.b(0, v0_2.d(v0_2.e(v0_2.e((hash + (remoteUrl == null ? 0 : remoteUrl.hashCode())) * 31, 31,
                String.valueOf(this.defaultBranch)), 923521, String.valueOf(this.currentBranch)), 31, 0L), 31);
        // Integer.hashCode(0) is 0, so this final addition leaves the hash unchanged.
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GitRepositoryEntity(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", workingTreePath=");
        sb.append(this.workingTreePath);
        sb.append(", remoteName=");
        sb.append(this.remoteName);
        sb.append(", remoteUrl=");
        sb.append(this.remoteUrl);
        sb.append(", defaultBranch=");
        sb.append(this.defaultBranch);
        sb.append(", currentBranch=");
        // The literal tail names values that have no backing field, so it reads the same for every
        // instance.
        return v0_2.s(sb, this.currentBranch, ", credentialId=null, userName=null, userEmail=null, lastFetchedAtMillis=0, aheadCount=0, behindCount=0)");
    }
}
