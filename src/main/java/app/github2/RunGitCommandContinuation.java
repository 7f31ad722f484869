/*
 * Saves the command string for GitClient.runGitCommand across suspensions. On resume it sets bit
 * 31 of label and re-enters runGitCommand with three nulls plus this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.runGitCommand.
 */
public final class RunGitCommandContinuation extends n9.c_2 {
    public String command;
    public Object result;
    public int label;
    public final GitClient client;

    public RunGitCommandContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.runGitCommand(null, null, null, this);
    }
}
