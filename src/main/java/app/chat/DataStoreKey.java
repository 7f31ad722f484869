/*
 * Singleton context key under which NestedUpdateScope registers itself.
 */
package app.chat;

public final class DataStoreKey implements kotlin.coroutines.CoroutineContext.Key {

    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
