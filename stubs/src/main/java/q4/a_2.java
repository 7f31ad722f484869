/* Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (obfuscated q4.a_2): a stable id for the entry's saveable state, kept in its SavedStateHandle. */
package q4;

import java.util.UUID;

public class a_2 extends androidx.lifecycle.x0_2 {
    public static final String KEY = "SaveableStateHolder_BackStackEntryKey";
    public final String id;

    public a_2(androidx.lifecycle.m0_2 handle) {
        String stored = handle.get(KEY);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            handle.set(KEY, stored);
        }
        this.id = stored;
    }
}
