/*
 * Combines two zero-argument callbacks into one: running it calls first and then second, always in
 * that order. Every variant value, including those above 5, takes the same path, so the kind
 * passed to the constructor does not change behaviour.
 */
package app.agent.ui;

import core.VoidResult;
import kotlin.jvm.functions.Function0;

public final class DualActionHandler implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public DualActionHandler(Function0 first, Function0 second, int kind) {
        this.variant = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // first finishes before second starts, so an exception thrown by first means
                // second never runs.
                this.first.invoke();
                this.second.invoke();
                // The result is always VoidResult.INSTANCE, and any values returned by the two
                // callbacks are discarded.
                return VoidResult.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return VoidResult.INSTANCE;
        }
    }
}
