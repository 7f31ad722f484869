/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (renamed tracing.TraceCompanion) as
 * Snapshot.withoutReadObservation uses it: current = getCurrentThreadSnapshot, sectionName = makeCurrentNonObservable,
 * push = restoreNonObservable. The Snapshot stand-in's snapshot is the read observer entered on the thread.
 */
package tracing;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraceCompanion {
    private TraceCompanion() {}

    public static TraceSection current() {
        Function1<Object, Unit> observer = Snapshot.currentReadObserver();
        return observer == null ? null : new TraceSection(observer);
    }

    /** Leaves the thread with no read observer; returns the snapshot now current (none). */
    public static TraceSection sectionName(TraceSection previous) {
        Snapshot.enterReadObserver(null);
        return null;
    }

    public static void push(TraceSection previous, TraceSection nonObservable, Function1<Object, Unit> observer) {
        Snapshot.enterReadObserver(observer);
    }
}
