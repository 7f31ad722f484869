/* Stand-in for R8's w9.z: kotlin.jvm.internal.Ref.BooleanRef (field a = element); the int argument is R8's merged-class id. */
package w9;

public class z_2 implements java.io.Serializable {
    public boolean a;

    public z_2() {
    }

    public z_2(int classId) {
    }
}
