/* Stand-in for an androidx.room internal pending call (R8 name w4.o_2): a is applied to b (a.d(b)), as navigation2.DeferredAction kind 17 runs it; no code in the tree creates one. */
package w4;

public final class o_2 {
    public interface Call {
        Object d(Object argument);
    }

    public final Call a;
    public final Object b;

    public o_2(Call a, Object b) {
        this.a = a;
        this.b = b;
    }
}
