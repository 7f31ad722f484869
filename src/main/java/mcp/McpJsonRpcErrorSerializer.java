/*
 * Converts McpJsonRpcError to and from a structured format with a required integer code, a
 * required message and an optional JSON data element of any shape. serialize always writes code
 * and message, and it writes data only when it is non-null unless the encoder check asks for
 * defaults. deserialize collects elements in any order into a presence mask for McpJsonRpcError's
 * mask-taking constructor, which decides what is missing.
 */
package mcp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import ua.o_2;
import w9.Intrinsics;

public final class McpJsonRpcErrorSerializer implements GeneratedSerializer {

    public static final McpJsonRpcErrorSerializer INSTANCE = new McpJsonRpcErrorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indices 0 to 2 follow this order; code and message are non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.ai.mcp.McpJsonRpcError", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("code", false);
        pluginGeneratedDescriptor.addElement("message", false);
        pluginGeneratedDescriptor.addElement("data", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object value) {
        McpJsonRpcError error = (McpJsonRpcError) value;
        Intrinsics.checkNotNullParameter(error, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 output = encoder.a(serialDescriptor);
        int code = error.code;
        JsonElement data = error.data;
        // Element 0 is written as an int after its element marker
        output.g(serialDescriptor, 0);
        output.k(code);
        // message has no default and is always emitted.
        output.t(serialDescriptor, 1, error.message);
        // data defaults to null; a non-null value, whether an object, array or primitive, goes
        // through JsonElementSerializer.
        if (output.w(serialDescriptor) || data != null) {
            output.o(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
        }
        output.u(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        int seen = 0;
        // 0 is only a placeholder until element 0 arrives; bit 1 in seen records whether it did,
        // so a real code of 0 is not mistaken for an absent one.
        int code = 0;
        JsonElement data = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = input.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                message = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // data may decode as null; the current local is passed in as the previous value.
                data = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
                seen |= 4;
            } else {
                // Indices above 2 are rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new McpJsonRpcError(seen, code, message, data);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order; the third wraps JsonElementSerializer through
        // BuiltinSerializersKt.c, matching the nullable decode of data.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }
}
