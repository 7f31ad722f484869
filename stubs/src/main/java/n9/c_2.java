/* Stand-in for R8's n9.c: kotlin.coroutines.jvm.internal.ContinuationImpl with invokeSuspend renamed t(). */
package n9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
