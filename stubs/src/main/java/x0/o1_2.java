/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8 name x0.o1), the object behind
 * mutableStateOf and its int/float forms. A write of a different value asks every composition for a new pass.
 */
package x0;

import java.util.Objects;

public class o1_2 implements b1_2, app.runtime.ReadableState, j1_2, MutableFloatState, state.WriteContinuation {
    private volatile Object value;

    public o1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        standin.ComposeRunner.invalidateAll();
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
