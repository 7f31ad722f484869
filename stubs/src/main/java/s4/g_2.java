/* Stand-in for androidx.navigation.internal.NavBackStackEntryStateImpl (obfuscated s4.g_2): a = id, b = destination id, c = arguments, d = saved state. */
package s4;

import android.os.Bundle;

public final class g_2 {
    public final String a;
    public final int b;
    public final Bundle c;
    public final Bundle d;

    public g_2(String id, int destinationId, Bundle arguments, Bundle savedState) {
        this.a = id;
        this.b = destinationId;
        this.c = arguments;
        this.d = savedState;
    }
}
