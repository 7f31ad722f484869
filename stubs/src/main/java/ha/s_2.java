// Stand-in for kotlinx.coroutines.CompletedExceptionally (R8 name ha.s): a = the cause.
package ha;

import kotlinx.coroutines.CompletedExceptionally;

public class s_2 extends CompletedExceptionally {
    public final Throwable a;

    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
