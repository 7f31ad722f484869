// Stand-in for kotlinx.serialization.internal.LongSerializer under a renamed name: INSTANCE.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public class LongCodec {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;
}
