// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name qa.j), wrapping the served kind:
// x = StructureKind.OBJECT, u = StructureKind.CLASS.
package qa;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 x = new j_2(StructureKind.OBJECT.INSTANCE);
    public static final j_2 u = new j_2(StructureKind.CLASS.INSTANCE);
    public final SerialKind kind;

    public j_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
