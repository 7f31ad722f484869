/*
 * Immutable JSON-RPC request carrying a version, an id, a method name and an optional params
 * value. The decoding constructor takes the serializer's seen bitmask and insists on method. It
 * defaults the rest: version "2.0", a fresh random UUID string for id, and null params. The second
 * constructor builds outgoing requests directly, with the version fixed at "2.0". Equality,
 * hashing and toString cover all four fields.
 */
package mcp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.ai.mcp.McpJsonRpcRequest$Companion;

import java.util.UUID;

import sa.b1_2;

@kotlinx.serialization.Serializable
public final class McpJsonRpcRequest {
    public static final McpJsonRpcRequest$Companion Companion = new McpJsonRpcRequest$Companion();
    public final String jsonrpc;
    public final String id;
    public final String method;
    public final kotlinx.serialization.json.JsonElement params;

    public McpJsonRpcRequest(
        int seen,
        String jsonrpc,
        String id,
        String method,
        kotlinx.serialization.json.JsonElement params
    ) {
        // Bits of seen mark which fields were present in the decoded input
        if (4 != (seen & 4)) {
            b1_2.j(seen, 4, McpJsonRpcRequestSerializer.instance.e());
            throw null;
        }

        if ((seen & 1) == 0) {
            this.jsonrpc = "2.0";
        } else {
            this.jsonrpc = jsonrpc;
        }

        // An absent id yields a new UUID on every construction, so two decodes of the same id-less
        // input are not equal to each other.
        if ((seen & 2) == 0) {
            String generatedId = UUID.randomUUID().toString();
            w9.r_2.d(generatedId, "toString(...)");
            this.id = generatedId;
        } else {
            this.id = id;
        }

        this.method = method;

        // Bit 8 is params.
        if ((seen & 8) == 0) {
            this.params = null;
        } else {
            this.params = params;
        }
    }

	@Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof McpJsonRpcRequest)) {
            return false;
        }

        McpJsonRpcRequest that = (McpJsonRpcRequest) other;
        if (!w9.r_2.a(this.jsonrpc, that.jsonrpc)) {
            return false;
        }

        if (!w9.r_2.a(this.id, that.id)) {
            return false;
        }

        if (!w9.r_2.a(this.method, that.method)) {
            return false;
        }

        if (!w9.r_2.a(this.params, that.params)) {
            return false;
        }

        return true;
    }

	@Override
    public final int hashCode() {
        int hash = v0_2.e(
            v0_2.e(
                this.jsonrpc.hashCode() * 31,
                31,
                this.id
            ),
            31,
            this.method
        );

        kotlinx.serialization.json.JsonElement paramsValue = this.params;
        // A null params adds 0 to the folded hash of the other three fields.
        return hash + (paramsValue == null ? 0 : paramsValue.hashCode());
    }

	@Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.symmetric.a_2.j(
            "McpJsonRpcRequest(jsonrpc=", this.jsonrpc, ", id=", this.id,
            ", method="
        ).append(this.method).append(", params=").append(this.params).append(")").toString();
    }

    /**
     * Every argument is assigned as given with no check, and the c_2 params value is stored in the
     * b_2-typed field.
     */
    public McpJsonRpcRequest(String id, String method, kotlinx.serialization.json.JsonObject params) {
        this.jsonrpc = "2.0";
        this.id = id;
        this.method = method;
        this.params = params;
    }
}
