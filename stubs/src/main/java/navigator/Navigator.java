/* Stand-in for androidx.navigation.Navigator (renamed navigator.Navigator), on the in-tree navigator stand-in. */
package navigator;

public abstract class Navigator extends app.navigation2.Navigator {
    protected Navigator() {
    }

    protected Navigator(String name) {
        super(name);
    }
}
