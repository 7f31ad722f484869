/*
 * Callback that passes the queued item's path to onSelect and returns the unit value.
 */
package app.agent.ui;

public final class SelectPathAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final QueueItemStatus status;

    public SelectPathAction(kotlin.jvm.functions.Function1 onSelect, QueueItemStatus queueItemStatus, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.status = queueItemStatus;
    }

    @Override
    public final Object invoke() {
        // Both branches pass status.path to onSelect, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.status.path);
                break;
            default:
                String str = this.status.path;
                this.onSelect.invoke(str);
                break;
        }
        return h9.g0_2.a;
    }
}
