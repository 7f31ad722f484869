/* Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (R8 name n0.b): its attached node a. */
package n0;

public class b_2 {
    public l_2 a;

    /** currentRequest: the input method request of the running session. */
    public p_2 c;
    public final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> stylusHandwritingTrigger =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
}
