/* Stand-in for R8's w9.c0: kotlin.jvm.internal.Ref.LongRef (field a = element); the int argument is R8's merged-class id. */
package w9;

public final class c0_2 implements java.io.Serializable {
    public long a;

    public c0_2() {
    }

    public c0_2(int classId) {
    }
}
