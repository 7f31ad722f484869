/* Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): its value is computed on each read. */
package x0;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements app.runtime.ReadableState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
