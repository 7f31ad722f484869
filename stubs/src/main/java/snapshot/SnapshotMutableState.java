/* Stand-in for androidx.compose.runtime.MutableState (renamed alias; x0.b1_2 extends it; it extends snapshot.MutableState). */
package snapshot;

public interface SnapshotMutableState extends MutableState {
    void setValue(Object value);
}
