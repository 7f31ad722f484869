/* Stand-in for androidx.datastore.preferences.core.MutablePreferences under the renamed name datastore.ApprovalStore: put, putEncoded, get, remove. */
package datastore;

import androidx.datastore.preferences.core.MutablePreferences;

public class ApprovalStore extends MutablePreferences {
    public ApprovalStore() {
    }

    /** emptyPreferences(): startFrozen is not modelled, nothing writes to it. */
    public ApprovalStore(boolean startFrozen) {
    }

    public void put(Key key, Object value) {
        set(key, value);
    }

    public void putEncoded(Key key, String value) {
        set(key, value);
    }
}
