/* Stand-in for androidx.navigation.Navigator under the in-tree name app.navigation2.z0_2. */
package app.navigation2;

public class z0_2 extends p4.z0_2 {
    public z0_2(String name) {
        super(name);
    }

    private NavigatorState attachedState;

    public void onAttach(NavigatorState state) {
        attachedState = state;
    }

    /** getState() under its R8 name b: the navigator's state once attached. */
    public NavigatorState b() {
        if (attachedState == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return attachedState;
    }
}
