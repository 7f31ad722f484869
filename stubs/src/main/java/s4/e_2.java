/*
 * Stand-in for androidx.navigation.internal.NavBackStackEntryImpl (obfuscated s4.e_2): a = the entry, a() = its arguments,
 * i = added to the back stack, j = its lifecycle, m = its default factory, h = its saved-state controller.
 */
package s4;

import android.os.Bundle;

public final class e_2 {
    /** Stand-in for androidx.savedstate.SavedStateRegistryController: b(bundle) = performSave. */
    public static final class SavedState {
        public final Bundle restored;
        public final java.util.Map<String, Bundle> providers = new java.util.LinkedHashMap<>();

        SavedState(Bundle restored) {
            this.restored = restored;
        }

        public void b(Bundle out) {
            for (java.util.Map.Entry<String, Bundle> entry : providers.entrySet()) out.putBundle(entry.getKey(), entry.getValue());
        }
    }

    public final p4.m_2 a;
    public boolean i;
    public final androidx.lifecycle.Lifecycle j;
    public final kotlin.Lazy m;
    public final SavedState h;
    private final Bundle arguments;

    public e_2(p4.m_2 entry, Bundle arguments, androidx.lifecycle.Lifecycle lifecycle) {
        this.a = entry;
        this.arguments = arguments;
        this.j = lifecycle;
        this.m = kotlin.LazyKt.lazy(entry::getDefaultViewModelProviderFactory);
        this.h = new SavedState(null);
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
