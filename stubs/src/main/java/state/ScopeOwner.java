/* Stand-in for androidx.compose.runtime.MutableIntState (renamed alias; x0.o1_2 implements it). */
package state;

public interface ScopeOwner {
    int getIntValue();

    void setIntValue(int value);
}
