/* Stand-in for R8's n9.h: a kotlin.coroutines.jvm.internal.SuspendLambda (invokeSuspend = t, create = r). */
package n9;

import kotlin.coroutines.Continuation;

public abstract class h_2 extends i_2 {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
