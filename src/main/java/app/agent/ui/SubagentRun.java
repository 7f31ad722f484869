/*
 * Holds one subagent run as an immutable value: two ids, role, prompt, running and error flags,
 * and an optional summary. Equality, hashing and the text form cover all seven fields. It
 * implements Identifiable by returning id, so identity-keyed lists use only id while equals still
 * compares every field.
 */
package app.agent.ui;

import w9.Intrinsics;
import x0.ComposableStringKt;

public final /* data */ class SubagentRun implements Identifiable {
    public final String id;
    public final String subagentId;
    public final String role;
    public final String prompt;
    /**
     * isRunning and isError are independent flags, and nothing here stops both from being true.
     */
    public final boolean isRunning;
    public final String summary;
    public final boolean isError;

    public SubagentRun(String id, String subagentId, String role, String prompt, boolean isRunning, String summary, boolean isError) {
        // Only id and subagentId are checked for null. Role, prompt and summary may be null, and
        // equals and hashCode both accept null for them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subagentId, "subagentId");
        this.id = id;
        this.subagentId = subagentId;
        this.role = role;
        this.prompt = prompt;
        this.isRunning = isRunning;
        this.summary = summary;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentRun)) {
            return false;
        }
        SubagentRun subagentRun = (SubagentRun) other;
        // Compares fields in declaration order using null-aware equality. Any mismatch, including
        // the running flag, returns false before isError is reached.
        if (!Intrinsics.areEqual(this.id, subagentRun.id) || !Intrinsics.areEqual(this.subagentId, subagentRun.subagentId) || !Intrinsics.areEqual(this.role, subagentRun.role) || !Intrinsics.areEqual(this.prompt, subagentRun.prompt) || this.isRunning != subagentRun.isRunning || !Intrinsics.areEqual(this.summary, subagentRun.summary)) {
            return false;
        }
        return this.isError == subagentRun.isError;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Chains the helper calls over id, subagentId, role, prompt and isRunning with 31 at each
        // step, in the same order equals checks them, so runs that are equal get equal hashes.
        int iMixHash = androidx.lifecycle.v0_2.g(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(androidx.lifecycle.v0_2.e(this.id.hashCode() * 31, 31, this.subagentId), 31, this.role), 31, this.prompt), 31, this.isRunning);
        String str = this.summary;
        // A null summary adds 0 instead of calling hashCode, so a run without a summary hashes
        // without throwing.
        int i = (iMixHash + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isError) + i;
    }

    @Override
    public final String toString() {
        // Builds text of the form SubagentRun(id=…, …, isError=…) covering every field. A null
        // summary is appended through StringBuilder.append and prints as "null".
        StringBuilder sbStart = org.bouncycastle.jcajce.provider.symmetric.a_2.j("SubagentRun(id=", this.id, ", subagentId=", this.subagentId, ", role=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(sbStart, this.role, ", prompt=", this.prompt, ", isRunning=");
        return ComposableStringKt.appendBooleanAndClose(sbStart.append(this.isRunning).append(", summary=").append(this.summary).append(", isError="), this.isError, ")");
    }
}
