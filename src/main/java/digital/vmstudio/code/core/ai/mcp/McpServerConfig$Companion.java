/*
 * Hands kotlinx.serialization callers the one shared serializer instance for McpServerConfig.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpServerConfigSerializer;

public final class McpServerConfig$Companion {
    public final KSerializer serializer() {
        return McpServerConfigSerializer.INSTANCE;
    }
}
