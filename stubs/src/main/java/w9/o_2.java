/* Stand-in for R8's w9.o: kotlin.jvm.internal.FunctionReferenceImpl merged by R8 with a trailing class id; b is the bound receiver. */
package w9;

public abstract class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object b;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
