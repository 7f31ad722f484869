// Stand-in for kotlinx.serialization.encoding.Encoder + CompositeEncoder (R8 name ua.o), wrapping the served encoder:
// a = beginStructure, u = endStructure, w = shouldEncodeElementDefault, t/c/m = encodeString/Boolean/LongElement,
// p/o = encode(Nullable)SerializableElement, g = encodeElement (the element marker), k = encodeInt; the served
// names are here too (shouldEncodeElementDefault takes only the descriptor, as R8 left it).
package ua;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class o_2 {
    protected final Object target;

    public o_2(Object target) {
        this.target = target;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) target;
    }

    public o_2 a(SerialDescriptor descriptor) {
        return new o_2(((Encoder) target).beginStructure(descriptor));
    }

    public void u(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }

    public boolean w(SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    public void t(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    public void m(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public boolean g(SerialDescriptor descriptor, int index) {
        return ((AbstractEncoder) target).encodeElement(descriptor, index);
    }

    public void k(int value) {
        ((Encoder) target).encodeInt(value);
    }

    public o_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        u(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return w(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        t(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        m(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        p(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        o(descriptor, index, serializer, value);
    }
}
