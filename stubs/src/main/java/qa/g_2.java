// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name qa.g): h() = isNullable,
// j(index) = getElementDescriptor, k(index) = isElementOptional.
package qa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default boolean h() {
        return isNullable();
    }

    default g_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    static g_2 of(SerialDescriptor d) {
        if (d instanceof g_2) return (g_2) d;
        return new g_2() {
            public String getSerialName() { return d.getSerialName(); }
            public SerialKind getKind() { return d.getKind(); }
            public boolean isNullable() { return d.isNullable(); }
            public boolean isInline() { return d.isInline(); }
            public int getElementsCount() { return d.getElementsCount(); }
            public String getElementName(int i) { return d.getElementName(i); }
            public int getElementIndex(String name) { return d.getElementIndex(name); }
            public List getAnnotations() { return d.getAnnotations(); }
            public List getElementAnnotations(int i) { return d.getElementAnnotations(i); }
            public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
            public boolean isElementOptional(int i) { return d.isElementOptional(i); }
        };
    }
}
