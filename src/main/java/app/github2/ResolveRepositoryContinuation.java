/*
 * Saves repoFullName and an Outcome across suspensions of GitHubClient.resolveRepository. That
 * method takes no arguments besides the continuation, so t passes only this object back after
 * setting bit 31 of label.
 */
package app.github2;

import app.outcome.AuthResult;

/**
 * Suspend state of GitHubClient.resolveRepository.
 */
public final class ResolveRepositoryContinuation extends n9.c_2 {
    public String repoFullName;
    public AuthResult outcome;
    public Object result;
    public int label;
    public final GitHubClient client;

    public ResolveRepositoryContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.resolveRepository(this);
    }
}
