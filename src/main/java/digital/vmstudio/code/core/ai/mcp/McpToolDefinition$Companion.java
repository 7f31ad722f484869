/*
 * Gives kotlinx.serialization callers the single shared serializer object for McpToolDefinition
 * values.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpToolDefinitionSerializer;

public final class McpToolDefinition$Companion {
    public final KSerializer serializer() {
        return McpToolDefinitionSerializer.INSTANCE;
    }
}
