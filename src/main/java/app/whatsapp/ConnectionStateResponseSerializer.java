/*
 * Decodes and encodes ConnectionStateResponse, whose single element, instance, is nested and
 * handed to InstanceInfoSerializer. Decoding reads field indexes until -1, sets bit 0 of a mask
 * when instance appears, and passes the mask to the response constructor, which keeps the value
 * only when that bit is set.
 */
package app.whatsapp;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import qa.g_2;

import ra.b_2;
import ra.c_2;

import sa.d0_2;
import sa.d1_2;

import ua.o_2;

import w9.r_2;

public final class ConnectionStateResponseSerializer implements d0_2 {
    public static final ConnectionStateResponseSerializer INSTANCE = new ConnectionStateResponseSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] c() {
        // One entry per element in descriptor order, so index 0 here is the instance.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InstanceInfoSerializer.INSTANCE)};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object b(c_2 decoder) {
        g_2 desc = descriptor;
        b_2 input = decoder.t(desc);
        boolean reading = true;
        InstanceInfo instance = null;
        int mask = 0;

        while(reading) {
            int index = input.f(desc);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any other index fails the whole decode instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }

                instance = (InstanceInfo)input.x(desc, 0, InstanceInfoSerializer.INSTANCE, instance);
                mask |= 1;
            } else {
                reading = false;
            }
        }

        input.v(desc);
        // With no instance in the input the mask stays 0 and the response holds null.
        return new ConnectionStateResponse(mask, instance);
    }

    @Override
    public final void a(o_2 encoder, Object o) {
        ConnectionStateResponse value = (ConnectionStateResponse)o;
        r_2.e(value, "value");
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        InstanceInfo instance = value.instance;
        // A null instance is left out unless the check on the descriptor holds.
        if (output.w(desc) || instance != null) {
            output.o(desc, 0, InstanceInfoSerializer.INSTANCE, instance);
        }

        output.u(desc);
    }

    static {
        d1_2 serialDescriptor = new d1_2("digital.vmstudio.code.core.connectors.whatsapp.EvolutionConnectionStateResponse", INSTANCE, 1);
        serialDescriptor.l("instance", true);
        descriptor = serialDescriptor;
    }
}
