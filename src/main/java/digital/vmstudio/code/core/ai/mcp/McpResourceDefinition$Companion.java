/*
 * Gives kotlinx.serialization callers the single shared serializer object for
 * McpResourceDefinition values.
 */
package digital.vmstudio.code.core.ai.mcp;

import kotlinx.serialization.KSerializer;

import mcp.McpResourceDefinitionSerializer;

public final class McpResourceDefinition$Companion {
    public final KSerializer serializer() {
        return McpResourceDefinitionSerializer.INSTANCE;
    }
}
