/* Stand-in for androidx.compose.runtime.MutableIntState made directly (mutableIntStateOf). */
package x0;

public class ScopeOwner extends o1_2 {
    public ScopeOwner(int value) {
        super(value);
    }
}
