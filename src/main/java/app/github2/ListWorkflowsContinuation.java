/*
 * Saves repoFullName and token for GitHubClient.listWorkflows between suspensions. Its t method
 * stores the resumed value, sets bit 31 of label and calls listWorkflows again with null and this
 * object.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.listWorkflows.
 */
public final class ListWorkflowsContinuation extends n9.c_2 {
    public String repoFullName;
    public Secret token;
    public Object result;
    public int label;
    public final GitHubClient client;

    public ListWorkflowsContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.listWorkflows(null, this);
    }
}
