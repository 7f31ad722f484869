/*
 * Couples a queued prompt item with an ActionCoroutine runner and compares both by value.
 */
package app.chat.run;

import app.agent.ui.ActionCoroutine;

public final class QueuedExecution {
    public final QueuedPromptItem item;
    public final ActionCoroutine runner;
    /** The runner under the name the queue handler reads. */
    public final ActionCoroutine execution;

    public QueuedExecution(QueuedPromptItem item, ActionCoroutine actionCoroutine) {
        this.item = item;
        this.runner = actionCoroutine;
        this.execution = actionCoroutine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both item and runner are dereferenced, so neither may be null once this object is
            // compared or hashed.
            if ((other instanceof QueuedExecution) && this.item.equals(((QueuedExecution) other).item) && this.runner.equals(((QueuedExecution) other).runner)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the item hash times 31 plus the runner hash.
        return this.runner.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueuedExecution(item=" + this.item + ", runner=" + this.runner + ")";
    }
}
