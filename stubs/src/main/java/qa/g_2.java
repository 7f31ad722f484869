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
        return new Delegating() {
            @Override
            protected SerialDescriptor original() {
                return d;
            }
        };
    }

    /** A descriptor handing every member on to original(). */
    abstract class Delegating implements g_2 {
        protected abstract SerialDescriptor original();

        public String getSerialName() { return original().getSerialName(); }
        public SerialKind getKind() { return original().getKind(); }
        public boolean isNullable() { return original().isNullable(); }
        public boolean isInline() { return original().isInline(); }
        public int getElementsCount() { return original().getElementsCount(); }
        public String getElementName(int i) { return original().getElementName(i); }
        public int getElementIndex(String name) { return original().getElementIndex(name); }
        public List getAnnotations() { return original().getAnnotations(); }
        public List getElementAnnotations(int i) { return original().getElementAnnotations(i); }
        public SerialDescriptor getElementDescriptor(int i) { return original().getElementDescriptor(i); }
        public boolean isElementOptional(int i) { return original().isElementOptional(i); }
    }
}
