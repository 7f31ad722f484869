// Stand-in for kotlinx.coroutines.channels.BufferedChannel (R8 name ja.e): a real BufferedChannel;
// l(element) = trySend, a(cause) = close(cause); close(cause, cancel) and poll() for its renamed aliases.
package ja;

import kotlinx.coroutines.channels.BufferedChannel;

public class e_2 extends BufferedChannel implements w_2, i_2, channels.Channel, channels.SettingsSource {
    public e_2(int capacity) {
        super(capacity, null);
    }

    public boolean a(Throwable cause) {
        return close(cause);
    }

    @Override
    public boolean close(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }

    @Override
    public Object poll() {
        return k();
    }
}
