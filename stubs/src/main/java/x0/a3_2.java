/* Stand-in for androidx.compose.runtime.State (R8 name x0.a3). */
package x0;

public interface a3_2 extends androidx.compose.runtime.State, runtime.State, State, StateHolder, runtime.ReadableState,
        compose.State, lazylayout.StateHolder {
    @Override
    Object getValue();
}
