/* Stand-in for kotlinx.serialization.PolymorphicSerializer (R8 name kotlinx.serialization.d_2): a = its base class. */
package kotlinx.serialization;

public class d_2 {
    public final Object a;

    public d_2(Object baseClass) {
        this.a = baseClass;
    }
}
