// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name sa.d0): a = serialize, b = deserialize,
// c = childSerializers, e = getDescriptor. Implementations override either spelling; the served
// serialize(Encoder)/deserialize(Decoder) hand on with the encoder/decoder wrapped in ua.o_2/ra.c_2.
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2 extends GeneratedSerializer {
    default void a(ua.o_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(ua.o_2 encoder, Object value) {
        a(encoder, value);
    }

    default Object b(ra.c_2 decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(ra.c_2 decoder) {
        return b(decoder);
    }

    default KSerializer[] c() {
        return childSerializers();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    default qa.g_2 e() {
        return qa.g_2.of(getDescriptor());
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new ua.o_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new ra.c_2(decoder));
    }

    /** A KSerializer that hands on to a served serializer (shared by the serializer stand-ins). */
    class Served implements KSerializer {
        private final KSerializer served;

        public Served(KSerializer served) {
            this.served = served;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }
    }
}
