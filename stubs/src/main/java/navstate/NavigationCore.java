/* Stand-in for androidx.navigation's NavControllerImpl back-stack core under the name navstate.NavigationCore: popEntry = popEntryAndUpdateBackStack. */
package navstate;

public class NavigationCore {
    public final s4.j_2 impl;

    public NavigationCore(s4.j_2 impl) {
        this.impl = impl;
    }

    /** Takes the entry off the back stack; with saveState its id is kept in savedStates. */
    public void popEntry(nav.StackEntry entry, boolean saveState, kotlin.collections.ArrayDeque savedStates) {
        impl.f.remove(entry);
        if (saveState) {
            savedStates.addFirst(entry.getId());
        }
        impl.updateLifecycles();
    }
}
