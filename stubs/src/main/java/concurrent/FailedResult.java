// Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name.
package concurrent;


public class FailedResult extends ha.s_2 {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
