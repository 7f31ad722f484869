/*
 * Decodes and encodes InstanceInfo, two optional strings named instanceName (index 0) and state
 * (index 1). Decoding loops over the indexes the input reports until -1, keeping each value and
 * setting bit 1 or bit 2 of a mask. The mask then tells the InstanceInfo constructor which fields
 * to keep. Encoding writes each string only when non-null, unless the descriptor check holds.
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
import sa.p1_2;

import ua.o_2;

import w9.r_2;

public final class InstanceInfoSerializer implements d0_2 {
    public static final InstanceInfoSerializer INSTANCE = new InstanceInfoSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] c() {
        p1_2 stringSerializer = p1_2.a;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object b(c_2 decoder) {
        g_2 desc = descriptor;
        b_2 input = decoder.t(desc);
        String state = null;
        boolean reading = true;
        int mask = 0;
        String instanceName = null;

        while(reading) {
            int index = input.f(desc);
            if (index != -1) {
                // Indexes other than 0 and 1 throw, so an extra field in the input stops the
                // decode.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    state = (String)input.x(desc, 1, p1_2.a, state);
                    mask |= 2;
                } else {
                    instanceName = (String)input.x(desc, 0, p1_2.a, instanceName);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.v(desc);
        // The constructor takes the name first, then the mask, then the state; for input with only
        // a state the mask is 2 and instanceName ends up null.
        return new InstanceInfo(instanceName, mask, state);
    }

    @Override
    public final void a(o_2 encoder, Object o) {
        InstanceInfo value = (InstanceInfo)o;
        r_2.e(value, "value");
        String state = value.state;
        String instanceName = value.instanceName;
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        if (output.w(desc) || instanceName != null) {
            output.o(desc, 0, p1_2.a, instanceName);
        }

        if (output.w(desc) || state != null) {
            output.o(desc, 1, p1_2.a, state);
        }

        output.u(desc);
    }

    static {
        // Element order here fixes the indexes 0 and 1 used by both decode and encode.
        d1_2 serialDescriptor = new d1_2("digital.vmstudio.code.core.connectors.whatsapp.EvolutionInstanceInfo", INSTANCE, 2);
        serialDescriptor.l("instanceName", true);
        serialDescriptor.l("state", true);
        descriptor = serialDescriptor;
    }
}
