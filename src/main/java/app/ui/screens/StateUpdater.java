/*
 * A no-argument callback bound to one b1_2 state holder; kind chooses what a() does with it. A
 * call writes a fixed value, flips a stored Boolean, or returns the current value. Writing
 * branches return unit, while reading branches return the value itself.
 */
package app.ui.screens;

import digital.vmstudio.code.MainActivity;

import h9.g0_2;

import java.util.List;

import app.agent.ui.AppBarHost;

import x0.b1_2;

public final class StateUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Every case reads or writes this holder. Only case 7 tolerates null; all others dereference
     * it directly.
     */
    public final b1_2 state;

    public StateUpdater(b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = g0_2.a;
        b1_2 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(TaskSource.HUB_TASKS);
                break;
            case 1:
                state.setValue(TaskSource.AGENT_RUNS);
                break;
            case 2:
                // Toggle: reads the Boolean and writes its negation, so true becomes false. A null
                // value fails on unboxing. Cases 12 and 21 do the same.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 3:
                state.setValue("");
                break;
            case 4:
                state.setValue(null);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                // Returns null when the holder itself is null; otherwise it returns the stored
                // List.
                return state != null ? (List) state.getValue() : null;
            case 8:
                return (Boolean) state.getValue();
            case 9:
                state.setValue(null);
                break;
            case 10: {
                // Cases 10, 11 and 13 return the h2.b0_2 held in state. If it is null, they call
                // v.a_2.d with a message and throw h9.f_2, so these cases never return null.
                h2.b0_2 value = (h2.b0_2) state.getValue();
                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new h9.f_2(0);
                }
                return value;
            }
            case 11: {
                h2.b0_2 value = (h2.b0_2) state.getValue();
                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new h9.f_2(0);
                }
                return value;
            }
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 13: {
                h2.b0_2 value = (h2.b0_2) state.getValue();
                if (value == null) {
                    v.a_2.d("Required value was null.");
                    throw new h9.f_2(0);
                }
                return value;
            }
            case 14: {
                int i = MainActivity.initMarker;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 15:
                return (s0.e_2) state.getValue();
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                // Delegates the write to AppBarHost.setState with true rather than calling
                // setValue.
                AppBarHost.setState(state, true);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            // Kinds above 28 write FALSE, like cases 16, 19 and 26.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
