/* Stand-in for androidx.navigation.Navigator under the in-tree name app.navigation2.Navigator: creates its destinations and moves its part of the back stack. */
package app.navigation2;

import java.util.List;

public abstract class Navigator extends z0_2 {
    private NavigatorState state;

    protected Navigator() {
        super(nameOf(null));
    }

    protected Navigator(String name) {
        super(name);
    }

    private static String nameOf(Class<?> type) {
        return type == null ? "" : type.getAnnotation(NavigatorName.class).value();
    }

    public String getName() {
        NavigatorName annotation = getClass().getAnnotation(NavigatorName.class);
        return annotation != null ? annotation.value() : name;
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState getState() {
        if (state == null) throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        return state;
    }

    public abstract NavDestination createDestination();

    public void navigate(List entries, NavOptions navOptions) {
        for (Object entry : entries) getState().push((p4.m_2) entry);
    }

    public NavDestination navigate(NavDestination destination) {
        return destination;
    }

    public void popBackStack(NavBackStackEntry entry, boolean saveState) {
        getState().pop(entry, saveState);
    }

    @Override
    public NavigatorState b() {
        return getState();
    }
}
