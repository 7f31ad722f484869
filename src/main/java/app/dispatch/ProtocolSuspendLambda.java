/*
 * R8-merged suspend gesture body (TerminalInputHandler variant 2, which no caller in the tree builds);
 * its body is not in the tree.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProtocolSuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProtocolSuspendLambda(Object first, Object second, Object third, Continuation completion) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProtocolSuspendLambda");
    }
}
