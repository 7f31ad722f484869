// Stand-in for kotlinx.coroutines.channels.ChannelResult (R8 name ja.m): a(result) = getOrNull. Also reaches the
// channels' trySend/tryReceive, whose JVM names are mangled (inline-class results) and so cannot be named in Java.
package ja;

import java.lang.reflect.Method;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

public class m_2 {
    private static Method trySend;
    private static Method tryReceive;

    public static Object a(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }

    static Object trySend(SendChannel channel, Object element) {
        try {
            if (trySend == null) trySend = SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
            return trySend.invoke(channel, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object tryReceive(ReceiveChannel channel) {
        try {
            if (tryReceive == null) tryReceive = ReceiveChannel.class.getMethod("tryReceive-PtdJZtk");
            return tryReceive.invoke(channel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
