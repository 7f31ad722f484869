// Stand-in for the SharingStarted.WhileSubscribed outline under a renamed name: whileSubscribed = ka.w0_2.a.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public class SharingStrategy extends ka.w0_2 {
    public static SharingStarted whileSubscribed(SharingStarted.Companion companion, int mask) {
        return a(companion, mask);
    }
}
