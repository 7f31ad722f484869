/*
 * Bundles a run id with an ActiveRunSnapshot and a JsonRpcResponse events value, compared and
 * hashed field by field.
 */
package app.chat.run;

import app.flow.JsonRpcResponse;

import kotlin.jvm.internal.Intrinsics;

public class AttachedRun {
    public final String runId;
    public final ActiveRunSnapshot snapshot;
    public final JsonRpcResponse events;

    public AttachedRun(String runId, ActiveRunSnapshot snapshot, JsonRpcResponse events) {
        Intrinsics.checkNotNullParameter(runId, "runId");
        this.runId = runId;
        this.snapshot = snapshot;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // runId is compared first. snapshot and events are then called directly, so both must
            // be non-null for equals and hashCode.
            if ((other instanceof AttachedRun) && Intrinsics.areEqual(this.runId, ((AttachedRun) other).runId)) {
                AttachedRun attachedRun = (AttachedRun) other;
                if (this.snapshot.equals(attachedRun.snapshot) && this.events.equals(attachedRun.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The runId hash is multiplied by 31, the snapshot hash added, the sum multiplied by 31,
        // then the events hash added.
        return this.events.hashCode() + ((this.snapshot.hashCode() + (this.runId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AttachedRun(runId=" + this.runId + ", snapshot=" + this.snapshot + ", events=" + this.events + ")";
    }
}
