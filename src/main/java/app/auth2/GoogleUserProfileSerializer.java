/*
 * Converts GoogleUserProfile to and from a structured encoding with five fields: email is
 * required, and name, picture, idToken and accessToken are optional and nullable. Unlike the two
 * Google response types, its field names are camelCase. Decoding records presence in a bit mask,
 * which is passed with the values to the GoogleUserProfile constructor.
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
import sa.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleUserProfileSerializer implements GeneratedSerializer {
    public static final GoogleUserProfileSerializer INSTANCE = new GoogleUserProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.connectors.google.GoogleUserProfile", INSTANCE, 5);
        // false marks email as required, the only required element among these serializers; the
        // other four are optional.
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("picture", true);
        serialDescriptor.addElement("idToken", true);
        serialDescriptor.addElement("accessToken", true);
        descriptor = serialDescriptor;
    }

    @Override // KSerializer
    public final void serialize(StructureEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        GoogleUserProfile googleUserProfile = (GoogleUserProfile) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        String email = googleUserProfile.email;
        String accessToken = googleUserProfile.accessToken;
        String idToken = googleUserProfile.idToken;
        String picture = googleUserProfile.picture;
        String name = googleUserProfile.name;
        // email is written unconditionally because it has no default; the nullable fields after it
        // are skipped when null unless defaults are requested.
        output.encodeStringElement(desc, 0, email);
        if (output.shouldEncodeElementDefault(desc) || name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(desc) || picture != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, picture);
        }
        if (output.shouldEncodeElementDefault(desc) || idToken != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, idToken);
        }
        if (output.shouldEncodeElementDefault(desc) || accessToken != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, accessToken);
        }
        output.endStructure(desc);
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String name = null;
        String picture = null;
        String idToken = null;
        String accessToken = null;
        String email = null;
        int seen = 0;
        // An if-chain with the same effect as a switch: -1 ends the loop, 0 to 4 each decode one
        // field, and anything else throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = input.decodeStringElement(desc, 0);
                // Bit 1 is the only record that the required email arrived; a body without email
                // leaves that bit clear and email null.
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                seen |= 2;
            } else if (index == 2) {
                picture = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, picture);
                seen |= 4;
            } else if (index == 3) {
                idToken = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, idToken);
                seen |= 8;
            } else {
                // Checked before decoding, so an index above 4 fails instead of being read as
                // accessToken.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                accessToken = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, accessToken);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // For example, email and idToken present give seen = 1 | 8 = 9.
        return new GoogleUserProfile(seen, email, name, picture, idToken, accessToken);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Slot 0 is a non-null string for the required email, and slots 1 to 4 are nullable strings.
     */
    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
