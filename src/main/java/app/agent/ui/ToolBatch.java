/*
 * Holds a batch id with its list of tools and returns the id from getId for Identifiable2; equals,
 * hashCode and toString all use both fields.
 */
package app.agent.ui;

import w9.Intrinsics;

import java.util.List;

public final class ToolBatch implements Identifiable2 {
    public final String batchId;
    public final List tools;

    public ToolBatch(String id, List tools) {
        String id2 = "id";
        // id is passed to Intrinsics.e along with its name, while tools gets no such call.
        Intrinsics.e(id, id2);
        this.batchId = id;
        this.tools = tools;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolBatch)) return false;
        ToolBatch that = (ToolBatch) other;
        if (!Intrinsics.a(this.batchId, that.batchId)) return false;
        if (!Intrinsics.a(this.tools, that.tools)) return false;
        return true;
    }

    @Override
    public String getId() {
        return this.batchId;
    }

    public final int hashCode() {
        // Equals 31 times the id hash plus the tools hash, so tools must be non-null here.
        return this.tools.hashCode() + (this.batchId.hashCode() * 31);
    }

    public final String toString() {
        return "ToolBatch(id=" + this.batchId + ", tools=" + this.tools + ")";
    }
}
