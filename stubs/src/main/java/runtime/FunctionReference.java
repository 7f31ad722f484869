/* Stand-in for runtime.FunctionReference: kotlin.jvm.internal.FunctionReferenceImpl (as w9.o_2; receiver is the bound receiver). */
package runtime;

public abstract class FunctionReference extends w9.o_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
