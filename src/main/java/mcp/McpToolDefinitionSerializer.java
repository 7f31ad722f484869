/*
 * Converts McpToolDefinition to and from a structured format with three elements: a required name,
 * an optional description and an optional JSON input schema. serialize drops description when it
 * is empty and drops inputSchema when it equals the default {"type": "object"}, rebuilding that
 * default for each comparison. deserialize reads elements in any order into a presence mask and
 * lets McpToolDefinition's mask-taking constructor supply the same defaults.
 */
package mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.support.AppHelpers;
import ta.JsonObjectBuilder;
import kotlinx.serialization.json.JsonObjectSerializer;
import ua.o_2;
import w9.Intrinsics;

public final class McpToolDefinitionSerializer implements GeneratedSerializer {

    public static final McpToolDefinitionSerializer INSTANCE = new McpToolDefinitionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Only name, at index 0, is non-optional; the constructor checks bit 1 for it.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.ai.mcp.McpToolDefinition", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("description", true);
        pluginGeneratedDescriptor.addElement("inputSchema", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object value) {
        McpToolDefinition definition = (McpToolDefinition) value;
        Intrinsics.checkNotNullParameter(definition, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        String name = definition.name;
        JsonObject inputSchema = definition.inputSchema;
        String description = definition.description;
        // name has no default and is always emitted.
        output.t(serialDescriptor, 0, name);
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(description, "")) {
            output.t(serialDescriptor, 1, description);
        }
        // The schema is skipped when it equals the default {"type": "object"}
        if (!output.w(serialDescriptor)) {
            // The default is rebuilt on every call and compared by content; for example, a schema
            // that also has a properties key differs from it and is written.
            JsonObjectBuilder builder = new JsonObjectBuilder();
            AppHelpers.putString(builder, "type", "object");
            if (!Intrinsics.areEqual(inputSchema, builder.build())) {
                output.p(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, inputSchema);
            }
        } else {
            output.p(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, inputSchema);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String name = null;
        // Bits 1, 2 and 4 mark name, description and inputSchema; for example, name alone gives 1.
        int seen = 0;
        String description = null;
        JsonObject inputSchema = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                description = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // Decoded as a non-nullable element, with the current local passed in as the
                // previous value.
                inputSchema = (JsonObject) input.decodeSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, inputSchema);
                seen |= 4;
            } else {
                // Unknown indices fail instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new McpToolDefinition(seen, name, description, inputSchema);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?>[] serializers = new KSerializer[3];
        // Entries follow descriptor order: two string serializers, then JsonObjectSerializer for
        // the schema.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = JsonObjectSerializer.INSTANCE;
        return serializers;
    }
}
