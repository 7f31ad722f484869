// Stand-in for kotlinx.coroutines.CompletedExceptionally under a renamed name.
package concurrent;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
