/* Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf), also under its R8 name x0.j1_2. */
package x0;

public class ScopeOwner extends o1_2 implements j1_2, app.runtime.ScopeOwner {
    public ScopeOwner(int value) {
        super(value);
    }

    @Override
    public int flags() {
        return getIntValue();
    }
}
