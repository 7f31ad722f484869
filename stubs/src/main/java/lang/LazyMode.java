/* Stand-in for lang.LazyMode: kotlin.LazyThreadSafetyMode. */
package lang;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
