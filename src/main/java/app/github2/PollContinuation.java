/*
 * Keeps the saved session, callback, length and offset for the static GitHubAuthViewModel.poll
 * along with the resumed value; t stores that value, sets the sign bit of label and calls poll
 * again with the owner, two nulls and itself.
 */
package app.github2;

public final class PollContinuation extends n9.c_2 {
    public AuthSession session;
    public kotlin.jvm.functions.Function0 callback;
    public long length;
    public long offset;
    public Object result;
    public int label;
    public final GitHubAuthViewModel owner;

    public PollContinuation(GitHubAuthViewModel gitHubAuthViewModel, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubAuthViewModel;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return GitHubAuthViewModel.poll(owner, null, null, this);
    }
}
