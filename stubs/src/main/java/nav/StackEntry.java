/* Stand-in for androidx.navigation.NavBackStackEntry under the renamed name nav.StackEntry (the entries the back stack holds). */
package nav;

public class StackEntry extends app.navigation2.NavBackStackEntry {
    public StackEntry(p4.e0_2 destination, android.os.Bundle arguments, String id, android.app.Application application) {
        super(destination, arguments, id, application);
    }
}
