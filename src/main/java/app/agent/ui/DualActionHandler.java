/*
 * Combines two zero-argument callbacks into one: running it calls first and then second, always in
 * that order. Every variant value, including those above 5, takes the same path, so the kind
 * passed to the constructor does not change behaviour.
 */
package app.agent.ui;

import core.VoidResult;
import functions.Callback0;

public final class DualActionHandler implements Callback0 {
    public final int variant;
    public final Callback0 first;
    public final Callback0 second;

    public DualActionHandler(Callback0 first, Callback0 second, int kind) {
        this.variant = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                // first finishes before second starts, so an exception thrown by first means
                // second never runs.
                this.first.run();
                this.second.run();
                // The result is always VoidResult.INSTANCE, and any values returned by the two
                // callbacks are discarded.
                return VoidResult.INSTANCE;
            case 1:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
            case 2:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
            case 3:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
            case 4:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
            case 5:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
            default:
                this.first.run();
                this.second.run();
                return VoidResult.INSTANCE;
        }
    }
}
