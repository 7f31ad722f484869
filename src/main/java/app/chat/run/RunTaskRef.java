/*
 * Pairs a shared AtomicReference with an ActionCollector runner; setValue stores a string in the
 * reference, and other readers see it at once.
 */
package app.chat.run;

import java.util.concurrent.atomic.AtomicReference;

public final class RunTaskRef {
    public final AtomicReference ref;
    public final ActionCollector runner;

    public RunTaskRef(AtomicReference ref, ActionCollector runner) {
        this.ref = ref;
        this.runner = runner;
    }

    public final void setValue(String value) {
        this.ref.set(value);
    }
}
