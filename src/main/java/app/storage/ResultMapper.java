/*
 * Lets a Function1 serve as a java.util.function.Function: apply casts the wrapped function to
 * MutexFactory when kind is 0 and to KeyMutexFactory for any other kind, then casts its result to
 * Mutex, so the function passed in must match kind.
 */
package app.storage;

import app.dispatch.MutexFactory;
import app.navigation.KeyMutexFactory;
import pa.Mutex;
import kotlin.jvm.functions.Function1;

import java.util.function.Function;

/** Adapts a Kotlin function producing a {@link Mutex} to {@link Function}. */
public final class ResultMapper implements Function {
    public final int kind;
    public final Function1 function;

    public ResultMapper(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return (Mutex) ((MutexFactory) this.function).invoke(obj);
            default:
                return (Mutex) ((KeyMutexFactory) this.function).invoke(obj);
        }
    }
}
