// Stand-in for kotlinx.serialization.internal.StringSerializer under a renamed name: INSTANCE.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class StringCodec {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;
}
