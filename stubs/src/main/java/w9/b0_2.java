/* Stand-in for R8's w9.b0: kotlin.jvm.internal.Ref.IntRef (field a = element); the int argument is R8's merged-class id. */
package w9;

public final class b0_2 implements java.io.Serializable {
    public int a;

    public b0_2() {
    }

    public b0_2(int classId) {
    }
}
