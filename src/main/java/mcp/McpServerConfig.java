/*
 * Immutable configuration of one server endpoint: identity, name, URL, an optional key or
 * credential reference, an enabled flag, a type, a project path and a description, with field-wise
 * equality, hashing and toString. The direct constructor builds a config from explicit values. The
 * mask-taking constructor is fed by McpServerConfigSerializer.deserialize and fills absent
 * properties with defaults, generating a new random id when none was decoded. copy derives a
 * variant that keeps the identity, URL and descriptive fields and can replace the key, credential
 * id and enabled flag.
 */
package mcp;

import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.ai.mcp.McpServerConfig$Companion;

import java.util.UUID;

import kotlinx.serialization.Serializable;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import w9.Intrinsics;

@Serializable
public final class McpServerConfig {

    public static final McpServerConfig$Companion Companion = new McpServerConfig$Companion();

    /**
     * May be null; copy clears it unless mask bit 8 is set.
     */
    public final String apiKey;

    public final String apiKeyCredentialId;

    public final String description;

    public final String endpointUrl;

    /**
     * Given a random UUID string when decoded input has no id, so two decodes of the same id-less
     * data produce configs that are not equal.
     */
    public final String id;
    public final boolean isEnabled;

    public final String name;

    public final String projectPath;

    public final String serverType;

    // Set bits in mask keep the config's own apiKey, apiKeyCredentialId and isEnabled;
    // otherwise apiKey is cleared and the given values are used
    public static McpServerConfig copy(McpServerConfig mcpServerConfig, String apiKeyCredentialId, boolean isEnabled, int mask) {
        String id = mcpServerConfig.id;
        String name = mcpServerConfig.name;
        String endpointUrl = mcpServerConfig.endpointUrl;
        // Example: mask 8 keeps apiKey and takes the passed credential id and enabled flag, while
        // mask 56 keeps all three of the source's values.
        String apiKey = (mask & 8) != 0 ? mcpServerConfig.apiKey : null;
        String credentialId = (mask & 16) != 0 ? mcpServerConfig.apiKeyCredentialId : apiKeyCredentialId;
        boolean enabled = (mask & 32) != 0 ? mcpServerConfig.isEnabled : isEnabled;
        String serverType = mcpServerConfig.serverType;
        String projectPath = mcpServerConfig.projectPath;
        String description = mcpServerConfig.description;
        mcpServerConfig.getClass();
        // id and description are checked here but not by the direct constructor, so copy fails at
        // once on a source holding null in either.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(endpointUrl, "endpointUrl");
        Intrinsics.checkNotNullParameter(serverType, "serverType");
        Intrinsics.checkNotNullParameter(description, "description");
        return new McpServerConfig(id, name, endpointUrl, apiKey, credentialId, enabled, serverType, projectPath, description);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpServerConfig)) {
            return false;
        }
        McpServerConfig mcpServerConfig = (McpServerConfig) other;
        return Intrinsics.areEqual(this.id, mcpServerConfig.id) && Intrinsics.areEqual(this.name, mcpServerConfig.name) && Intrinsics.areEqual(this.endpointUrl, mcpServerConfig.endpointUrl) && Intrinsics.areEqual(this.apiKey, mcpServerConfig.apiKey) && Intrinsics.areEqual(this.apiKeyCredentialId, mcpServerConfig.apiKeyCredentialId) && this.isEnabled == mcpServerConfig.isEnabled && Intrinsics.areEqual(this.serverType, mcpServerConfig.serverType) && Intrinsics.areEqual(this.projectPath, mcpServerConfig.projectPath) && Intrinsics.areEqual(this.description, mcpServerConfig.description);
    }

    public int hashCode() {
        // Nullable fields (apiKey, apiKeyCredentialId, projectPath) add 0 when null; every other
        // field adds its own hash, in declaration order.
        int partial = v0_2.e(v0_2.e(this.id.hashCode() * 31, 31, this.name), 31, this.endpointUrl);
        String apiKey = this.apiKey;
        int hashCode = (partial + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        String apiKeyCredentialId = this.apiKeyCredentialId;
        int partial2 = v0_2.e(v0_2.g((hashCode + (apiKeyCredentialId == null ? 0 : apiKeyCredentialId.hashCode())) * 31, 31, this.isEnabled), 31, this.serverType);
        String projectPath = this.projectPath;
        return this.description.hashCode() + ((partial2 + (projectPath != null ? projectPath.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = a_2.j("McpServerConfig(id=", this.id, ", name=", this.name, ", endpointUrl=");
        a_2.x(builder, this.endpointUrl, ", apiKey=", this.apiKey, ", apiKeyCredentialId=");
        builder.append(this.apiKeyCredentialId);
        builder.append(", isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", serverType=");
        a_2.x(builder, this.serverType, ", projectPath=", this.projectPath, ", description=");
        return v0_2.s(builder, this.description, ")");
    }

    /**
     * Builds a config from explicit values; only name, endpointUrl and serverType are
     * null-checked, and the rest are stored as given.
     */
    public McpServerConfig(String id, String name, String endpointUrl, String apiKey, String apiKeyCredentialId, boolean isEnabled, String serverType, String projectPath, String description) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(endpointUrl, "endpointUrl");
        Intrinsics.checkNotNullParameter(serverType, "serverType");
        this.id = id;
        this.name = name;
        this.endpointUrl = endpointUrl;
        this.apiKey = apiKey;
        this.apiKeyCredentialId = apiKeyCredentialId;
        this.isEnabled = isEnabled;
        this.serverType = serverType;
        this.projectPath = projectPath;
        this.description = description;
    }

    // Bits of seen mark the properties present in the decoded input
    public McpServerConfig(int seen, String id, String name, String endpointUrl, String apiKey, String apiKeyCredentialId, boolean isEnabled, String serverType, String projectPath, String description) {
        // Bits 2 and 4 stand for name and endpointUrl; for example, seen = 3 (id and name only)
        // gives 3 & 6 = 2 and the missing-field exception is thrown.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, McpServerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each absent bit selects a default: a fresh UUID id, null key fields and project path,
        // isEnabled true, serverType HTTP and an empty description. A present bit keeps the
        // decoded value, even a null one for the nullable elements.
        if ((seen & 1) == 0) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            this.id = uuid;
        } else {
            this.id = id;
        }
        this.name = name;
        this.endpointUrl = endpointUrl;
        if ((seen & 8) == 0) {
            this.apiKey = null;
        } else {
            this.apiKey = apiKey;
        }
        if ((seen & 16) == 0) {
            this.apiKeyCredentialId = null;
        } else {
            this.apiKeyCredentialId = apiKeyCredentialId;
        }
        if ((seen & 32) == 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen & 64) == 0) {
            this.serverType = "HTTP";
        } else {
            this.serverType = serverType;
        }
        if ((seen & 128) == 0) {
            this.projectPath = null;
        } else {
            this.projectPath = projectPath;
        }
        if ((seen & 256) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }
}
