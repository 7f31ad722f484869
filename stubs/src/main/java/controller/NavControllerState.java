/* Stand-in for androidx.navigation.internal.NavControllerImpl's view a navigator state holds (renamed controller.NavControllerState): the back queue. */
package controller;

public final class NavControllerState {
    public final kotlin.collections.ArrayDeque<p4.m_2> backQueue;

    public NavControllerState(s4.j_2 controller) {
        this.backQueue = controller.f;
    }
}
