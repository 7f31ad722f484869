/*
 * Resume state for the static GatewayRepository.probeHub; t saves obj, sets labelState's sign bit
 * and calls probeHub with null for all five leading arguments.
 */
package app.chat.util;

public final class HubProbeContinuation extends n9.c_2 {

    public int labelState;

    public HubProbeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return GatewayRepository.probeHub(null, null, null, null, null, this);
    }

    public Object result;
}
