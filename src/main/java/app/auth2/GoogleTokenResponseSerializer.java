/*
 * Converts GoogleTokenResponse to and from a structured encoding with eight optional, nullable
 * fields named as in the token endpoint's JSON. The static descriptor fixes each field's index,
 * and serialize, deserialize and childSerializers all depend on that order. Decoding collects
 * values into locals and records in a bit mask which fields were present. It then passes the mask
 * to the GoogleTokenResponse constructor, which turns absent fields into null.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleTokenResponseSerializer implements GeneratedSerializer {
    public static final GoogleTokenResponseSerializer INSTANCE = new GoogleTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index order is the contract: element i uses bit 1 << i in deserialize and slot i in
        // childSerializers, so inserting a field shifts every later one. The true flag marks each
        // element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("digital.vmstudio.code.core.connectors.google.GoogleTokenResponse", INSTANCE, 8);
        serialDescriptor.addElement("access_token", true);
        serialDescriptor.addElement("id_token", true);
        serialDescriptor.addElement("token_type", true);
        serialDescriptor.addElement("expires_in", true);
        serialDescriptor.addElement("scope", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("error_description", true);
        serialDescriptor.addElement("refresh_token", true);
        descriptor = serialDescriptor;
    }

    @Override // KSerializer
    public final void serialize(StructureEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        GoogleTokenResponse googleTokenResponse = (GoogleTokenResponse) value;
        String refreshToken = googleTokenResponse.refreshToken;
        String errorDescription = googleTokenResponse.errorDescription;
        String error = googleTokenResponse.error;
        String scope = googleTokenResponse.scope;
        Integer expiresIn = googleTokenResponse.expiresIn;
        String tokenType = googleTokenResponse.tokenType;
        String idToken = googleTokenResponse.idToken;
        String accessToken = googleTokenResponse.accessToken;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // A field is written only when it is non-null, its default, or when the encoder asks for
        // defaults; a response with only access_token set therefore produces a single element.
        if (output.shouldEncodeElementDefault(desc) || accessToken != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessToken);
        }
        if (output.shouldEncodeElementDefault(desc) || idToken != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, idToken);
        }
        if (output.shouldEncodeElementDefault(desc) || tokenType != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenType);
        }
        if (output.shouldEncodeElementDefault(desc) || expiresIn != null) {
            // expires_in is the only numeric field and goes through IntSerializer; every other
            // field is a string.
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, expiresIn);
        }
        if (output.shouldEncodeElementDefault(desc) || scope != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, scope);
        }
        if (output.shouldEncodeElementDefault(desc) || error != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
        }
        if (output.shouldEncodeElementDefault(desc) || errorDescription != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorDescription);
        }
        if (output.shouldEncodeElementDefault(desc) || refreshToken != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, refreshToken);
        }
        // Closes the structure opened by beginStructure, so all elements must be written before
        // this call.
        output.endStructure(desc);
    }

    /**
     * Reads elements in whatever order the decoder yields them until it returns -1 for done. Each
     * case passes the current local back as the previous value and sets that field's bit.
     */
    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String accessToken = null;
        String idToken = null;
        String tokenType = null;
        Integer expiresIn = null;
        String scope = null;
        String error = null;
        String errorDescription = null;
        String refreshToken = null;
        // Bit i is set when element i appears; for example, a body with access_token and
        // expires_in gives seen = 1 | 8 = 9.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                    break;
                case 1:
                    idToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, idToken);
                    seen |= 2;
                    break;
                case 2:
                    tokenType = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenType);
                    seen |= 4;
                    break;
                case 3:
                    expiresIn = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, expiresIn);
                    seen |= 8;
                    break;
                case 4:
                    scope = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, scope);
                    seen |= 16;
                    break;
                case 5:
                    error = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                    seen |= 32;
                    break;
                case 6:
                    errorDescription = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, errorDescription);
                    seen |= 64;
                    break;
                case 7:
                    refreshToken = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, refreshToken);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0..7 is reported as an unknown field instead of being
                    // skipped here.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask, not the local's value, decides presence in the constructor; an explicit JSON
        // null sets the bit but still stores null.
        return new GoogleTokenResponse(seen, accessToken, idToken, tokenType, expiresIn, scope, error, errorDescription, refreshToken);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element serializers in descriptor order, all nullable; slot 3 is the Int one.
     */
    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
