/*
 * Mapping function for a per-key lock table, as MutexFactory: a new unlocked Mutex for the key.
 */
package app.navigation;

import app.dispatch.MutexFactory;

public final class KeyMutexFactory implements kotlin.jvm.functions.Function1 {
    private static final MutexFactory FACTORY = new MutexFactory();

    @Override
    public Object invoke(Object key) {
        return FACTORY.invoke(key);
    }
}
