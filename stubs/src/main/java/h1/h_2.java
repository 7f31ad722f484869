/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (R8 name h1.h): d registers an apply observer,
 * told observer(changedStates, snapshot) after each state write.
 */
package h1;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class h_2 {
    private static final List<Function2> applyObservers = new CopyOnWriteArrayList<>();
    private static final androidx.compose.runtime.snapshots.Snapshot GLOBAL = new androidx.compose.runtime.snapshots.Snapshot(null);

    private h_2() {}

    public static DisposableHandle d(Function2 observer) {
        applyObservers.add(observer);
        return () -> applyObservers.remove(observer);
    }

    /** Tells the apply observers that the state changed. */
    public static void applied(Object state) {
        for (Function2 observer : applyObservers) observer.invoke(Collections.singleton(state), GLOBAL);
    }
}
