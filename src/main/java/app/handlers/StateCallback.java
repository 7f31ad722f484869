/*
 * Holds one callback from a fixed set, all acting on the same b1_2 owner, with kind choosing the
 * branch. The branches handle node removal and updates, layout coordinates, focus changes and
 * selection requests. Most end by having the owner recompute through n and p. Several act only for
 * node ids that manager.a.a().b reports.
 */
package app.handlers;

import app.handlers.a0_2;
import app.handlers.b1_2;
import app.handlers.z_2;

public final class StateCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final b1_2 owner;

    public StateCallback(b1_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                x0.j0_2 effectScope = (x0.j0_2) arg0;
                return new d.c_2(9, this.owner);
            }
            case 1: {
                long nodeId = (Long) arg0;
                b1_2 manager = this.owner;
                // Only for an id that b reports is j called and the selection cleared with
                // m(null); other ids are ignored.
                if (manager.a.a().b(nodeId)) {
                    manager.j();
                    manager.m(null);
                }
                return h9.g0_2.a;
            }
            case 2: {
                long nodeId = (Long) arg0;
                b1_2 manager = this.owner;
                a0_2 currentSel = manager.g();
                // The start and end handles are checked separately against the id through c, and
                // each match clears only its own state, p or q; g() is read again between the two
                // checks.
                if (currentSel != null) {
                    z_2 startHandle = currentSel.a;
                    if (startHandle != null && nodeId == startHandle.c) {
                        manager.p.setValue(null);
                    }
                }
                a0_2 latestSel = manager.g();
                if (latestSel != null) {
                    z_2 endHandle = latestSel.b;
                    if (endHandle != null && nodeId == endHandle.c) {
                        manager.q.setValue(null);
                    }
                }
                // p runs only for ids that b reports, after any handle state has been cleared.
                if (manager.a.a().b(nodeId)) {
                    manager.p();
                }
                return h9.g0_2.a;
            }
            case 3: {
                h2.b0_2 detachedCoords = (h2.b0_2) arg0;
                b1_2 manager = this.owner;
                p1.g_2 currentPos = (p1.g_2) manager.j.getValue();
                p1.g_2 inDetachedPos;
                // With no stored position the result is null. Otherwise the position is mapped
                // from the stored coordinates l_3 into detachedCoords, and a missing l_3 throws
                // h9.f_2.
                if (currentPos == null) {
                    inDetachedPos = null;
                } else {
                    h2.b0_2 coords = manager.l_3;
                    if (coords == null) {
                        v.a_2.d("Required value was null.");
                        throw new h9.f_2(0);
                    }
                    inDetachedPos = androidx.compose.foundation.text.contextmenu.modifier.a_2.d(currentPos, coords, detachedCoords);
                }
                return inDetachedPos;
            }
            case 4: {
                h2.b0_2 coords = (h2.b0_2) arg0;
                b1_2 manager = this.owner;
                // The coordinates are stored on every call, even when nothing is recomputed.
                manager.l_3 = coords;
                if ((Boolean) manager.i.getValue() && manager.g() != null) {
                    p1.e_2 newPosition;
                    if (coords != null) {
                        p1.e_2.Companion.getClass();
                        // The origin is coords.h(0L). n and p run only when it differs from the
                        // stored k, so an unchanged position does no work.
                        long origin = coords.h(0L);
                        newPosition = new p1.e_2(origin);
                    } else {
                        newPosition = null;
                    }
                    if (!w9.r_2.a(manager.k, newPosition)) {
                        manager.k = newPosition;
                        manager.n();
                        manager.p();
                    }
                }
                return h9.g0_2.a;
            }
            case 5: {
                b1_2 manager = this.owner;
                x0.o1_2 focusedState = manager.i;
                o1.u_2 focusState = (o1.u_2) arg0;
                // The old value is read before the new one is written, so j runs only when focus
                // goes from focused to unfocused.
                if (!focusState.a() && (Boolean) focusedState.getValue()) {
                    manager.j();
                }
                focusedState.setValue(focusState.a());
                return h9.g0_2.a;
            }
            case 6: {
                boolean selectable = (Boolean) arg0;
                this.owner.l(selectable);
                return h9.g0_2.a;
            }
            case 7:
                this.owner.m((a0_2) arg0);
                return h9.g0_2.a;
            default: {
                long nodeId = (Long) arg0;
                b1_2 manager = this.owner;
                // For an id that b reports, m is set to the unit value before n and p recompute.
                boolean registered = manager.a.a().b(nodeId);
                kotlin.Unit unit = h9.g0_2.a;
                if (registered) {
                    manager.m.setValue(unit);
                    manager.n();
                    manager.p();
                }
                return unit;
            }
        }
    }
}
