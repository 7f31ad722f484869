/* Stand-in for a Compose foundation text-selection internal (R8 name app.handlers.h0_2), members as the callers use them. */
package app.handlers;

/* Kind 29: the Recomposer's effect-job completion handler (a Function1); its body is not in the tree. */
public class h0_2 extends standin.MergedLambda {
    public h0_2() {
        super(new Object[0]);
    }

    public h0_2(int kind, Object first, Object second) {
        super(new Object[]{kind, first, second});
    }
}
