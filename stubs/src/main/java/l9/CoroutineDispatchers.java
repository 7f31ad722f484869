// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: a = Dispatchers.IO.
package l9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class CoroutineDispatchers {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
