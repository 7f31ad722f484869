/*
 * Reports whether an enqueued prompt started at once, together with the AttachedRun that came with
 * it, which may be absent.
 */
package app.chat.run;

import kotlin.jvm.internal.Intrinsics;

public final class EnqueueResult {
    public final boolean startedImmediately;
    /**
     * Nullable: equals uses a null-safe comparison and hashCode counts null as 0.
     */
    public final AttachedRun attached;

    public EnqueueResult(boolean startedImmediately, AttachedRun attachedRun) {
        this.startedImmediately = startedImmediately;
        this.attached = attachedRun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnqueueResult) {
                EnqueueResult enqueueResult = (EnqueueResult) other;
                if (this.startedImmediately == enqueueResult.startedImmediately && Intrinsics.areEqual(this.attached, enqueueResult.attached)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with startedImmediately false and attached null the hash is
        // Boolean.hashCode(false) * 31 + 0, which is 1237 * 31 = 38347.
        int iHashCode = Boolean.hashCode(this.startedImmediately) * 31;
        AttachedRun attachedRun = this.attached;
        return iHashCode + (attachedRun == null ? 0 : attachedRun.hashCode());
    }

    @Override
    public final String toString() {
        return "EnqueueResult(startedImmediately=" + this.startedImmediately + ", attached=" + this.attached + ")";
    }
}
