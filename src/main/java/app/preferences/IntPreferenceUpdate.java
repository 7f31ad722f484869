/*
 * Handles an int either as the agent iteration limit, stored after RangesKt.coerceIn with bounds
 * 5 and 100, or as the start of a run of consecutive values emitted into a TransferComplete. The
 * one-argument constructor selects the first path, the two-argument one the second.
 */
package app.preferences;

import app.lazylist.ProgressTracker;
import kotlin.Unit;
import datastore.ApprovalStore;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import tracing.TraceCompanion;
import tracing.TraceSection;
import transfer.TransferComplete;

public final class IntPreferenceUpdate implements Function1 {
    public final int kind;
    public final int value;

    public IntPreferenceUpdate(int value) {
        this.kind = 0;
        this.value = value;
    }

    public IntPreferenceUpdate(ProgressTracker tracker, int value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ApprovalStore prefs = (ApprovalStore) obj;
                Intrinsics.checkNotNullParameter(prefs, "it");
                Integer clamped = RangesKt.coerceIn(this.value, 5, 100);
                prefs.put(PreferenceKeys.agentMaxIterations, clamped);
                return Unit.INSTANCE;
            }
            default: {
                TransferComplete transfer = (TransferComplete) obj;
                TraceSection section = TraceCompanion.current();
                Function1 callback = section != null ? section.getCallback() : null;
                // The current trace section, possibly null, is pushed with its name and callback
                // before anything is emitted.
                TraceCompanion.push(section, TraceCompanion.sectionName(section), callback);
                int total = transfer.total;
                // A total of -1 falls back to two items.
                if (total == -1) {
                    total = 2;
                }
                // Emits total consecutive values from value upward, e.g. value 10 and total 3 emit
                // 10, 11, 12; a total of 0 emits nothing.
                for (int index = 0; index < total; index++) {
                    transfer.emit(this.value + index);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
