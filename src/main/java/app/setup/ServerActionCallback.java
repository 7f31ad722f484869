/*
 * Zero-argument callback that, when invoked, passes the stored ServerEnvironment to target and
 * returns Unit.
 */
package app.setup;

import app.model.ServerEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerActionCallback implements Function0 {
    public final int kind;
    public final Function1 target;
    public final ServerEnvironment value;

    public ServerActionCallback(Function1 target, ServerEnvironment value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

@Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        // Both branches do the same thing, so kind never changes the outcome; any value, including
        // negative ones, reaches target with value.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.value);
                obj = Unit.INSTANCE;
                break;
            default:
                this.target.invoke(this.value);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }
}
