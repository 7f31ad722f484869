/*
 * Keeps the resumed value and the label for GitClient.pull. On resume it sets bit 31 of label and
 * calls pull again, passing two nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.pull.
 */
public final class PullContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public PullContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.pull(null, null, this);
    }
}
