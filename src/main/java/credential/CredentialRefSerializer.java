/*
 * Converts CredentialRef to and from kotlinx.serialization formats through a six-element
 * descriptor whose indices 0 to 5 are id, type, label, createdAtMillis, updatedAtMillis and
 * expiresAtMillis. serialize always writes id and type, and writes the other four only when they
 * differ from their defaults or the encoder asks for defaults. deserialize accepts elements in any
 * order, records each one as a bit, and passes the values and the mask to CredentialRef's bit-mask
 * constructor, which enforces the required fields and fills in defaults. In both directions, the
 * type element uses the serializer from CredentialRef.childSerializers.
 */
package credential;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import descriptors.TypeDescriptor;

import serial.LongCodec;
import serial.PluginDescriptor;
import serial.PluginSerializer;
import serial.StringCodec;

import encoding.StreamEncoder;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generated serializer for {@link CredentialRef}.
 */
public final class CredentialRefSerializer implements PluginSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to
     * PluginDescriptor there.
     */
    public static final CredentialRefSerializer INSTANCE = new CredentialRefSerializer();

    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("digital.vmstudio.code.core.security.model.CredentialRef", INSTANCE, 6);
        // The flag marks an element as optional, so id and type are required and the other four
        // have defaults. The order of these calls fixes the indices used in serialize, deserialize
        // and childSerializers.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("createdAtMillis", true);
        pluginDescriptor.addElement("updatedAtMillis", true);
        pluginDescriptor.addElement("expiresAtMillis", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        CredentialRef credentialRef = (CredentialRef) value;
        // A null value passes the cast above and is rejected here.
        Intrinsics.checkNotNullParameter(credentialRef, "value");
        TypeDescriptor descriptor = CredentialRefSerializer.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = CredentialRef.childSerializers;
        String id = credentialRef.id;
        long expiresAtMillis = credentialRef.expiresAtMillis;
        long updatedAtMillis = credentialRef.updatedAtMillis;
        long createdAtMillis = credentialRef.createdAtMillis;
        String label = credentialRef.label;
        output.encodeStringElement(descriptor, 0, id);
        // type is always written through the lazily created serializer in slot 1.
        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), credentialRef.type);
        // Unless the encoder asks for defaults, a label of "" and times of 0 are skipped. A record
        // holding only defaults then yields just id and type.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(descriptor, 2, label);
        }
        if (output.shouldEncodeElementDefault(descriptor) || createdAtMillis != 0) {
            output.encodeLongElement(descriptor, 3, createdAtMillis);
        }
        if (output.shouldEncodeElementDefault(descriptor) || updatedAtMillis != 0) {
            output.encodeLongElement(descriptor, 4, updatedAtMillis);
        }
        if (output.shouldEncodeElementDefault(descriptor) || expiresAtMillis != 0) {
            output.encodeLongElement(descriptor, 5, expiresAtMillis);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = CredentialRefSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CredentialRef.childSerializers;
        // The flag stays true while elements remain; index -1, which the decoder returns when no
        // elements are left, sets it false and ends the loop.
        boolean isEndOfFile = true;
        String id = null;
        CredentialType type = null;
        String label = null;
        long createdAtMillis = 0;
        long updatedAtMillis = 0;
        long expiresAtMillis = 0;
        // Gets one bit per element, 1 << index. For example, input holding only id and
        // createdAtMillis gives 1 | 8 = 9, and the constructor then rejects it because bit 2
        // (type) is unset.
        int bitMask = 0;

        while (isEndOfFile) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    isEndOfFile = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current type value is passed in as the previous value: null on first
                    // sight, or the earlier result if the element repeats.
                    type = (CredentialType) input.decodeSerializableElement(
                            descriptor,
                            1,
                            (KSerializer) childSerializers[1].getValue(),
                            type
                    );
                    bitMask |= 2;
                    break;
                case 2:
                    label = input.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    createdAtMillis = input.decodeLongElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    updatedAtMillis = input.decodeLongElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    expiresAtMillis = input.decodeLongElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is reported as an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // The structure is closed before construction, so a missing required field is reported
        // only after all input has been read.
        input.endStructure(descriptor);
        // Unset locals stay null or 0. The constructor chooses defaults from the mask, so an
        // explicit 0 and a missing time end up the same.
        return new CredentialRef(
                bitMask,
                id,
                type,
                label,
                createdAtMillis,
                updatedAtMillis,
                expiresAtMillis
        );
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CredentialRef.childSerializers;
        return new KSerializer[] {
            StringCodec.INSTANCE,
            (KSerializer) lazySerializers[1].getValue(),
            StringCodec.INSTANCE,
            LongCodec.INSTANCE,
            LongCodec.INSTANCE,
            LongCodec.INSTANCE
        };
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
