/* Stand-in for androidx.room.InvalidationTracker (obfuscated u4.l_2): c=observers by key, d=their lock. */
package u4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class l_2 {
    public final Map<Object, q_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
