/*
 * Writes and reads GoogleDriveFileListResponse with two optional elements, files and
 * nextPageToken. The files serializer comes from the response class's childSerializers[0], the
 * same source c() reports. The reader passes its bit mask to the response constructor, which fills
 * in defaults.
 */
package app.drive;

import i9.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sa.d0_2;
import sa.d1_2;
import sa.p1_2;

import ua.o_2;

import w9.r_2;

public final class GoogleDriveFileListResponseSerializer implements d0_2 {
    /**
     * Initialized before the static block runs, so the builder below receives it.
     */
    public static final GoogleDriveFileListResponseSerializer INSTANCE = new GoogleDriveFileListResponseSerializer();
    private static final qa.g_2 descriptor;

    static {
        d1_2 builder = new d1_2("digital.vmstudio.code.core.connectors.drive.GoogleDriveFileListResponse", INSTANCE, 2);
        // Both elements are marked true, and the response constructor supplies a default for each
        // one that is missing.
        builder.l("files", true);
        builder.l("nextPageToken", true);
        descriptor = builder;
    }

    // Writes files unless empty and nextPageToken unless null, or both when defaults are encoded.
    @Override
    public final void a(o_2 encoder, Object value) {
        GoogleDriveFileListResponse response = (GoogleDriveFileListResponse)value;
        qa.g_2 descriptor = GoogleDriveFileListResponseSerializer.descriptor;
        o_2 output = encoder.a(descriptor);
        final h9.g_2[] serializers = GoogleDriveFileListResponse.childSerializers;
        // w_2.a is the value the response constructor substitutes for a missing files list. Such a
        // default is left out of the output unless defaults are encoded.
        if (output.w(descriptor) || !r_2.a(response.files, w_2.a)) {
            output.p(descriptor, 0, (KSerializer)serializers[0].getValue(), response.files);
        }

        if (output.w(descriptor) || response.nextPageToken != null) {
            output.o(descriptor, 1, p1_2.a, response.nextPageToken);
        }

        output.u(descriptor);
    }

    @Override
    public final Object b(ra.c_2 decoder) {
        qa.g_2 descriptor = GoogleDriveFileListResponseSerializer.descriptor;
        ra.b_2 input = decoder.t(descriptor);
        final h9.g_2[] serializers = GoogleDriveFileListResponse.childSerializers;
        boolean loop = true;
        int mask = 0;
        List files = null;
        String token = null;

        while (loop) {
            int fieldIndex = input.f(descriptor);
            if (fieldIndex != -1) {
                switch (fieldIndex) {
                    case 0:
                        files = (List)input.m(descriptor, 0, (KSerializer)serializers[0].getValue(), files);
                        // Bits follow the element index: files 1, nextPageToken 2. Input holding
                        // only a token gives mask 2, and files then becomes w_2.a.
                        mask |= 1;
                        break;
                    case 1:
                        token = (String)input.x(descriptor, 1, p1_2.a, token);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(fieldIndex);
                }
            } else {
                loop = false;
            }
        }

        input.v(descriptor);
        // Arguments go in the constructor's order, token before files.
        return new GoogleDriveFileListResponse(mask, token, files);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{(KSerializer)GoogleDriveFileListResponse.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(p1_2.a)};
    }

    @Override
    public final qa.g_2 e() {
        return descriptor;
    }
}
