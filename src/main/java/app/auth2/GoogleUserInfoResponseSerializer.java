/*
 * Converts GoogleUserInfoResponse to and from a structured encoding with six optional fields named
 * as in Google's user-info JSON. Unlike the token serializer, sub and email are non-null strings
 * with a default, and email_verified is a boolean defaulting to false, so these use the plain
 * string and boolean element calls. Decoding gathers values and a presence mask, and the
 * GoogleUserInfoResponse constructor fills defaults for missing fields.
 */
package app.auth2;

import app.jsonencoding.StructureEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleUserInfoResponseSerializer implements GeneratedSerializer {
    public static final GoogleUserInfoResponseSerializer INSTANCE = new GoogleUserInfoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order sets both the mask bits (sub 1 up to email_verified 32) and the
        // childSerializers slots; all six elements are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.connectors.google.GoogleUserInfoResponse", INSTANCE, 6);
        serialDescriptor.addElement("sub", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("given_name", true);
        serialDescriptor.addElement("picture", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("email_verified", true);
        descriptor = serialDescriptor;
    }

    @Override // KSerializer
    public final void serialize(StructureEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        GoogleUserInfoResponse googleUserInfoResponse = (GoogleUserInfoResponse) value;
        boolean emailVerified = googleUserInfoResponse.emailVerified;
        String email = googleUserInfoResponse.email;
        String picture = googleUserInfoResponse.picture;
        String givenName = googleUserInfoResponse.givenName;
        String name = googleUserInfoResponse.name;
        String sub = googleUserInfoResponse.sub;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // sub and email are omitted when they equal their default, unless the encoder asks for
        // defaults; the nullable fields are omitted when null.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(sub, "")) {
            output.encodeStringElement(desc, 0, sub);
        }
        if (output.shouldEncodeElementDefault(desc) || name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc) || givenName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, givenName);
        }
        if (output.shouldEncodeElementDefault(desc) || picture != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, picture);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(email, "")) {
            output.encodeStringElement(desc, 4, email);
        }
        // Because false is the default, a profile with emailVerified false writes no
        // email_verified element unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc) || emailVerified) {
            output.encodeBooleanElement(desc, 5, emailVerified);
        }
        output.endStructure(desc);
    }

    /**
     * Loops until the decoder returns -1. sub and email use decodeStringElement, which yields a
     * non-null string, while name, given_name and picture go through the nullable path.
     */
    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        boolean emailVerified = false;
        String name = null;
        String givenName = null;
        String picture = null;
        String email = null;
        String sub = null;
        // For example, a body with sub, email and email_verified gives seen = 1 | 16 | 32 = 49;
        // the constructor then leaves name, givenName and picture null.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sub = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    givenName = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, givenName);
                    seen |= 4;
                    break;
                case 3:
                    picture = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, picture);
                    seen |= 8;
                    break;
                case 4:
                    email = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    emailVerified = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index beyond 5 is reported as an unknown field.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // emailVerified stays false unless element 5 was read, which matches the constructor's
        // default.
        return new GoogleUserInfoResponse(seen, sub, name, givenName, picture, email, emailVerified);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Slots 0 and 4 are non-null strings and slot 5 is a boolean, mirroring the element calls used
     * in serialize and deserialize.
     */
    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }
}
