/*
 * Decodes and encodes MessageKey: id at index 0, remoteJid at index 1 and the boolean fromMe at
 * index 2. Decoding reads indexes until -1 and sets bits 1, 2 and 4 of a mask as each field
 * appears. It then passes the mask to MessageKey, which falls back to null or false for fields not
 * seen. Encoding leaves out null strings and a false fromMe unless the descriptor check holds.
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

public final class MessageKeySerializer implements d0_2 {
    public static final MessageKeySerializer INSTANCE = new MessageKeySerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] c() {
        p1_2 stringSerializer = p1_2.a;
        // Entries follow element order; the fromMe entry at index 2 is not wrapped the way the two
        // string entries are.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), sa.f_2.a};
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
        int mask = 0;
        String id = null;
        String remoteJid = null;
        // Starts false, so an absent fromMe yields the same value MessageKey would default to.
        boolean fromMe = false;

        while(reading) {
            int index = input.f(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        fromMe = input.l(desc, 2);
                        mask |= 4;
                    } else {
                        remoteJid = (String)input.x(desc, 1, p1_2.a, remoteJid);
                        mask |= 2;
                    }
                } else {
                    id = (String)input.x(desc, 0, p1_2.a, id);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.v(desc);
        // Input with all three fields gives mask 7; input with only id and fromMe gives 5, leaving
        // remoteJid null.
        return new MessageKey(mask, id, remoteJid, fromMe);
    }

    @Override
    public final void a(o_2 encoder, Object o) {
        MessageKey value = (MessageKey)o;
        r_2.e(value, "value");
        boolean fromMe = value.fromMe;
        String remoteJid = value.remoteJid;
        String id = value.id;
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        if (output.w(desc) || id != null) {
            output.o(desc, 0, p1_2.a, id);
        }

        if (output.w(desc) || remoteJid != null) {
            output.o(desc, 1, p1_2.a, remoteJid);
        }

        // Because false is also the decode default, skipping it loses nothing: a missing fromMe
        // comes back false.
        if (output.w(desc) || fromMe) {
            output.c(desc, 2, fromMe);
        }

        output.u(desc);
    }

    static {
        d1_2 serialDescriptor = new d1_2("digital.vmstudio.code.core.connectors.whatsapp.EvolutionMessageKey", INSTANCE, 3);
        serialDescriptor.l("id", true);
        serialDescriptor.l("remoteJid", true);
        serialDescriptor.l("fromMe", true);
        descriptor = serialDescriptor;
    }
}
