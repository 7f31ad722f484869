/* Stand-in for R8's w9.d0: kotlin.jvm.internal.Ref.ObjectRef (field a = element); the int argument is R8's merged-class id. */
package w9;

public final class d0_2 implements java.io.Serializable {
    public Object a;

    public d0_2() {
    }

    public d0_2(int classId) {
    }
}
