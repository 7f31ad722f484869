// Stand-in for kotlinx.coroutines.channels.Channel (R8 name ja.w): l(element) = trySend.
package ja;

import kotlinx.coroutines.channels.Channel;

public interface w_2 extends Channel {
    default Object l(Object element) {
        return m_2.trySend(this, element);
    }
}
