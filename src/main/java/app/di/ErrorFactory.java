/*
 * The lock screen's start effect (kind 0): asks for the unlock once, when the lock surface first shows.
 */
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorFactory implements Function2 {
    public final Function0 unlock;
    public final int kind;

    public ErrorFactory(Function0 unlock, kotlin.coroutines.Continuation completion, int kind) {
        this.unlock = unlock;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        unlock.invoke();
        return Unit.INSTANCE;
    }
}
