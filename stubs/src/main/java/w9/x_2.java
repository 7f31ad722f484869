/* Stand-in for R8's w9.x: kotlin.jvm.internal.PropertyReference1Impl. */
package w9;

public class x_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public x_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
