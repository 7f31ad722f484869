/* Stand-in for w9.ResultHolder: kotlin.jvm.internal.Ref.ObjectRef (a = element; the int is R8's merged-class id). */
package w9;

public final class ResultHolder implements java.io.Serializable {
    public Object a;

    public ResultHolder() {
    }

    public ResultHolder(int classId) {
    }
}
