// Stand-in for the R8 outline of SharingStarted.WhileSubscribed(5000) (R8 name ka.w0): a(companion, mask);
// b = SharingStarted.Eagerly.
package ka;

import kotlinx.coroutines.flow.SharingStarted;

public class w0_2 {
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    public static SharingStarted a(SharingStarted.Companion companion, int mask) {
        return companion.WhileSubscribed((mask & 1) != 0 ? 0L : 5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
