/* Stand-in for androidx.compose.runtime.MutableIntState (renamed alias; x0.o1_2 implements it). */
package runtime;

public interface IntState {
    int getIntValue();
}
