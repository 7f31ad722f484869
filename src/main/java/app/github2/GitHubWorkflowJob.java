/*
 * Holds one workflow job: its id, the id of the run it belongs to, name, status, a conclusion that
 * may be null and its ordered list of GitHubWorkflowStep entries, with value equality that covers
 * every step.
 */
package app.github2;

import java.util.ArrayList;

public final class GitHubWorkflowJob {
    public final long id;
    public final long runId;

    public final String name;

    public final String status;

    public final String conclusion;

    /**
     * Typed as ArrayList rather than List, so callers must supply that concrete class; equality
     * and hashing include every step in order.
     */
    public final ArrayList<GitHubWorkflowStep> steps;

    public GitHubWorkflowJob(long id, long runId, String name, String status, String conclusion, ArrayList<GitHubWorkflowStep> steps) {
        this.id = id;
        this.runId = runId;
        this.name = name;
        this.status = status;
        this.conclusion = conclusion;
        this.steps = steps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubWorkflowJob)) {
            return false;
        }
        // Jobs with different ids return false before any string is touched; name, status and
        // steps use their own equals and so must be non-null, while conclusion goes through
        // w9.r_2.a.
        if (this.id == ((GitHubWorkflowJob) other).id) {
            GitHubWorkflowJob gitHubWorkflowJob = (GitHubWorkflowJob) other;
            if (this.runId == gitHubWorkflowJob.runId && this.name.equals(gitHubWorkflowJob.name) && this.status.equals(gitHubWorkflowJob.status) && w9.r_2.a(this.conclusion, gitHubWorkflowJob.conclusion) && this.steps.equals(gitHubWorkflowJob.steps)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // conclusion alone may be null here and then adds 0; the other fields are hashed directly
        // in the same order equals checks them, so equal jobs get equal hashes.
        result = (((((((result * 31) + Long.hashCode(this.runId)) * 31) + this.name.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.conclusion == null ? 0 : this.conclusion.hashCode());
        return (result * 31) + this.steps.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubWorkflowJob(id=");
        sb.append(this.id);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", conclusion=");
        sb.append(this.conclusion);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }
}
