/*
 * Immutable value describing a resource by uri, name, optional description and optional mimeType,
 * with field-by-field equality, hashing and a readable toString. Its only constructor takes a
 * presence bitmask from McpResourceDefinitionSerializer.deserialize: it rejects input lacking uri
 * or name and falls back to an empty description and a null mimeType.
 */
package mcp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.ai.mcp.McpResourceDefinition$Companion;

import kotlinx.serialization.Serializable;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import w9.Intrinsics;

@Serializable
public final class McpResourceDefinition {

    public static final McpResourceDefinition$Companion Companion = new McpResourceDefinition$Companion();

    /**
     * Holds the empty string when the decoded input had no description.
     */
    public final String description;

    public final String name;

    public final String mimeType;

    public final String uri;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpResourceDefinition)) {
            return false;
        }
        McpResourceDefinition mcpResourceDefinition = (McpResourceDefinition) other;
        return Intrinsics.areEqual(this.uri, mcpResourceDefinition.uri) && Intrinsics.areEqual(this.name, mcpResourceDefinition.name) && Intrinsics.areEqual(this.description, mcpResourceDefinition.description) && Intrinsics.areEqual(this.mimeType, mcpResourceDefinition.mimeType);
    }

    public int hashCode() {
        int partial = v0_2.e(v0_2.e(this.uri.hashCode() * 31, 31, this.name), 31, this.description);
        String mimeType = this.mimeType;
        // mimeType may be null, so it adds 0 to the hash instead of calling hashCode on it.
        return partial + (mimeType == null ? 0 : mimeType.hashCode());
    }

    public String toString() {
        return a_2.h(a_2.j("McpResourceDefinition(uri=", this.uri, ", name=", this.name, ", description="), this.description, ", mimeType=", this.mimeType, ")");
    }

    // Bits of seen mark the properties present in the decoded input
    public McpResourceDefinition(String uri, int seen, String name, String description, String mimeType) {
        // Bits 1 and 2 stand for uri and name; for example, seen = 5 carries only uri, so 5 & 3 =
        // 1 and the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, McpResourceDefinitionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.name = name;
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
    }
}
