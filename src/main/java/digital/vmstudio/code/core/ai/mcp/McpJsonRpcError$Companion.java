/*
 * Hands kotlinx.serialization callers the one shared serializer instance for McpJsonRpcError.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpJsonRpcErrorSerializer;

public final class McpJsonRpcError$Companion {
    public final KSerializer serializer() {
        return McpJsonRpcErrorSerializer.INSTANCE;
    }
}
