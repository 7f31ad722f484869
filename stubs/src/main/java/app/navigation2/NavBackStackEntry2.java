/* Stand-in for androidx.navigation.NavBackStackEntryState under the in-tree name app.navigation2.NavBackStackEntry2: a saved entry read from its Bundle. */
package app.navigation2;

import android.os.Bundle;

public class NavBackStackEntry2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntry2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }
}
