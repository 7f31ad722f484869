/* Stand-in for the NavController's host-lifecycle observer (obfuscated b5.a_2): moves the back stack's entries with the host lifecycle. */
package b5;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

public final class a_2 implements LifecycleEventObserver {
    private final s4.j_2 controller;

    public a_2(s4.j_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o_2 event) {
        controller.hostState = event.getTargetState();
        controller.updateLifecycles();
    }
}
