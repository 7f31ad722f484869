// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under a renamed name.
package serializers;

import kotlinx.serialization.KSerializer;

public class ListSerializer extends sa.c_2 {
    public ListSerializer(KSerializer element, int kind) {
        super(element, kind);
    }
}
