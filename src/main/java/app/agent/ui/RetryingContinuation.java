/*
 * Resumption object for GitSyncManager.load: t stores the value it is resumed with, sets the sign
 * bit of label and re-enters load with null arguments and itself.
 */
package app.agent.ui;

public final class RetryingContinuation extends n9.c_2 {
    public String pendingFirst;
    public String pendingSecond;
    public Object result;
    public int label;
    public final GitSyncManager owner;

    public RetryingContinuation(GitSyncManager gitSyncManager, n9.c_2 completion) {
        super(completion);
        this.owner = gitSyncManager;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
