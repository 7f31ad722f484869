/* Stand-in for R8's w9.a0: kotlin.jvm.internal.Ref.FloatRef (field a = element); the int argument is R8's merged-class id. */
package w9;

public final class a0_2 implements java.io.Serializable {
    public float a;

    public a0_2() {
    }

    public a0_2(int classId) {
    }
}
