// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (R8 name ra.b), wrapping the served decoder:
// f = decodeElementIndex, v = endStructure, i/l/n = decodeString/Boolean/LongElement,
// m/x = decode(Nullable)SerializableElement; the served names are here too.
package ra;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class b_2 {
    protected final CompositeDecoder decoder;

    public b_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int f(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public void v(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public String i(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean l(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public long n(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return f(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        v(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return i(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return l(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return n(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return m(descriptor, index, deserializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return x(descriptor, index, deserializer, previous);
    }
}
