// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its own name, for serializers whose
// serialize takes an encoder stand-in (ua.o_2 or its renamed StructureEncoder); same contract as sa.d0_2.
package sa;

import app.jsonencoding.StructureEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends d0_2 {
    default void serialize(StructureEncoder encoder, Object value) {
        serialize((ua.o_2) encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder), value);
    }
}
