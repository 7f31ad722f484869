/*
 * Keeps the saved repo, path and index of GitHubClient.processSteps along with the resumed value;
 * t sets the sign bit of label and calls processSteps again with itself as its only argument.
 */
package app.github2;

public final class ProcessStepsContinuation extends n9.c_2 {
    public String repo;
    public String path;
    public int index;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public ProcessStepsContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.processSteps(this);
    }
}
