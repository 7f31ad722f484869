// Stand-in for kotlinx.coroutines.channels.BufferedChannel under a renamed name: close(cause, cancel) =
// closeOrCancelImpl, poll() = tryReceive.
package channels;

public interface SettingsSource extends ja.w_2, ja.i_2 {
    boolean close(Throwable cause, boolean cancel);

    Object poll();
}
