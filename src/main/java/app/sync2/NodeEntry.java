/* One pending bring-into-view request: where its target is now, and who waits for it to be visible. */
package app.sync2;

public final class NodeEntry {
    public final kotlin.jvm.functions.Function0 locator;
    public final Waiter consumer;

    public NodeEntry(kotlin.jvm.functions.Function0 locator, Waiter consumer) {
        this.locator = locator;
        this.consumer = consumer;
    }

    /** Resumed once the target is visible. */
    public interface Waiter {
        void resume(Object value);
    }
}
