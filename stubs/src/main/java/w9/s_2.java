/* Stand-in for R8's w9.s: kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
package w9;

public abstract class s_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public s_2(int arity) {
        super(arity);
    }
}
