/*
 * Writes and reads McpJsonRpcResponse as four indexed elements: jsonrpc, id, result and error.
 * Encoding leaves out jsonrpc when it is "2.0", and leaves out id, result or error when null,
 * unless output.w asks for every element. The error element is delegated to
 * McpJsonRpcErrorSerializer. Decoding gathers fields into locals and tracks which indices arrived
 * in a seen bitmask. It hands both to the response constructor, which defaults the missing fields.
 */
package mcp;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sa.d1_2;
import sa.p1_2;

public final class McpJsonRpcResponseSerializer implements sa.d0_2 {
    public static final McpJsonRpcResponseSerializer instance;

    private static final qa.g_2 descriptor;

    static {
        McpJsonRpcResponseSerializer objectInstance = new McpJsonRpcResponseSerializer();
        instance = objectInstance;

        // No element is registered with false, so an empty object decodes to version "2.0" with
        // the other three fields null.
        d1_2 pluginDescriptor = new d1_2("digital.vmstudio.code.core.ai.mcp.McpJsonRpcResponse", objectInstance, 4);
        pluginDescriptor.l("jsonrpc", true);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("result", true);
        pluginDescriptor.l("error", true);

        descriptor = pluginDescriptor;
    }

	@Override
    public final void a(ua.o_2 encoder, Object value) {
        McpJsonRpcResponse response = (McpJsonRpcResponse) value;
        w9.r_2.e(response, "value");

        McpJsonRpcError error = response.error;
        kotlinx.serialization.json.JsonElement result = response.result;
        String id = response.id;
        String jsonrpc = response.jsonrpc;

        qa.g_2 descriptor = McpJsonRpcResponseSerializer.descriptor;
        ua.o_2 output = encoder.a(descriptor);

        if (output.w(descriptor) || !w9.r_2.a(jsonrpc, "2.0")) {
            output.t(descriptor, 0, jsonrpc);
        }

        // id, result and error are written with o and an explicit element serializer, whereas
        // jsonrpc uses t.
        if (output.w(descriptor) || id != null) {
            output.o(descriptor, 1, p1_2.a, id);
        }

        if (output.w(descriptor) || result != null) {
            output.o(descriptor, 2, ta.k_2.a, result);
        }

        if (output.w(descriptor) || error != null) {
            output.o(descriptor, 3, McpJsonRpcErrorSerializer.INSTANCE, error);
        }

        output.u(descriptor);
    }

	@Override
    public final Object b(ra.c_2 decoder) {
        qa.g_2 descriptor = McpJsonRpcResponseSerializer.descriptor;
        ra.b_2 composite = decoder.t(descriptor);

        int seen = 0;
        int index = 1;
        String jsonrpc = null;
        String id = null;
        kotlinx.serialization.json.JsonElement result = null;
        McpJsonRpcError error = null;

        // For example, a body with id and error but no result gives seen 2 | 8 = 10. The
        // constructor then keeps id and error and sets result to null. An index above 3 throws
        // h_2.
        while (index != 0) {
            int i = composite.f(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(i);
                            }

                            error = (McpJsonRpcError) composite.x(descriptor, 3, McpJsonRpcErrorSerializer.INSTANCE, error);
                            seen |= 8;
                        } else {
                            result = (kotlinx.serialization.json.JsonElement) composite.x(descriptor, 2, ta.k_2.a, result);
                            seen |= 4;
                        }
                    } else {
                        // id is read through x with the string serializer rather than i, which
                        // matches the wrapped string serializer at index 1 in c.
                        id = (String) composite.x(descriptor, 1, p1_2.a, id);
                        seen |= 2;
                    }
                } else {
                    jsonrpc = composite.i(descriptor, 0);
                    seen |= 1;
                }
            } else {
                index = 0;
            }
        }

        composite.v(descriptor);
        return new McpJsonRpcResponse(seen, jsonrpc, id, result, error);
    }

	@Override
    public final kotlinx.serialization.KSerializer[] c() {
        p1_2 stringSerializer = p1_2.a;
        kotlinx.serialization.KSerializer nullableJsonElement = BuiltinSerializersKt.getNullable(ta.k_2.a);

        // Indices 1, 2 and 3 are wrapped by BuiltinSerializersKt.c, and only jsonrpc uses the bare
        // string serializer.
        return new kotlinx.serialization.KSerializer[]{
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            nullableJsonElement,
            BuiltinSerializersKt.getNullable(McpJsonRpcErrorSerializer.INSTANCE)
        };
    }

	@Override
    public final qa.g_2 e() {
        return descriptor;
    }
}
