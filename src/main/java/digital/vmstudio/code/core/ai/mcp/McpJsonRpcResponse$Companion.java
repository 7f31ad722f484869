/*
 * Gives kotlinx.serialization callers the single shared serializer object for McpJsonRpcResponse
 * values.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpJsonRpcResponseSerializer;

public final class McpJsonRpcResponse$Companion {
    public final KSerializer serializer() {
        return McpJsonRpcResponseSerializer.instance;
    }
}
