/* Stand-in for h9.h_2: kotlin.LazyThreadSafetyMode. */
package h9;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    private h_2() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
