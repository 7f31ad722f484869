/*
 * Converts McpServerConfig to and from a structured format using a nine-element descriptor in
 * which only name and endpointUrl are required. serialize emits properties in index order and
 * omits optional ones equal to their defaults: a fresh UUID for id, null for the key, credential
 * and project path, true for isEnabled, HTTP for serverType and an empty description. deserialize
 * gathers elements in any order, records each arrival as a bit in a mask, and passes everything to
 * McpServerConfig's mask-taking constructor, which restores those same defaults.
 */
package mcp;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ua.o_2;
import w9.Intrinsics;

public final class McpServerConfigSerializer implements GeneratedSerializer {

    public static final McpServerConfigSerializer INSTANCE = new McpServerConfigSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 8 follow this order; only elements 1 and 2 are marked non-optional, which
        // matches the mask value 6 checked in McpServerConfig.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.ai.mcp.McpServerConfig", INSTANCE, 9);
        pluginGeneratedDescriptor.addElement("id", true);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("endpointUrl", false);
        pluginGeneratedDescriptor.addElement("apiKey", true);
        pluginGeneratedDescriptor.addElement("apiKeyCredentialId", true);
        pluginGeneratedDescriptor.addElement("isEnabled", true);
        pluginGeneratedDescriptor.addElement("serverType", true);
        pluginGeneratedDescriptor.addElement("projectPath", true);
        pluginGeneratedDescriptor.addElement("description", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object value) {
        McpServerConfig config = (McpServerConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        String id = config.id;
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        // The id is compared against a freshly generated default
        if (!output.w(serialDescriptor)) {
            // A new random UUID matches the stored id only by chance, so apart from that case the
            // id is written on this branch as well.
            String generatedId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(generatedId, "toString(...)");
            if (!Intrinsics.areEqual(id, generatedId)) {
                output.t(serialDescriptor, 0, id);
            }
        } else {
            output.t(serialDescriptor, 0, id);
        }
        String name = config.name;
        String description = config.description;
        String projectPath = config.projectPath;
        String serverType = config.serverType;
        boolean isEnabled = config.isEnabled;
        String apiKeyCredentialId = config.apiKeyCredentialId;
        String apiKey = config.apiKey;
        // name and endpointUrl have no defaults and are always emitted.
        output.t(serialDescriptor, 1, name);
        output.t(serialDescriptor, 2, config.endpointUrl);
        // apiKey and apiKeyCredentialId default to null, so each is skipped when null unless the
        // encoder check returns true; a non-null value is passed with StringSerializer.
        if (output.w(serialDescriptor) || apiKey != null) {
            output.o(serialDescriptor, 3, StringSerializer.INSTANCE, apiKey);
        }
        if (output.w(serialDescriptor) || apiKeyCredentialId != null) {
            output.o(serialDescriptor, 4, StringSerializer.INSTANCE, apiKeyCredentialId);
        }
        // isEnabled defaults to true, so normally only false is written: a disabled server emits
        // the element and an enabled one does not.
        if (output.w(serialDescriptor) || !isEnabled) {
            output.c(serialDescriptor, 5, isEnabled);
        }
        // serverType is compared with the literal HTTP, the same value McpServerConfig assigns
        // when the element is absent.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(serverType, "HTTP")) {
            output.t(serialDescriptor, 6, serverType);
        }
        if (output.w(serialDescriptor) || projectPath != null) {
            output.o(serialDescriptor, 7, StringSerializer.INSTANCE, projectPath);
        }
        // An empty description is the default and is skipped.
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(description, "")) {
            output.t(serialDescriptor, 8, description);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        String endpointUrl = null;
        String apiKey = null;
        String apiKeyCredentialId = null;
        String serverType = null;
        String projectPath = null;
        String description = null;
        // Element n sets bit 1 << n, so the mask ranges from 0 to 511; for example, name,
        // endpointUrl and isEnabled give 2 | 4 | 32 = 38.
        int seen = 0;
        // false is only a placeholder; when element 5 is absent, the constructor ignores it and
        // uses true.
        boolean isEnabled = false;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    endpointUrl = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Elements 3, 4 and 7 go through the nullable decode with the current local as
                    // the previous value; the rest are decoded directly as strings or a boolean.
                    apiKey = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, apiKey);
                    seen |= 8;
                    break;
                case 4:
                    apiKeyCredentialId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, apiKeyCredentialId);
                    seen |= 16;
                    break;
                case 5:
                    isEnabled = input.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    serverType = input.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    projectPath = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, projectPath);
                    seen |= 128;
                    break;
                case 8:
                    description = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // Indices above 8 are rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // seen comes first in the argument list, and the constructor checks it before it uses any
        // of the other values.
        return new McpServerConfig(seen, id, name, endpointUrl, apiKey, apiKeyCredentialId, isEnabled, serverType, projectPath, description);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nine serializers in descriptor order; the three wrapped by BuiltinSerializersKt.c sit at
        // indices 3, 4 and 7, the elements decoded as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}
