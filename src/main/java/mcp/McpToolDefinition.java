/*
 * Immutable description of a callable tool: its name, a text description and a JSON object giving
 * its input schema, with equality, hashing and toString over all three. The direct constructor
 * requires a non-null name and description. The mask-taking one, used by
 * McpToolDefinitionSerializer, requires name and defaults the description to empty and the schema
 * to {"type": "object"}.
 */
package mcp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.ai.mcp.McpToolDefinition$Companion;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.support.AppHelpers;
import ta.JsonObjectBuilder;
import w9.Intrinsics;

@Serializable
public final class McpToolDefinition {

    public static final McpToolDefinition$Companion Companion = new McpToolDefinition$Companion();

    public final String name;

    public final String description;

    public final JsonObject inputSchema;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpToolDefinition)) {
            return false;
        }
        McpToolDefinition mcpToolDefinition = (McpToolDefinition) other;
        return Intrinsics.areEqual(this.name, mcpToolDefinition.name) && Intrinsics.areEqual(this.description, mcpToolDefinition.description) && Intrinsics.areEqual(this.inputSchema, mcpToolDefinition.inputSchema);
    }

    public int hashCode() {
        return this.inputSchema.hashCode() + v0_2.e(this.name.hashCode() * 31, 31, this.description);
    }

    public String toString() {
        StringBuilder builder = a_2.j("McpToolDefinition(name=", this.name, ", description=", this.description, ", inputSchema=");
        builder.append(this.inputSchema);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a definition directly; inputSchema is stored without a null check.
     */
    public McpToolDefinition(String name, String description, JsonObject inputSchema) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.description = description;
        this.inputSchema = inputSchema;
    }

    // Bits of seen mark the properties present in the decoded input
    public McpToolDefinition(int seen, String name, String description, JsonObject inputSchema) {
        // Bit 1 stands for name; for example, seen = 6 (description and schema only) gives 6 & 1 =
        // 0 and the missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, McpToolDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            // A new default schema is built for each instance, equal in content to the one
            // McpToolDefinitionSerializer compares against when deciding whether to omit it.
            JsonObjectBuilder builder = new JsonObjectBuilder();
            AppHelpers.putString(builder, "type", "object");
            this.inputSchema = builder.build();
        } else {
            this.inputSchema = inputSchema;
        }
    }
}
