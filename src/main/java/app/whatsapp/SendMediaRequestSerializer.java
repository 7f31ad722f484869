/*
 * Decodes and encodes SendMediaRequest, six string elements of which number, media and fileName
 * are required. Decoding reads indexes until -1 and sets one mask bit per field, from 1 for number
 * to 32 for fileName. The SendMediaRequest constructor then rejects a mask missing bits 0, 4 or 5
 * and fills defaults for the rest. Encoding always writes the three required fields and leaves out
 * a null caption, and a mediatype or mimetype equal to its default, unless the descriptor check
 * holds.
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

public final class SendMediaRequestSerializer implements d0_2 {
    public static final SendMediaRequestSerializer INSTANCE = new SendMediaRequestSerializer();
    private static final g_2 descriptor;

    @Override
    public final KSerializer[] c() {
        p1_2 stringSerializer = p1_2.a;
        // Only caption's entry, at index 3, is wrapped; the other five use p1_2.a directly.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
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
        String number = null;
        String mediatype = null;
        String mimetype = null;
        String caption = null;
        String media = null;
        String fileName = null;
        int mask = 0;

        while(reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = input.i(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    mediatype = input.i(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    mimetype = input.i(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    caption = (String)input.x(desc, 3, p1_2.a, caption);
                    mask |= 8;
                    break;
                case 4:
                    media = input.i(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    fileName = input.i(desc, 5);
                    mask |= 32;
                    break;
                // Any index beyond 5 throws, so the decode does not skip extra fields.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.v(desc);
        // For example, input with number, media and fileName only gives mask 1 + 16 + 32 = 49, the
        // smallest mask the constructor accepts.
        return new SendMediaRequest(mask, number, mediatype, mimetype, caption, media, fileName);
    }

    @Override
    public final void a(o_2 encoder, Object o) {
        SendMediaRequest value = (SendMediaRequest)o;
        r_2.e(value, "value");
        g_2 desc = descriptor;
        o_2 output = encoder.a(desc);
        String number = value.number;
        String caption = value.caption;
        String mimetype = value.mimetype;
        String mediatype = value.mediatype;
        output.t(desc, 0, number);
        // Objects built by the public constructor always carry "document", so mediatype is
        // normally left out and restored from the constructor default on decode.
        if (output.w(desc) || !r_2.a(mediatype, "document")) {
            output.t(desc, 1, mediatype);
        }

        // A mimetype of "application/pdf" differs from the default and is written, while
        // "application/octet-stream" is left out unless the descriptor check holds.
        if (output.w(desc) || !r_2.a(mimetype, "application/octet-stream")) {
            output.t(desc, 2, mimetype);
        }

        if (output.w(desc) || caption != null) {
            output.o(desc, 3, p1_2.a, caption);
        }

        output.t(desc, 4, value.media);
        output.t(desc, 5, value.fileName);
        output.u(desc);
    }

    static {
        d1_2 serialDescriptor = new d1_2("digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendMediaRequest", INSTANCE, 6);
        // The false flags on number, media and fileName line up with the required mask 49 in
        // SendMediaRequest; a change to one needs the same change to the other.
        serialDescriptor.l("number", false);
        serialDescriptor.l("mediatype", true);
        serialDescriptor.l("mimetype", true);
        serialDescriptor.l("caption", true);
        serialDescriptor.l("media", false);
        serialDescriptor.l("fileName", false);
        descriptor = serialDescriptor;
    }
}
