/*
 * Gives kotlinx.serialization callers the single shared serializer object for McpJsonRpcRequest
 * values.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpJsonRpcRequestSerializer;

public final class McpJsonRpcRequest$Companion {
    public final KSerializer serializer() {
        return McpJsonRpcRequestSerializer.instance;
    }
}
