/*
 * Click actions that set a remembered flag, picked by kind: 14 opens a card's overflow menu and 15 closes it, 29 raises
 * the vault export or import flag, 9 to 12, 16 and 17 set the workspace list's source filter. Kinds 21 and 27 (the workspace
 * screen's reload and submit, built with three values) have no body in the tree.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b1_2;

import app.setup.ServerFilter;

public final class StateAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateAction(b1_2 state, int kind) {
        this(state, null, null, kind);
    }

    public StateAction(x0.MutableState state, int kind) {
        this(state, null, null, kind);
    }

    public StateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
            case 29:
                ((b1_2) first).setValue(Boolean.TRUE);
                break;
            case 15:
                ((b1_2) first).setValue(Boolean.FALSE);
                break;
            case 9:
                ((x0.MutableState) first).setValue(ServerFilter.VPS);
                break;
            case 10:
                ((x0.MutableState) first).setValue(ServerFilter.VM_HUB);
                break;
            case 11:
                ((x0.MutableState) first).setValue(ServerFilter.LOCAL);
                break;
            case 12:
                ((x0.MutableState) first).setValue(ServerFilter.GDRIVE);
                break;
            case 16:
                ((x0.MutableState) first).setValue(ServerFilter.ALL);
                break;
            case 17:
                ((x0.MutableState) first).setValue(ServerFilter.GITHUB);
                break;
            default:
                throw new IllegalStateException("StateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
