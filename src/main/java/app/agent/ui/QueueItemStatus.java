/*
 * A queued item as its row shows it: the path it refers to, which a click hands on.
 */
package app.agent.ui;

public final class QueueItemStatus {
    public final String path;

    public QueueItemStatus(String path) {
        this.path = path;
    }
}
