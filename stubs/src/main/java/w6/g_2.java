/* Stand-in for androidx.savedstate.SavedStateWriter (obfuscated w6.g_2): f = putSavedState (Bundle), h = putStringList, g = putString. */
package w6;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static void f(Bundle source, String key, Bundle value) {
        source.putBundle(key, value);
    }

    public static void h(Bundle source, String key, List<String> value) {
        source.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }

    public static void g(Bundle source, String key, String value) {
        source.putString(key, value);
    }
}
