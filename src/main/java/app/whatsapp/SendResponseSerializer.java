/*
 * Decodes and encodes SendResponse: a nested MessageKey at index 0, handled by
 * MessageKeySerializer, and an optional status string at index 1. Decoding reads indexes until -1,
 * records bit 1 for the key and bit 2 for the status, and passes the mask to SendResponse, which
 * nulls whatever was not seen. Encoding leaves out a null key or status unless the descriptor
 * check holds.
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

public final class SendResponseSerializer implements d0_2 {
    public static final SendResponseSerializer INSTANCE = new SendResponseSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MessageKeySerializer.INSTANCE), BuiltinSerializersKt.getNullable(p1_2.a)};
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
        String status = null;
        int mask = 0;
        MessageKey key = null;

        while(reading) {
            int index = input.f(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indexes other than 0 and 1 throw, so a reply with an extra field fails
                        // to decode.
                        throw new UnknownFieldException(index);
                    }

                    status = (String)input.x(desc, 1, p1_2.a, status);
                    mask |= 2;
                } else {
                    key = (MessageKey)input.x(desc, 0, MessageKeySerializer.INSTANCE, key);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.v(desc);
        // A reply with only a status gives mask 2 and a null key; one with both fields gives mask
        // 3.
        return new SendResponse(mask, key, status);
    }

    @Override
    public final void a(o_2 encoder, Object o) {
        SendResponse value = (SendResponse)o;
        r_2.e(value, "value");
        String status = value.status;
        MessageKey key = value.key;
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        if (output.w(desc) || key != null) {
            output.o(desc, 0, MessageKeySerializer.INSTANCE, key);
        }

        if (output.w(desc) || status != null) {
            output.o(desc, 1, p1_2.a, status);
        }

        output.u(desc);
    }

    static {
        // Element order fixes the indexes 0 and 1 that both decode and encode rely on.
        d1_2 serialDescriptor = new d1_2("digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendResponse", INSTANCE, 2);
        serialDescriptor.l("key", true);
        serialDescriptor.l("status", true);
        descriptor = serialDescriptor;
    }
}
