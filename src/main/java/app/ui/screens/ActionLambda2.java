/*
 * Bundles thirty one-argument callbacks into one class, chosen by an int selector with two
 * captured objects. Most branches treat the argument as a position: they read that element from a
 * captured list, pass it to a captured mapper, formatter or dispatcher, and return its result. The
 * other branches handle key events for a text field and for focus, pair a folder action with a
 * conversation, allocate ids from a shared counter, or remove a waiter from a locked list. Casts
 * are unchecked, so a wrong argument type or an index outside the list throws at call time.
 */
package app.ui.screens;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.agent.ui.ConversationSummary;
import app.agent.ui.FolderMenuAction;
import app.dispatch.RouteActions;
import app.navigation.DispatchLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument callbacks in one class; `kind` selects the one that runs.
public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch; 0 through 28 match a case, and every other value runs the default
     * DraftMapper branch.
     */
    public final int kind;
    /**
     * Usually the callable that receives the looked-up element; in cases 4, 5 and 10 it is field
     * state, a focus manager or a conversation instead.
     */
    public final Object receiver;
    /**
     * Usually the list indexed by the argument; in the key and pair branches it is the object that
     * gets updated.
     */
    public final Object arg;

    /**
     * Stores the three values without checks; matching them to the right kind is up to the call
     * site.
     */
    public ActionLambda2(int i10, Object obj, Object obj2) {
        kind = i10;
        receiver = obj;
        arg = obj2;
    }

    /**
     * Returns whatever the chosen branch produces: a mapped value, Unit, or a Boolean telling the
     * key handler whether the event was consumed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument arrives boxed; an index of 3 reads the fourth element, and a value
                // at or beyond the list size throws IndexOutOfBoundsException before dispatch.
                int intValue = ((Number) obj).intValue();
                return ((RouteActions) this.receiver).invoke(((List) this.arg).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((RouteActions) this.receiver).invoke(((List) this.arg).get(intValue2));
            case 2:
                // Same pairing as case 10 but with the roles swapped: here the conversation sits
                // in arg, and the pair goes to a callback rather than into a state holder.
                FolderMenuAction folderMenuAction7 = (FolderMenuAction) obj;
                Intrinsics.checkNotNullParameter(folderMenuAction7, "action");
                ((Function1) this.receiver).invoke(new Pair((ConversationSummary) this.arg, folderMenuAction7));
                return Unit.INSTANCE;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                return ((DispatchLambda) this.receiver).invoke(((List) this.arg).get(intValue3));
            case 4:
                // Unwraps the platform KeyEvent carried by the b2.c_2 wrapper before testing it.
                KeyEvent keyEvent = ((b2.c_2) obj).a;
                e0.b1_2 fieldState = (e0.b1_2) this.receiver;
                // Back key (code 4) of event type 1 while a selection is shown ends the selection
                boolean cancelsSelection = fieldState.a() == e0.n0_2.Selection && keyEvent.getKeyCode() == 4 && b2.f_2.H(keyEvent) == 1;
                // Returning TRUE marks the key as handled after clearing through g(null); any
                // other key, event type or field state returns FALSE and leaves the event for
                // other handlers.
                if (cancelsSelection) {
                    ((p0.z1_2) this.arg).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 5:
                KeyEvent dpadEvent = ((b2.c_2) obj).a;
                o1.k_2 focusManager = (o1.k_2) this.receiver;
                InputDevice device = dpadEvent.getDevice();
                // Stays false for events that fail the device checks and for keys other than 19
                // through 23, so those events return FALSE.
                boolean moved = false;
                // Hardware d-pad arrows move focus, the center key acts on the field's controller
                if (device != null && device.supportsSource(513) && !device.isVirtual() && b2.f_2.H(dpadEvent) == 2 && dpadEvent.getSource() != 257) {
                    // Each arrow key passes a different direction value to f and returns f's own
                    // result, so a focus move that does not happen reports the key as unhandled.
                    if (e0.v0_2.m(19, dpadEvent)) {
                        o1.e_2.Companion.getClass();
                        moved = ((o1.l_2) focusManager).f(5);
                    } else if (e0.v0_2.m(20, dpadEvent)) {
                        o1.e_2.Companion.getClass();
                        moved = ((o1.l_2) focusManager).f(6);
                    } else if (e0.v0_2.m(21, dpadEvent)) {
                        o1.e_2.Companion.getClass();
                        moved = ((o1.l_2) focusManager).f(3);
                    } else if (e0.v0_2.m(22, dpadEvent)) {
                        o1.e_2.Companion.getClass();
                        moved = ((o1.l_2) focusManager).f(4);
                    } else if (e0.v0_2.m(23, dpadEvent)) {
                        // The center key is always reported as handled, even when the field has no
                        // controller and nothing is called.
                        k2.x2_2 controller = ((e0.b1_2) this.arg).c;
                        if (controller != null) {
                            ((k2.b2_2) controller).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.valueOf(moved);
            case 6:
                int intValue4 = ((Number) obj).intValue();
                return ((DispatchLambda) this.receiver).invoke(((List) this.arg).get(intValue4));
            case 7:
                // Builds a new h1.d_2 from the input and both captured callbacks, giving each one
                // its own id.
                h1.p_2 input = (h1.p_2) obj;
                long nextId;
                // Reading and incrementing under the shared lock keeps concurrent callers from
                // receiving the same id; if 41 is stored, this caller gets 41 and leaves 42.
                synchronized (h1.r_2.c) {
                    nextId = h1.r_2.e;
                    h1.r_2.e = 1 + nextId;
                }
                return new h1.d_2(nextId, input, (Function1) this.receiver, (Function1) this.arg);
            case 8:
                int intValue5 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue5));
            case 9:
                int intValue6 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue6));
            case 10:
                // Stores the conversation and the chosen action together, so readers of the state
                // see both in one value.
                FolderMenuAction folderMenuAction6 = (FolderMenuAction) obj;
                Intrinsics.checkNotNullParameter(folderMenuAction6, "action");
                ((x0.b1_2) this.arg).setValue(new Pair((ConversationSummary) this.receiver, folderMenuAction6));
                return Unit.INSTANCE;
            case 11:
                int intValue7 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue7));
            case 12:
                int intValue8 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue8));
            case 13:
                int intValue9 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue9));
            case 14:
                int intValue10 = ((Number) obj).intValue();
                // Only this branch casts arg to ArrayList, so it fails with ClassCastException for
                // any other List implementation.
                return ((agent.PromptFormatter) this.receiver).invoke(((ArrayList) this.arg).get(intValue10));
            case 15:
                int intValue11 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue11));
            case 16:
                int intValue12 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue12));
            case 17:
                int intValue13 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue13));
            case 18:
                int intValue14 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue14));
            case 19:
                int intValue15 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue15));
            case 20:
                int intValue16 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue16));
            case 21:
                int intValue17 = ((Number) obj).intValue();
                return ((agent.PromptFormatter) this.receiver).invoke(((List) this.arg).get(intValue17));
            case 22:
                int intValue18 = ((Number) obj).intValue();
                // Cases 22 through 28 and the default follow the same index-then-invoke pattern
                // with other mappers; the element is passed as is and the mapper's result is
                // returned unchanged.
                return ((mcp.SchemaLambda) this.receiver).invoke(((List) this.arg).get(intValue18));
            case 23:
                int intValue19 = ((Number) obj).intValue();
                return ((mcp.SchemaLambda) this.receiver).invoke(((List) this.arg).get(intValue19));
            case 24:
                // The throwable is received but not read; this branch only removes the
                // continuation.
                Throwable cause = (Throwable) obj;
                k.a_2 waiters = (k.a_2) this.receiver;
                ha.k_2 continuation = (ha.k_2) this.arg;
                // Removal happens while holding waiters.b, so it cannot interleave with other code
                // holding that lock; removing a continuation that is not in the list leaves the
                // list unchanged.
                synchronized (waiters.b) {
                    ((ArrayList) waiters.c_3).remove(continuation);
                }
                return Unit.INSTANCE;
            case 25:
                int intValue20 = ((Number) obj).intValue();
                return ((app.tools.ToolSchemaInitializer) this.receiver).invoke(((List) this.arg).get(intValue20));
            case 26:
                int intValue21 = ((Number) obj).intValue();
                return ((app.setup.DraftMapper) this.receiver).invoke(((List) this.arg).get(intValue21));
            case 27:
                int intValue22 = ((Number) obj).intValue();
                return ((app.setup.DraftMapper) this.receiver).invoke(((List) this.arg).get(intValue22));
            case 28:
                int intValue23 = ((Number) obj).intValue();
                return ((app.setup.DraftMapper) this.receiver).invoke(((List) this.arg).get(intValue23));
            // Every kind not matched above, including values over 28 and negative values, runs
            // this DraftMapper branch.
            default:
                int intValue24 = ((Number) obj).intValue();
                return ((app.setup.DraftMapper) this.receiver).invoke(((List) this.arg).get(intValue24));
        }
    }
}
