/* Stand-in for androidx.compose.runtime.MutableIntState (R8 name x0.j1): g() is getIntValue. */
package x0;

public interface j1_2 extends runtime.IntState, runtime.ScopeOwner, state.ScopeOwner {
    default int g() {
        return getIntValue();
    }
}
