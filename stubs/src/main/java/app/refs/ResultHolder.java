/* Stand-in for app.refs.ResultHolder: kotlin.jvm.internal.Ref.ObjectRef (value = element; the int is R8's merged-class id). */
package app.refs;

public final class ResultHolder implements java.io.Serializable {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(int classId) {
    }
}
