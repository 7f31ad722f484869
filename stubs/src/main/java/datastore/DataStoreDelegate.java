/* Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the renamed name datastore.DataStoreDelegate. */
package datastore;

public class DataStoreDelegate extends c4.c_2 {
    public DataStoreDelegate(String name) {
        super(name);
    }
}
