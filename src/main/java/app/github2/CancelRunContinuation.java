/*
 * Keeps the saved repo, secret and runId of GitHubClient.cancelRun in public fields; t stores the
 * value it is resumed with in result, sets the sign bit of label and calls cancelRun again with
 * itself last.
 */
package app.github2;

import credential.Secret;

public final class CancelRunContinuation extends n9.c_2 {
    public String repo;
    public Secret secret;
    public long runId;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public CancelRunContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        // Only this object carries repo, secret and runId into this call; the other arguments are
        // null and 0L.
        return owner.cancelRun(null, 0L, this);
    }
}
