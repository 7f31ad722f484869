/* Stand-in for runtime.ZeroArgFunctionReference: kotlin.jvm.internal.AdaptedFunctionReference in R8's parameter order (as w9.a_2). */
package runtime;

public abstract class ZeroArgFunctionReference extends w9.a_2 {
    public ZeroArgFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
