// Stand-in for kotlinx.coroutines.channels.SendChannel (R8 name ja.s): q0(handler) = invokeOnClose.
package ja;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public interface s_2 extends SendChannel {
    default void q0(Function1 handler) {
        invokeOnClose(handler);
    }
}
