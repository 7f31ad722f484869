/*
 * Immutable value holding an error's integer code, its message text and an optional data value,
 * built by the decoding path from a bitmask of which fields arrived. Code and message are
 * required, and data falls back to null. Equality, hashing and the text form cover all three
 * fields.
 */
package mcp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.ai.mcp.McpJsonRpcError$Companion;

import sa.b1_2;

@kotlinx.serialization.Serializable
public final class McpJsonRpcError {
    public static final McpJsonRpcError$Companion Companion = new McpJsonRpcError$Companion();
    public final int code;
    public final String message;
    public final kotlinx.serialization.json.JsonElement data;

    public McpJsonRpcError(int seen, int code, String message, kotlinx.serialization.json.JsonElement data) {
        // Bits of seen mark which fields were present in the decoded input
        if (3 != (seen & 3)) {
            b1_2.j(seen, 3, McpJsonRpcErrorSerializer.INSTANCE.e());
            throw null;
        }

        this.code = code;
        this.message = message;

        // Bit 4 is data. With seen 3, a data argument is dropped and null is stored.
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpJsonRpcError)) {
            return false;
        }

        McpJsonRpcError that = (McpJsonRpcError) other;
        if (this.code != that.code) {
            return false;
        }

        if (!w9.r_2.a(this.message, that.message)) {
            return false;
        }

        if (!w9.r_2.a(this.data, that.data)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int hash = v0_2.e(Integer.hashCode(this.code) * 31, 31, this.message);

        kotlinx.serialization.json.JsonElement dataValue = this.data;
        // Null data adds 0, so two errors with the same code and message and no data hash alike.
        return hash + (dataValue == null ? 0 : dataValue.hashCode());
    }

    public final String toString() {
        return "McpJsonRpcError(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
