// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (R8 name qa.a): b = the element names.
package qa;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final String serialName;
    public final List b = new ArrayList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }
}
