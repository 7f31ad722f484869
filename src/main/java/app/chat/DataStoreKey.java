/*
 * Singleton context key under which NestedUpdateScope registers itself.
 */
package app.chat;

public final class DataStoreKey implements l9.g_2 {

    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
