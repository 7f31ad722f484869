/*
 * Holds one workflow run: id, name, display title, branch, status, a conclusion that may be null,
 * run number, triggering event, page URL and the creation and update times kept as strings.
 * equals, hashCode and toString cover all eleven fields in constructor order.
 */
package app.github2;

public final class GitHubWorkflowRun {
    public final long id;

    public final String name;

    public final String displayTitle;

    public final String headBranch;

    public final String status;

    /**
     * The only field hashCode treats as nullable; every other string must be non-null before a run
     * is hashed.
     */
    public final String conclusion;
    public final int runNumber;

    public final String event;

    public final String htmlUrl;

    /**
     * Kept as the raw string given to the constructor; no parsing or ordering of times happens in
     * this class.
     */
    public final String createdAt;

    public final String updatedAt;

    public GitHubWorkflowRun(long id, String name, String displayTitle, String headBranch, String status, String conclusion, int runNumber, String event, String htmlUrl, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.displayTitle = displayTitle;
        this.headBranch = headBranch;
        this.status = status;
        this.conclusion = conclusion;
        this.runNumber = runNumber;
        this.event = event;
        this.htmlUrl = htmlUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubWorkflowRun)) {
            return false;
        }
        GitHubWorkflowRun gitHubWorkflowRun = (GitHubWorkflowRun) obj;
        // Comparison starts with id, follows declaration order and stops at the first differing
        // field, so two runs are equal only when all eleven fields match.
        if (this.id != gitHubWorkflowRun.id) {
            return false;
        }
        if (!w9.r_2.a(this.name, gitHubWorkflowRun.name)) {
            return false;
        }
        if (!w9.r_2.a(this.displayTitle, gitHubWorkflowRun.displayTitle)) {
            return false;
        }
        if (!w9.r_2.a(this.headBranch, gitHubWorkflowRun.headBranch)) {
            return false;
        }
        if (!w9.r_2.a(this.status, gitHubWorkflowRun.status)) {
            return false;
        }
        if (!w9.r_2.a(this.conclusion, gitHubWorkflowRun.conclusion)) {
            return false;
        }
        if (this.runNumber != gitHubWorkflowRun.runNumber) {
            return false;
        }
        if (!w9.r_2.a(this.event, gitHubWorkflowRun.event)) {
            return false;
        }
        if (!w9.r_2.a(this.htmlUrl, gitHubWorkflowRun.htmlUrl)) {
            return false;
        }
        if (!w9.r_2.a(this.createdAt, gitHubWorkflowRun.createdAt)) {
            return false;
        }
        if (!w9.r_2.a(this.updatedAt, gitHubWorkflowRun.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Each field is folded in as result*31 + hash, starting from Long.hashCode(id); runNumber
        // is added as its raw int value and conclusion adds 0 when null.
        result = (((((((((((result * 31) + this.name.hashCode()) * 31) + this.displayTitle.hashCode()) * 31) + this.headBranch.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.conclusion == null ? 0 : this.conclusion.hashCode())) * 31) + this.runNumber;
        // Continues the same chain with event, htmlUrl, createdAt and updatedAt, so the split into
        // two statements does not change the result; int overflow along the way simply wraps.
        result = (((((((result * 31) + this.event.hashCode()) * 31) + this.htmlUrl.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubWorkflowRun(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", headBranch=");
        sb.append(this.headBranch);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", conclusion=");
        sb.append(this.conclusion);
        sb.append(", runNumber=");
        sb.append(this.runNumber);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", htmlUrl=");
        sb.append(this.htmlUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
