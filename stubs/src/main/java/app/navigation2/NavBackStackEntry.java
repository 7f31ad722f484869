/* Stand-in for androidx.navigation.NavBackStackEntry under the in-tree name app.navigation2.NavBackStackEntry: destination, id. */
package app.navigation2;

public class NavBackStackEntry extends p4.m_2 {
    public final NavDestination destination;
    public final s4.e_2 impl = h;
    public final String id = f;
    public final entry.EntryState entryState = new entry.EntryState(getArguments());

    public NavBackStackEntry(p4.e0_2 destination, android.os.Bundle arguments, String id, android.app.Application application) {
        super(destination, arguments, id, application);
        this.destination = destination instanceof NavDestination ? (NavDestination) destination : null;
    }

    /**
     * NavBackStackEntry.create: the entry's view models live in the provider's store for its id, and its lifecycle goes
     * no further than the host's state. The stand-in keeps no saved-state registry, so savedState is not restored.
     */
    public NavBackStackEntry(f4.o_2 context, NavDestination destination, android.os.Bundle arguments, androidx.lifecycle.Lifecycle.State hostLifecycleState,
            LoadServersContinuation viewModelStoreProvider, String id, android.os.Bundle savedState) {
        super(destination, arguments, id, context == null ? null : (android.app.Application) context.app.getApplicationContext(),
                viewModelStoreProvider != null ? viewModelStoreProvider.getViewModelStore(id) : new androidx.lifecycle.ViewModelStore());
        this.destination = destination;
        setLifecycleState((androidx.lifecycle.p_2) hostLifecycleState);
    }
}
