// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (R8 name ja.i): k() = tryReceive.
package ja;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface i_2 extends ReceiveChannel {
    default Object k() {
        return m_2.tryReceive(this);
    }
}
