/*
 * Holds one step of a workflow job by name, position number, status and a conclusion that may be
 * null, with value equality over all four fields.
 */
package app.github2;

public final class GitHubWorkflowStep {

    public final String name;

    public final String status;

    public final String conclusion;
    public final int number;

    /**
     * The constructor takes number second, between name and status, which differs from the field
     * order, so positional calls must follow this parameter order.
     */
    public GitHubWorkflowStep(String name, int number, String status, String conclusion) {
        this.name = name;
        this.status = status;
        this.conclusion = conclusion;
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitHubWorkflowStep)) {
            return false;
        }
        GitHubWorkflowStep gitHubWorkflowStep = (GitHubWorkflowStep) obj;
        if (!w9.r_2.a(this.name, gitHubWorkflowStep.name)) {
            return false;
        }
        if (!w9.r_2.a(this.status, gitHubWorkflowStep.status)) {
            return false;
        }
        if (!w9.r_2.a(this.conclusion, gitHubWorkflowStep.conclusion)) {
            return false;
        }
        if (this.number != gitHubWorkflowStep.number) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // Worked example: name "a" (97), status "b" (98), conclusion null and number 1 give
        // ((97*31 + 98)*31 + 0)*31 + 1 = 2983906.
        result = (((((result * 31) + this.status.hashCode()) * 31) + (this.conclusion == null ? 0 : this.conclusion.hashCode())) * 31) + this.number;
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GitHubWorkflowStep(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", conclusion=");
        sb.append(this.conclusion);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
