/*
 * Writes and reads GoogleDriveFile through a five-element descriptor in the order id, name,
 * mimeType, size, modifiedTime. The reader gathers fields in any order into locals and a bit mask.
 * GoogleDriveFile's constructor then checks that the three required bits are set.
 */
package app.drive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import sa.d0_2;
import sa.d1_2;
import sa.p1_2;

import ua.o_2;

/**
 * Serializer for GoogleDriveFile.
 */
public final class GoogleDriveFileSerializer implements d0_2 {
    public static final GoogleDriveFileSerializer INSTANCE;
    private static final qa.g_2 descriptor;

    static {
        // INSTANCE is set first because the descriptor builder takes it as an argument.
        INSTANCE = new GoogleDriveFileSerializer();
        final d1_2 builder =
                new d1_2("digital.vmstudio.code.core.connectors.drive.GoogleDriveFile", INSTANCE, 5);
        builder.l("id", false);
        builder.l("name", false);
        builder.l("mimeType", false);
        // The second argument is true on exactly size and modifiedTime, the two fields the
        // constructor lets be absent.
        builder.l("size", true);
        builder.l("modifiedTime", true);

        descriptor = builder;
    }

    // Writes the file's fields; size and modifiedTime only when set or defaults are encoded.
    @Override
    public final void a(o_2 encoder, Object value) {
        final GoogleDriveFile obj = (GoogleDriveFile) value;
        final qa.g_2 descriptor = GoogleDriveFileSerializer.descriptor;
        o_2 output = encoder.a(descriptor);

        final String fileId = obj.fileId;
        final String modifiedTime = obj.modifiedTime;
        final String size = obj.fileSize;

        // Element indices 0 to 4 must match the order given to the builder and the order read back
        // in b.
        output.t(descriptor, 0, fileId);
        output.t(descriptor, 1, obj.fileName);
        output.t(descriptor, 2, obj.mimeType);
        if (output.w(descriptor) || size != null) {
            output.o(descriptor, 3, p1_2.a, size);
        }

        if (output.w(descriptor) || modifiedTime != null) {
            output.o(descriptor, 4, p1_2.a, modifiedTime);
        }

        output.u(descriptor);
    }

    // Reads the fields back, recording which ones were present.
    @Override
    public final Object b(ra.c_2 decoder) {
        final qa.g_2 descriptor = GoogleDriveFileSerializer.descriptor;
        ra.b_2 input = decoder.t(descriptor);

        boolean loop = true;
        int index = 0;
        String localName = null;
        String token = null;
        String name = null;
        String transport = null;
        String token2 = null;

        while (loop) {
            // Fields arrive by index, and -1 ends the structure.
            final int fieldIndex = input.f(descriptor);
            if (fieldIndex != -1) {
                switch (fieldIndex) {
                    case 0 -> {
                        localName = input.i(descriptor, 0);
                        // Each field sets 1 shifted by its index: id 1, name 2, mimeType 4, size
                        // 8, modifiedTime 16. Input holding just the three required fields
                        // therefore gives 7.
                        index |= 1;
                    }
                    case 1 -> {
                        token = input.i(descriptor, 1);
                        index |= 2;
                    }
                    case 2 -> {
                        name = input.i(descriptor, 2);
                        index |= 4;
                    }
                    case 3 -> {
                        transport = (String) input.x(descriptor, 3, p1_2.a, transport);
                        index |= 8;
                    }
                    case 4 -> {
                        token2 = (String) input.x(descriptor, 4, p1_2.a, token2);
                        index |= 16;
                    }
                    // An index above 4 cannot belong to this five-element descriptor, so it is
                    // rejected.
                    default -> throw new UnknownFieldException(fieldIndex);
                }
            } else {
                loop = false;
            }
        }
        input.v(descriptor);
        // The local names differ from the fields: localName becomes fileId, token becomes
        // fileName, name becomes mimeType, transport becomes fileSize and token2 becomes
        // modifiedTime.
        return new GoogleDriveFile(index, localName, token, name, transport, token2);
    }

    // Serializers of the five fields, in order.
    @Override
    public final KSerializer[] c() {
        final p1_2 string = p1_2.a;
        return new KSerializer[]{
                string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final qa.g_2 e() {
        return descriptor;
    }
}
