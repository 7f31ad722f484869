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
}
