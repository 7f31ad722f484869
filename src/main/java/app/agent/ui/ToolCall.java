/*
 * Immutable record of one tool invocation in the agent chat, holding identity, description, status
 * flags and output, and usable wherever an Identifiable id is needed. copy derives an updated
 * instance through a bit mask, and the mask constructor fills in defaults. equals, hashCode and
 * toString all cover the same nine fields, so instances behave as values.
 */
package app.agent.ui;

import checks.Checks;
import runtime.StringHelpers;

public final class ToolCall implements Identifiable {
    public final String id;
    public final String name;
    public final String summary;
    /**
     * May be null, and hashCode counts a null path as 0.
     */
    public final String affectedPath;
    public final boolean isRunning;
    public final boolean isPendingApproval;
    public final boolean isError;
    public final String output;
    public final boolean isReverted;

    // A set bit in mask keeps the source's value instead of the argument.
    public static ToolCall copy(ToolCall toolCall, boolean running, boolean error, String newOutput, int mask) {
        // id, name, summary and affectedPath are always carried over, because no mask bit replaces
        // them.
        String id = toolCall.id;
        String name = toolCall.name;
        String summary = toolCall.summary;
        String affectedPath = toolCall.affectedPath;
        boolean isRunning = (mask & 16) != 0 ? toolCall.isRunning : running;
        // Unlike the other flags, isPendingApproval and isReverted take no argument: without their
        // bits, pending approval becomes false and isReverted becomes true. Example: mask 240
        // (16+32+64+128) keeps running, pending, error and output from the source and only sets
        // isReverted to true.
        boolean isPendingApproval = (mask & 32) != 0 ? toolCall.isPendingApproval : false;
        boolean isError = (mask & 64) != 0 ? toolCall.isError : error;
        String output = (mask & 128) != 0 ? toolCall.output : newOutput;
        boolean isReverted = (mask & 256) != 0 ? toolCall.isReverted : true;
        Checks.checkParam(id, "id");
        Checks.checkParam(name, "name");
        Checks.checkParam(summary, "summary");
        return new ToolCall(id, name, summary, affectedPath, isRunning, isPendingApproval, isError, output, isReverted);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCall)) {
            return false;
        }
        ToolCall other = (ToolCall) obj;
        // Every field takes part in the comparison, matching hashCode, so equal calls also hash
        // alike.
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!Checks.areEqual(this.affectedPath, other.affectedPath)) {
            return false;
        }
        if (this.isRunning != other.isRunning) {
            return false;
        }
        if (this.isPendingApproval != other.isPendingApproval) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (!Checks.areEqual(this.output, other.output)) {
            return false;
        }
        return this.isReverted == other.isReverted;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null affectedPath or
        // output adds 0.
        int result = androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.summary);
        String affectedPath = this.affectedPath;
        int result2 = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.g((result + (affectedPath == null ? 0 : affectedPath.hashCode())) * 31, 31, this.isRunning), 31, this.isPendingApproval), 31, this.isError);
        String output = this.output;
        int result3 = (result2 + (output != null ? output.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isReverted) + result3;
    }

    @Override
    public final String toString() {
        // Produces text of the form ToolCall(id=..., name=..., summary=..., ..., isReverted=...).
        StringBuilder builder = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ToolCall(id=", this.id, ", name=", this.name, ", summary=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(builder, this.summary, ", affectedPath=", this.affectedPath, ", isRunning=");
        return StringHelpers.appendAndFinish(builder.append(this.isRunning).append(", isPendingApproval=").append(this.isPendingApproval).append(", isError=").append(this.isError).append(", output=").append(this.output).append(", isReverted="), this.isReverted, ")");
    }

    /**
     * id, name and summary must be non-null, while affectedPath and output may be null.
     */
    public ToolCall(String id, String name, String summary, String affectedPath, boolean isRunning, boolean isPendingApproval, boolean isError, String output, boolean isReverted) {
        Checks.checkParam(id, "id");
        Checks.checkParam(name, "name");
        Checks.checkParam(summary, "summary");
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.affectedPath = affectedPath;
        this.isRunning = isRunning;
        this.isPendingApproval = isPendingApproval;
        this.isError = isError;
        this.output = output;
        this.isReverted = isReverted;
    }

    public ToolCall(String id, String name, String summary, String affectedPath, boolean isRunning, boolean isPendingApproval, boolean isError, String output, int mask) {
        // Bits 32, 64 and 128 replace pendingApproval, error and output with false, false and
        // null, and isReverted always starts false. Example: mask 192 keeps the given
        // isPendingApproval but sets isError to false and output to null.
        this(id, name, summary, affectedPath, isRunning, (mask & 32) != 0 ? false : isPendingApproval, (mask & 64) != 0 ? false : isError, (mask & 128) != 0 ? null : output, false);
    }
}
