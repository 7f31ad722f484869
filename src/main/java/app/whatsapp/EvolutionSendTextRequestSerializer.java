/*
 * Converts an EvolutionSendTextRequest to and from a three-field structure using the
 * kotlinx.serialization encoder and decoder calls. The static block builds one shared descriptor.
 * Method a writes against that descriptor field by field. Method b reads fields back by index
 * until the decoder reports the end. b only records which fields arrived, in a bitmask; the
 * request's constructor enforces the required fields and supplies the linkPreview default.
 */
package app.whatsapp;

import sa.d0_2;
import sa.d1_2;
import sa.p1_2;

import w9.r_2;

/**
 * Serializer for {@link EvolutionSendTextRequest}.
 *
 * Always writes `number` and `text`; writes `linkPreview` only when it
 * differs from its default (true) or the format asks for defaults.
 */
public final class EvolutionSendTextRequestSerializer implements d0_2 {
    public static final EvolutionSendTextRequestSerializer INSTANCE;
    private static final qa.g_2 descriptor;

    static {
        INSTANCE = new EvolutionSendTextRequestSerializer();

        // Element indices follow the order of the l calls below (number 0, text 1, linkPreview 2),
        // and both a and b depend on that numbering.
        d1_2 serialDescriptor = new d1_2(
                "digital.vmstudio.code.core.connectors.whatsapp.EvolutionSendTextRequest",
                INSTANCE,
                3
        );
        serialDescriptor.l("number", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("linkPreview", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(ua.o_2 encoder, Object obj) {
        EvolutionSendTextRequest value = (EvolutionSendTextRequest) obj;
		r_2.e(value, "value");
        qa.g_2 compositeEncoder = descriptor;
        ua.o_2 compositeOutput = encoder.a(compositeEncoder);

		String number = value.number;
		boolean linkPreview = value.linkPreview;
		compositeOutput.t(compositeEncoder, 0, number);
		compositeOutput.t(compositeEncoder, 1, value.text);
		// With linkPreview true and a format that drops defaults, only number and text are
		// written; on reading, index 2 never appears and the constructor restores true.
		if (compositeOutput.w(compositeEncoder) || !linkPreview) {
			compositeOutput.c(compositeEncoder, 2, linkPreview);
		}

		// Closing the structure must come after every field write.
		compositeOutput.u(compositeEncoder);
    }

    @Override
    public final Object b(ra.c_2 decoder) {
        // Bit 1 marks number, 2 marks text, 4 marks linkPreview; input holding just number and
        // text ends with 3.
        int seenFields = 0;
        boolean linkPreview = false;
        String number = null;
        String text = null;
        qa.g_2 compositeDecoder = descriptor;
        ra.b_2 beginStructure = decoder.t(compositeDecoder);
        while (true) {
			int index = beginStructure.f(compositeDecoder);
			// -1 is the decoder's end-of-structure signal and the only way out of the loop.
			if (index == -1) {
				break;
			}
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						// Any index other than 0, 1 or 2 aborts decoding with this exception.
						throw new kotlinx.serialization.UnknownFieldException(index);
					}
					linkPreview = beginStructure.l(compositeDecoder, 2);
					seenFields |= 4;
				} else {
                    text = beginStructure.i(compositeDecoder, 1);
                    seenFields |= 2;
                }
            } else {
                number = beginStructure.i(compositeDecoder, 0);
                seenFields |= 1;
			}
        }
        beginStructure.v(compositeDecoder);
		return new EvolutionSendTextRequest(seenFields, number, text, linkPreview);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Element serializers are returned in descriptor index order, one per field.
        p1_2 stringSerializer = p1_2.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, sa.f_2.a};
    }

    @Override
    public final qa.g_2 e() {
        return descriptor;
    }
}
