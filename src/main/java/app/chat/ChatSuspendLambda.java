/*
 * LoadServersContinuation under the name the connector detail screen uses: kind 14 loads the
 * connector, kind 15 keeps the header map in step with the entered values.
 */
package app.chat;

import kotlin.coroutines.Continuation;

public final class ChatSuspendLambda extends LoadServersContinuation {
    public ChatSuspendLambda(Object receiver, Object argument, Continuation continuation, int label) {
        super(receiver, argument, continuation, label);
    }
}
