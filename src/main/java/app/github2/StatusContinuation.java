/*
 * Keeps the resumed value and the label for GitClient.status. On resume it sets bit 31 of label
 * and calls status again with two nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.status.
 */
public final class StatusContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public StatusContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.status(null, null, this);
    }
}
