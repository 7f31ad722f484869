/*
 * Holds the resumed value and the label for GitClient.restoreFile. Its t method sets bit 31 of
 * label and calls restoreFile again with three nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.restoreFile.
 */
public final class RestoreFileContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public RestoreFileContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.restoreFile(null, null, null, this);
    }
}
