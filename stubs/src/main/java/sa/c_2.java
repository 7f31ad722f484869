// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (R8 name sa.c; the int is R8's merged-class id).
package sa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends d0_2.Served {
    public c_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
