/*
 * Keeps the saved callback and resumed value for the static GitHubAuthViewModel.execute; t stores
 * the value, sets the sign bit of label and calls execute again with the owner, two nulls and
 * itself.
 */
package app.github2;

public final class ExecuteContinuation extends n9.c_2 {
    public kotlin.jvm.functions.Function0 callback;
    public Object result;
    public int label;
    public final GitHubAuthViewModel owner;

    public ExecuteContinuation(GitHubAuthViewModel gitHubAuthViewModel, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubAuthViewModel;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return GitHubAuthViewModel.execute(owner, null, null, this);
    }
}
