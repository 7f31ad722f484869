// Stand-in for kotlinx.serialization.internal.EnumSerializer (R8 name sa.z): new z_2(serialName, values).
package sa;

import kotlinx.serialization.internal.EnumSerializer;

public class z_2 extends d0_2.Served {
    public z_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
    }
}
