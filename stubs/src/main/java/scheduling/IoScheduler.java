/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed scheduling.IoScheduler): IO is Dispatchers.IO. */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IoScheduler() {}
}
