/*
 * Runs one of five small actions, chosen by kind, on a Boolean MutableState. It always first calls
 * holder.a, with 0 for kind 0 and 9 for every other kind. It then either sets the state to true
 * (kinds 0, 1 and 3) or flips it (kind 2 and any other value).
 */
package app.agent.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityToggle implements Function0 {
    public final HapticFeedback holder;
    public final MutableState visibleState;
    /**
     * Any value above 3 or below 0 falls into the default branch and toggles the state.
     */
    public final int kind;

    public VisibilityToggle(HapticFeedback holder, MutableState visibleState, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
            {
                holder.a(0);
                MutableState $this$getValue$iv = this.visibleState;
                obj = Boolean.TRUE;
                $this$getValue$iv.setValue(obj);
            }
            break;
            case 1:
            {
                holder.a(9);
                MutableState $this$getValue$iv2 = this.visibleState;
                obj = Boolean.TRUE;
                $this$getValue$iv2.setValue(obj);
            }
            break;
            case 2:
            {
                holder.a(9);
                MutableState $this$getValue$iv3 = this.visibleState;
                // Flipping reads the current value as a Boolean, so the state must hold a non-null
                // Boolean. false becomes true and true becomes false.
                obj = Boolean.valueOf(!((Boolean) $this$getValue$iv3.getValue()).booleanValue());
                $this$getValue$iv3.setValue(obj);
            }
            break;
            case 3:
            {
                holder.a(9);
                MutableState $this$getValue$iv4 = this.visibleState;
                obj = Boolean.TRUE;
                $this$getValue$iv4.setValue(obj);
            }
            break;
            default:
            {
                holder.a(9);
                MutableState $this$getValue$iv5 = this.visibleState;
                obj = Boolean.valueOf(!((Boolean) $this$getValue$iv5.getValue()).booleanValue());
                $this$getValue$iv5.setValue(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
