/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot. States are not isolated per snapshot here: a snapshot only
 * carries a read observer, told of each state read while the snapshot is entered; apply observers are told of each
 * state write (registerApplyObserver).
 */
package androidx.compose.runtime.snapshots;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Snapshot {
    private static final ThreadLocal<Function1<Object, Unit>> entered = new ThreadLocal<>();

    private final Function1<Object, Unit> readObserver;

    public Snapshot(Function1<Object, Unit> readObserver) {
        this.readObserver = readObserver;
    }

    public static Snapshot takeSnapshot(Function1<Object, Unit> readObserver) {
        return new Snapshot(readObserver);
    }

    public static ObserverHandle registerApplyObserver(Function2<? super Set<? extends Object>, ? super Snapshot, Unit> observer) {
        kotlinx.coroutines.DisposableHandle handle = h1.h_2.d(observer);
        return handle::dispose;
    }

    /** Tells the read observer of the snapshot entered on this thread, if any, that the state was read. */
    public static void notifyRead(Object state) {
        Function1<Object, Unit> observer = entered.get();
        if (observer != null) observer.invoke(state);
    }

    public Function1<Object, Unit> getReadObserver() {
        return readObserver;
    }

    /** The read observer entered on this thread, if any (the thread's current snapshot). */
    public static Function1<Object, Unit> currentReadObserver() {
        return entered.get();
    }

    /** Makes observer the one entered on this thread (null: reads go unobserved). */
    public static void enterReadObserver(Function1<Object, Unit> observer) {
        entered.set(observer);
    }

    public <T> T enter(Function0<? extends T> block) {
        Function1<Object, Unit> outer = entered.get();
        entered.set(readObserver);
        try {
            return block.invoke();
        } finally {
            entered.set(outer);
        }
    }

    public void dispose() {
    }
}
