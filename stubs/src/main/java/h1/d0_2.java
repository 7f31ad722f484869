/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name h1.d0): a is the executor for change
 * notifications, b the pending changed sets, d the apply observer and h its handle. No reads are observed here, so
 * c() (drainChanges) empties the pending sets and finds no scope to notify.
 */
package h1;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class d0_2 {
    public final v9.c_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Function2<Object, Object, Object> d = (applied, snapshot) -> {
        b.set(applied);
        c();
        return Unit.INSTANCE;
    };
    public DisposableHandle h;

    public d0_2(v9.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    public boolean c() {
        b.set(null);
        return false;
    }
}
