/*
 * Stand-in for androidx.navigation.NavigatorState under the in-tree name app.navigation2.NavigatorState: the navigator's view of the
 * back stack (backStack), the entries in transition, and the controller it belongs to.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    /** The controller this state reports to (controllerHolder.controller). */
    public static final class ControllerHolder {
        public final controller.NavControllerState controller;

        ControllerHolder(controller.NavControllerState controller) {
            this.controller = controller;
        }
    }

    public final ka.e1_2 mutableBackStack = new ka.e1_2(new ArrayList<p4.m_2>());
    public final ka.e1_2 mutableTransitions = new ka.e1_2(new LinkedHashSet<p4.m_2>());
    public final app.flow.ReadOnlyStateFlow backStack = new app.flow.ReadOnlyStateFlow(mutableBackStack);
    public final app.flow.ReadOnlyStateFlow transitionsInProgress = new app.flow.ReadOnlyStateFlow(mutableTransitions);
    public final ControllerHolder controllerHolder;
    private final s4.j_2 controller;

    public NavigatorState(s4.j_2 controller) {
        this.controller = controller;
        this.controllerHolder = new ControllerHolder(new controller.NavControllerState(controller));
    }

    @SuppressWarnings("unchecked")
    public void push(p4.m_2 entry) {
        List<p4.m_2> next = new ArrayList<>((List<p4.m_2>) mutableBackStack.getValue());
        next.add(entry);
        mutableBackStack.setValue(next);
    }

    @SuppressWarnings("unchecked")
    public void pop(p4.m_2 entry, boolean saveState) {
        List<p4.m_2> current = (List<p4.m_2>) mutableBackStack.getValue();
        int index = current.indexOf(entry);
        if (index < 0) return;
        mutableBackStack.setValue(new ArrayList<>(current.subList(0, index)));
    }

    @SuppressWarnings("unchecked")
    public void markTransitionComplete(p4.m_2 entry) {
        Set<p4.m_2> next = new LinkedHashSet<>((Set<p4.m_2>) mutableTransitions.getValue());
        next.remove(entry);
        mutableTransitions.setValue(next);
    }

    public p4.m_2 createBackStackEntry(p4.e0_2 destination, android.os.Bundle arguments) {
        return new nav.StackEntry(destination, arguments, java.util.UUID.randomUUID().toString(), controller.application);
    }

    /** backStack under its R8 name e. */
    public final app.flow.ReadOnlyStateFlow e = backStack;

    /** markTransitionComplete under its R8 name c. */
    public void c(p4.m_2 entry) {
        markTransitionComplete(entry);
    }
}
