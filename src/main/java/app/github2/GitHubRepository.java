/*
 * An immutable record for one hosted repository, made of a numeric id, full name, optional
 * description, clone URL, default branch and private flag. Equality compares all six fields, and
 * hashing treats a null description as 0.
 */
package app.github2;

import androidx.lifecycle.v0_2;

/**
 * Represents a GitHub repository.
 */
public final class GitHubRepository {
    public final long id;
    public final String fullName;
    public final String description;
    public final String cloneUrl;
    public final String defaultBranch;
    public final boolean isPrivate;
    /** The repository name without its owner: "owner/app" gives "app". */
    public final String name;

    public GitHubRepository(long id, String fullName, String description, String cloneUrl, String defaultBranch, boolean isPrivate) {
        // Only cloneUrl goes through w9.r_2.e with its name; the other references are stored
        // exactly as given.
        w9.r_2.e(cloneUrl, "cloneUrl");
        this.id = id;
        this.fullName = fullName;
        this.description = description;
        this.cloneUrl = cloneUrl;
        this.defaultBranch = defaultBranch;
        this.isPrivate = isPrivate;
        this.name = fullName.substring(fullName.lastIndexOf('/') + 1);
    }

    public final String getDefaultBranch() {
        return this.defaultBranch;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubRepository)) {
            return false;
        }
        GitHubRepository gitHubRepository = (GitHubRepository) obj;
        if (this.id != gitHubRepository.id) {
            return false;
        }
        if (!w9.r_2.a(this.fullName, gitHubRepository.fullName)) {
            return false;
        }
        if (!w9.r_2.a(this.description, gitHubRepository.description)) {
            return false;
        }
        if (!w9.r_2.a(this.cloneUrl, gitHubRepository.cloneUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.defaultBranch, gitHubRepository.defaultBranch)) {
            return false;
        }
        if (this.isPrivate != gitHubRepository.isPrivate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in fullName through v0_2.e. The description's
        // hash, or 0 when it is null, is added and multiplied by 31, then cloneUrl and
        // defaultBranch are folded in through v0_2.e, and the private flag's hash is added last. A
        // null fullName, cloneUrl or defaultBranch would reach v0_2.e.
        int hash = v0_2.e(Long.hashCode(this.id) * 31, 31, this.fullName);
        String str = this.description;
        return Boolean.hashCode(this.isPrivate) + v0_2.e(v0_2.e((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.cloneUrl), 31, this.defaultBranch);
    }

    @Override
    public final String toString() {
        // Every field is listed in declaration order; a null description appends as the text null,
        // as StringBuilder.append does for null strings.
        StringBuilder sb = new StringBuilder("GitHubRepository(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cloneUrl=");
        sb.append(this.cloneUrl);
        sb.append(", defaultBranch=");
        sb.append(this.defaultBranch);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(")");
        return sb.toString();
    }
}
