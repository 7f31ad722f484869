/* Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the renamed name snapshots.HeaderMap; one object with app.maps.HeaderMap, which the coroutine bodies cast it to. */
package snapshots;

public class HeaderMap extends app.maps.HeaderMap {
    /** StateMapStateRecord: the map's current contents. */
    public static final class Record {
        public final settings.ConnectorSettings settings;

        public Record(settings.ConnectorSettings settings) {
            this.settings = settings;
        }
    }

    /** The readable record (SnapshotStateMap.getReadable): a copy of the entries as they are now. */
    public Record snapshot() {
        return new Record(new settings.ConnectorSettings(this));
    }
}
