/*
 * Keeps the resumed value and the label for GitClient.diff. Its t method records the value, sets
 * bit 31 of label and calls diff again, passing two nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.diff.
 */
public final class DiffContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public DiffContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.diff(null, null, this);
    }
}
