/*
 * Immutable JSON-RPC response holding a version, an optional id, an optional result and an
 * optional McpJsonRpcError. The decoding constructor requires no field. It sets "2.0" when the
 * version bit is absent and null for every other absent field. The two-argument constructor builds
 * a response whose error is null. Equality, hashing and the text form cover all four fields.
 */
package mcp;

import digital.vmstudio.code.core.ai.mcp.McpJsonRpcResponse$Companion;

@kotlinx.serialization.Serializable
public final class McpJsonRpcResponse {
    public static final McpJsonRpcResponse$Companion Companion = new McpJsonRpcResponse$Companion();
    public final String jsonrpc;
    public final String id;
    public final kotlinx.serialization.json.JsonElement result;
    public final McpJsonRpcError error;

    public McpJsonRpcResponse(
        int seen,
        String jsonrpc,
        String id,
        kotlinx.serialization.json.JsonElement result,
        McpJsonRpcError error
    ) {
        // Bits of seen mark which fields were present in the decoded input
        if ((seen & 1) == 0) {
            this.jsonrpc = "2.0";
        } else {
            this.jsonrpc = jsonrpc;
        }

        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 4) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }

        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

	@Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof McpJsonRpcResponse)) {
            return false;
        }

        McpJsonRpcResponse that = (McpJsonRpcResponse) other;
        if (!w9.r_2.a(this.jsonrpc, that.jsonrpc)) {
            return false;
        }

        if (!w9.r_2.a(this.id, that.id)) {
            return false;
        }

        if (!w9.r_2.a(this.result, that.result)) {
            return false;
        }

        if (!w9.r_2.a(this.error, that.error)) {
            return false;
        }

        return true;
    }

	@Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and null fields count 0. So a
        // result-only and an error-only response with the same other fields weigh the shared hash
        // differently, because result gets one more factor of 31.
        int hash = this.jsonrpc.hashCode() * 31;

        String idValue = this.id;
        int idHash = (hash + (idValue == null ? 0 : idValue.hashCode())) * 31;

        kotlinx.serialization.json.JsonElement resultValue = this.result;
        int resultHash = (idHash + (resultValue == null ? 0 : resultValue.hashCode())) * 31;

        McpJsonRpcError errorValue = this.error;
        return resultHash + (errorValue != null ? errorValue.hashCode() : 0);
    }

	@Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.j(
            "McpJsonRpcResponse(jsonrpc=", this.jsonrpc, ", id=", this.id,
            ", result="
        ).append(this.result).append(", error=").append(this.error).append(")").toString();
    }

    /**
     * id is stored unchecked and may be null, which matches the omitted id the serializer allows.
     */
    public McpJsonRpcResponse(String id, kotlinx.serialization.json.JsonElement result) {
        this.jsonrpc = "2.0";
        this.id = id;
        this.result = result;
        this.error = null;
    }
}
