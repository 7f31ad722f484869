/* Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt (preferencesDataStore) under the renamed name store.ServerMapper. */
package store;

import datastore.DataStoreDelegate;

public final class ServerMapper {
    private ServerMapper() {
    }

    public static DataStoreDelegate dataStore(String name) {
        return new DataStoreDelegate(name);
    }
}
