/*
 * Keeps the resumed value and the label for GitClient.push. Its t method sets bit 31 of label and
 * calls push again with two nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.push.
 */
public final class PushContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public PushContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.push(null, null, this);
    }
}
