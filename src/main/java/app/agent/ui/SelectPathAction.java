/*
 * Callback that passes the queued item's path to onSelect and returns the unit value.
 */
package app.agent.ui;

public final class SelectPathAction implements v9.a_2 {
    public final int variant;
    public final v9.c_2 onSelect;
    public final QueueItemStatus status;

    public SelectPathAction(v9.c_2 function1, QueueItemStatus queueItemStatus, int i) {
        this.variant = i;
        this.onSelect = function1;
        this.status = queueItemStatus;
    }

    @Override
    public final Object a() {
        // Both branches pass status.path to onSelect, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.onSelect.k(this.status.path);
                break;
            default:
                String str = this.status.path;
                this.onSelect.k(str);
                break;
        }
        return h9.g0_2.a;
    }
}
