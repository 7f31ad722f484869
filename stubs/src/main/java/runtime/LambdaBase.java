/* Stand-in for runtime.LambdaBase: kotlin.jvm.internal.Lambda (as w9.s_2). */
package runtime;

public abstract class LambdaBase<R> extends w9.s_2<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
