/*
 * Writes and reads McpJsonRpcRequest as four indexed elements: jsonrpc, id, method and params.
 * Encoding leaves out jsonrpc when it is "2.0" and params when it is null, unless output.w asks
 * for every element. Decoding loops over element indices and records each index it reads as a bit
 * in seen. It then passes that mask to the request constructor, which fills in defaults. The
 * static block creates the single instance and its descriptor once.
 */
package mcp;

import java.util.UUID;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sa.d1_2;
import sa.p1_2;

public final class McpJsonRpcRequestSerializer implements sa.d0_2 {
    public static final McpJsonRpcRequestSerializer instance;

    private static final qa.g_2 descriptor;

    static { 
        McpJsonRpcRequestSerializer objectInstance = new McpJsonRpcRequestSerializer();
        instance = objectInstance;

        // The l calls must follow index order 0 to 3, because a, b and c all address elements by
        // these positions. Only method is registered with false, which matches the constructor
        // requiring just the method bit.
        d1_2 pluginDescriptor = new d1_2("digital.vmstudio.code.core.ai.mcp.McpJsonRpcRequest", objectInstance, 4);
        pluginDescriptor.l("jsonrpc", true);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("method", false);
        pluginDescriptor.l("params", true);

        descriptor = pluginDescriptor;
    }

	@Override
    public final void a(ua.o_2 encoder, Object value) {
        McpJsonRpcRequest request = (McpJsonRpcRequest) value;
        w9.r_2.e(request, "value");

        String id = request.id;
        String jsonrpc = request.jsonrpc;

        qa.g_2 descriptor = McpJsonRpcRequestSerializer.descriptor;

        ua.o_2 output = encoder.a(descriptor);
        // Skipping the default is harmless on a round trip, because the constructor restores "2.0"
        // when bit 1 is missing.
        if (output.w(descriptor) || !w9.r_2.a(jsonrpc, "2.0")) {
            output.t(descriptor, 0, jsonrpc);
        }

        if (output.w(descriptor) || !w9.r_2.a(id, UUID.randomUUID().toString())) {
            output.t(descriptor, 1, id);
        }

		String method = request.method;
        kotlinx.serialization.json.JsonElement params = request.params;

        // method is always written, with no default test.
        output.t(descriptor, 2, method);

        if (output.w(descriptor) || params != null) {
            output.o(descriptor, 3, ta.k_2.a, params);
        }

        output.u(descriptor);
    }

	@Override
    public final Object b(ra.c_2 decoder) {
        qa.g_2 descriptor = McpJsonRpcRequestSerializer.descriptor;
        ra.b_2 composite = decoder.t(descriptor);

        int seen = 0;
        int index = 1;
        String jsonrpc = null;
        String id = null;
        String method = null;
        kotlinx.serialization.json.JsonElement params = null;

        // The loop ends when f returns -1, and any index outside 0 to 3 raises h_2 carrying that
        // index. For example, reading method and then jsonrpc gives seen 4 | 1 = 5, so the
        // constructor generates the id and sets params to null.
        while (index != 0) {
            int i = composite.f(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(i);
                            }

                            params = (kotlinx.serialization.json.JsonElement) composite.x(descriptor, 3, ta.k_2.a, params);
                            seen |= 8;
                        } else {
                            method = composite.i(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        id = composite.i(descriptor, 1);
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
        return new McpJsonRpcRequest(seen, jsonrpc, id, method, params);
    }

	@Override
    public final kotlinx.serialization.KSerializer[] c() {
        // The three strings share p1_2.a, while index 3 gets the serializer wrapped by
        // BuiltinSerializersKt.c. The array order must match the descriptor.
        kotlinx.serialization.KSerializer nullableJsonElement = BuiltinSerializersKt.getNullable(ta.k_2.a);

        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        p1_2 stringSerializer = p1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = nullableJsonElement;

        return serializers;
    }

	@Override
    public final qa.g_2 e() {
        return descriptor;
    }
}
