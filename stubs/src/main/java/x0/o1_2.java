/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name x0.o1), the object behind
 * mutableStateOf; x0.ScopeOwner is its int form and FloatState its float form. A read during a pass is recorded;
 * a write of a different value makes a new pass of each composition that read it.
 */
package x0;

import java.util.Objects;

public class o1_2 implements b1_2, runtime.MutableState, MutableState2, app.state.SavedMutableState, runtime.IntState,
        state.ScopeOwner, MutableFloatState, state.WriteContinuation {
    /** The float form (mutableFloatStateOf), also under its R8 name x0.h1_2. */
    public static final class FloatState extends o1_2 implements h1_2 {
        public FloatState(float value) {
            super(value);
        }
    }

    private volatile Object value;

    public o1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        standin.ComposeRunner.recordRead(this);
        androidx.compose.runtime.snapshots.Snapshot.notifyRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        standin.ComposeRunner.stateChanged(this);
        h1.h_2.applied(this);
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
