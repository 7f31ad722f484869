/*
 * Immutable snapshot of one server's health: an uptime string, RAM and disk summary strings, and
 * the RAM and disk usage percentages. parseTelemetry in ServerDetailViewModel builds it. Instances
 * compare by value, because equals, hashCode and toString all use the same five fields.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

public final class VpsTelemetry {

    public final String uptime;
    public final String ramSummary;
    public final int ramUsedPercent;
    public final String diskSummary;
    public final int diskUsedPercent;

    /**
     * The two percentages come first in the parameter list, ahead of the three strings, so callers
     * must follow this order rather than the field order.
     */
    public VpsTelemetry(int ramUsedPercent, int diskUsedPercent, String uptime, String ramSummary, String diskSummary) {
        Intrinsics.checkNotNullParameter(ramSummary, "ramSummary");
        Intrinsics.checkNotNullParameter(diskSummary, "diskSummary");
        this.uptime = uptime;
        this.ramSummary = ramSummary;
        this.ramUsedPercent = ramUsedPercent;
        this.diskSummary = diskSummary;
        this.diskUsedPercent = diskUsedPercent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpsTelemetry)) {
            return false;
        }
        VpsTelemetry vpsTelemetry = (VpsTelemetry) other;
        // Two snapshots are equal only when all three strings match and both percentages are
        // identical.
        return Intrinsics.areEqual(this.uptime, vpsTelemetry.uptime) && Intrinsics.areEqual(this.ramSummary, vpsTelemetry.ramSummary) && this.ramUsedPercent == vpsTelemetry.ramUsedPercent && Intrinsics.areEqual(this.diskSummary, vpsTelemetry.diskSummary) && this.diskUsedPercent == vpsTelemetry.diskUsedPercent;
    }

    public final int hashCode() {
        // This uses the same five fields as equals, so snapshots that are equal also hash alike.
        return Integer.hashCode(this.diskUsedPercent) + v0_2.e(v0_2.b(this.ramUsedPercent, v0_2.e((this.uptime == null ? 0 : this.uptime.hashCode()) * 31, 31, this.ramSummary), 31), 31, this.diskSummary);
    }

    public final String toString() {
        StringBuilder builder = a_2.j("VpsTelemetry(uptime=", this.uptime, ", ramSummary=", this.ramSummary, ", ramUsedPercent=");
        builder.append(this.ramUsedPercent);
        builder.append(", diskSummary=");
        builder.append(this.diskSummary);
        builder.append(", diskUsedPercent=");
        return a_2.g(builder, this.diskUsedPercent, ")");
    }
}
