/*
 * Keeps only the resumed value and label for GitHubClient.fetchLogin; t stores the value, sets the
 * sign bit of label and calls fetchLogin again with null and itself.
 */
package app.github2;

public final class FetchLoginContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitHubClient owner;

    public FetchLoginContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.fetchLogin(null, this);
    }
}
