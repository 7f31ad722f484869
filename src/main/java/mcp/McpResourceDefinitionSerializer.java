/*
 * Converts McpResourceDefinition to and from a structured format through a fixed four-element
 * descriptor in which uri and name are required and description and mimeType are optional.
 * serialize walks the properties in index order and drops optional ones equal to their defaults.
 * deserialize gathers elements in any order into locals, records which indices arrived in a
 * bitmask, and hands both to the definition's mask-taking constructor, which fills in defaults and
 * rejects input lacking uri or name.
 */
package mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ua.o_2;
import w9.Intrinsics;

public final class McpResourceDefinitionSerializer implements GeneratedSerializer {

    /**
     * Single shared instance that the descriptor below refers back to; it is declared before the
     * static block, so it is already assigned when that block runs.
     */
    public static final McpResourceDefinitionSerializer INSTANCE = new McpResourceDefinitionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 3 used by serialize, deserialize and
        // childSerializers; the boolean marks an element optional, so only uri and name are
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.ai.mcp.McpResourceDefinition", INSTANCE, 4);
        pluginGeneratedDescriptor.addElement("uri", false);
        pluginGeneratedDescriptor.addElement("name", false);
        pluginGeneratedDescriptor.addElement("description", true);
        pluginGeneratedDescriptor.addElement("mimeType", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object value) {
        McpResourceDefinition definition = (McpResourceDefinition) value;
        Intrinsics.checkNotNullParameter(definition, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        String uri = definition.uri;
        String mimeType = definition.mimeType;
        String description = definition.description;
        // uri and name have no defaults and are always emitted.
        output.t(serialDescriptor, 0, uri);
        output.t(serialDescriptor, 1, definition.name);
        // Default values are written only when the format asks for them
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(description, "")) {
            output.t(serialDescriptor, 2, description);
        }
        // mimeType defaults to null, so a null is omitted under the same condition as description;
        // a non-null value is passed along with StringSerializer.
        if (output.w(serialDescriptor) || mimeType != null) {
            output.o(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
        }
        // Closes the structure opened at the start of the method; every element call above must
        // fall between the two.
        output.u(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded; for example, uri plus description gives 1 | 4 =
        // 5.
        int seen = 0;
        String uri = null;
        String name = null;
        String description = null;
        String mimeType = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain; any index outside 0..3 ends in UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                uri = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                description = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current mimeType local is passed in as the previous value for this element.
                mimeType = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Elements not seen stay null here; the constructor uses seen to choose between the
        // decoded value, a default or a missing-field failure.
        return new McpResourceDefinition(uri, seen, name, description, mimeType);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in descriptor order; the last wraps StringSerializer through
        // BuiltinSerializersKt.c, lining up with the nullable decode of mimeType.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
