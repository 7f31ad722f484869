/* Stand-in for androidx.core.os.BundleCompat (obfuscated c.l_2): b(key, bundle) = the ActivityResult kept under key. */
package c;

import android.os.Bundle;

public final class l_2 {
    private l_2() {}

    public static Object b(String key, Bundle bundle) {
        return bundle.getParcelable(key, f.c_2.class);
    }
}
