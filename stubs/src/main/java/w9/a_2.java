/* Stand-in for R8's w9.a: kotlin.jvm.internal.AdaptedFunctionReference (R8 parameter order); a is the bound receiver. */
package w9;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
