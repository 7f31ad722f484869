/*
 * Holds only the resumed value and the label for GitClient.discoverRepositories. Its t method sets
 * bit 31 of label and re-enters that method with null, null, 0 and this object.
 */
package app.github2;

/**
 * Suspend state of GitClient.discoverRepositories.
 */
public final class DiscoverRepositoriesContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitClient client;

    public DiscoverRepositoriesContinuation(GitClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.discoverRepositories(null, null, 0, this);
    }
}
