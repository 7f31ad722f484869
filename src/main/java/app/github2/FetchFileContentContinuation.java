/*
 * Keeps the saved repo, path, ref and secret of GitHubClient.fetchFileContent along with the
 * resumed value; t stores that value, sets the sign bit of label and calls fetchFileContent again
 * with two nulls and itself.
 */
package app.github2;

import credential.Secret;

public final class FetchFileContentContinuation extends n9.c_2 {
    public String repo;
    public String path;
    public String ref;
    public Secret secret;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public FetchFileContentContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.fetchFileContent(null, null, this);
    }
}
