/* Stand-in for androidx.compose.runtime.MutableState (R8 name x0.b1); x0.o1_2 is the implementation. */
package x0;

public interface b1_2 extends a3_2, androidx.compose.runtime.MutableState, runtime.MutableState2,
        MutableState, StateSlot, MutableStateHolder, runtime.WritableState, compose.MutableState,
        compose.StateSlot, compose.MutableState2, app.runtime.MutableState, app.runtime.MutableState2,
        app.runtime.StateSlot, app.state.MutableState, app.state.MutableState2,
        app.ui.state.MutableState2, snapshot.SnapshotMutableState, state.MutableState,
        state.MutableState2 {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
