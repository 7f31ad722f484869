/* Stand-in for app.sync2.ResultHolder: kotlin.jvm.internal.Ref.ObjectRef (value = element; the int is R8's merged-class id). */
package app.sync2;

public final class ResultHolder implements java.io.Serializable {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(int classId) {
    }
}
