/*
 * Holds one workflow's id, name, file path, state and a badge URL that may be null, as an
 * immutable value with field-by-field equality.
 */
package app.github2;

public final class GitHubWorkflow {
    public final long id;

    public final String name;

    public final String path;

    public final String state;

    public final String badgeUrl;

    /**
     * The constructor takes id last although it is the first field, so positional calls must put
     * the four strings first and the id after them.
     */
    public GitHubWorkflow(String name, String path, String state, String badgeUrl, long id) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.state = state;
        this.badgeUrl = badgeUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubWorkflow)) {
            return false;
        }
        GitHubWorkflow gitHubWorkflow = (GitHubWorkflow) obj;
        // id is compared before the strings, then each string in declaration order; the first
        // mismatch returns false.
        if (this.id != gitHubWorkflow.id) {
            return false;
        }
        if (!w9.r_2.a(this.name, gitHubWorkflow.name)) {
            return false;
        }
        if (!w9.r_2.a(this.path, gitHubWorkflow.path)) {
            return false;
        }
        if (!w9.r_2.a(this.state, gitHubWorkflow.state)) {
            return false;
        }
        if (!w9.r_2.a(this.badgeUrl, gitHubWorkflow.badgeUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // name, path and state are hashed directly and must be non-null; badgeUrl alone may be
        // null and then adds 0. Each step multiplies the running result by 31 before adding the
        // next hash, in the same order equals checks the fields.
        result = (((((((result * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31) + this.state.hashCode()) * 31) + (this.badgeUrl == null ? 0 : this.badgeUrl.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubWorkflow(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", badgeUrl=");
        sb.append(this.badgeUrl);
        sb.append(")");
        return sb.toString();
    }
}
