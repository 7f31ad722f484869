/*
 * Captures the arguments of one of three screen-content calls so they can be invoked later as a
 * two-argument function. Each constructor fixes caseIndex at 0, 1 or 2 and stores its trailing int
 * parameter in changedBits. h casts the stored fields back and forwards them, adding its first
 * argument as x0.o_2 and x0.b_2.z of changedBits with the lowest bit set. The second argument of h
 * is ignored.
 */
package app.approval;

import java.util.List;

import app.agent.ui.AgentConversationsUiState;
import app.agent.ui.RemoteScreens;
import app.navigation2.ContextNavController;
import app.support.ChatIcons;

public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * The generic fields take different meanings in each constructor, and the mapping is not
     * positional. For case 0, fourthArg holds the ui state and thirdArg the second string; for
     * case 2, fifthArg and fourthArg are swapped relative to parameter order. h must read each
     * field with the mapping its constructor used.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final Object secondArg;
    public final kotlin.Function sixthArg;
    public final Object thirdArg;
    public final int changedBits;
    public final kotlin.Function fifthArg;

    /**
     * The int parameter named caseIndex becomes changedBits, while the case itself is always 1.
     */
    public ScreenContentFunction(ContextNavController list, String string, j1.t_2 list2, j1.e_2 list3, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 changedBits, kotlin.jvm.functions.Function1 changedBits2, int caseIndex) {
        this.caseIndex = 1;
        this.firstArg = list;
        this.secondArg = string;
        this.thirdArg = list2;
        this.fourthArg = list3;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.sixthArg = changedBits;
        this.fifthArg = changedBits2;
        this.changedBits = caseIndex;
    }

    /**
     * Builds case 2, where the three no-argument functions land in fifthArg, fourthArg and
     * sixthArg in that order.
     */
    public ScreenContentFunction(List list, List list2, List list3, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function0 changedBits, kotlin.jvm.functions.Function0 changedBits2, kotlin.jvm.functions.Function0 changedBits3, int caseIndex) {
        this.caseIndex = 2;
        this.firstArg = list;
        this.secondArg = list2;
        this.thirdArg = list3;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.fifthArg = changedBits;
        this.fourthArg = changedBits2;
        this.sixthArg = changedBits3;
        this.changedBits = caseIndex;
    }

    /**
     * Builds case 0. onChange is stored in fifthArg, and the onDismiss, changedBits and
     * changedBits2 parameters shift into onChange, onDismiss and sixthArg.
     */
    public ScreenContentFunction(w.v_2 chatListState, String string, AgentConversationsUiState agentConversationsUiState, String string2, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onChange, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 changedBits, kotlin.jvm.functions.Function1 changedBits2, int caseIndex) {
        this.caseIndex = 0;
        this.firstArg = chatListState;
        this.secondArg = string;
        this.fourthArg = agentConversationsUiState;
        this.thirdArg = string2;
        this.onAction = onAction;
        this.fifthArg = onChange;
        this.onChange = onDismiss;
        this.onDismiss = changedBits;
        this.sixthArg = changedBits2;
        this.changedBits = caseIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only case 0 reaches the default branch, since the constructors set no index other than
        // 0, 1 and 2.
        switch (this.caseIndex) {
            default: {
                // With changedBits 6 the call receives x0.b_2.z(7), because OR-ing with 1 sets bit
                // 0; a value that is already odd, such as 7, passes through unchanged.
                ChatListScreen.ChatListContent(
                        (w.v_2)this.firstArg,
                        (String)this.secondArg,
                        (AgentConversationsUiState)this.fourthArg,
                        (String)this.thirdArg,
                        this.onAction,
                        (kotlin.jvm.functions.Function0)this.fifthArg,
                        this.onChange,
                        this.onDismiss,
                        (kotlin.jvm.functions.Function1)this.sixthArg,
                        (x0.o_2)object,
                        x0.b_2.z(this.changedBits | 0x1));
                break;
            }
            case 1: {
                ChatIcons.ContextNavRoute(
                        (ContextNavController)this.firstArg,
                        (String)this.secondArg,
                        (j1.t_2)this.thirdArg,
                        (j1.e_2)this.fourthArg,
                        this.onAction,
                        this.onChange,
                        this.onDismiss,
                        (kotlin.jvm.functions.Function1)this.sixthArg,
                        (kotlin.jvm.functions.Function1)this.fifthArg,
                        (x0.o_2)object,
                        x0.b_2.z(this.changedBits | 0x1));
                break;
            }
            case 2: {
                // Case 2 has no break but is the last case, so it falls out of the switch and
                // returns the unit result like the others.
                RemoteScreens.showRepoPicker(
                        (List)this.firstArg,
                        (List)this.secondArg,
                        (List)this.thirdArg,
                        this.onAction,
                        this.onChange,
                        this.onDismiss,
                        (kotlin.jvm.functions.Function0)this.fifthArg,
                        (kotlin.jvm.functions.Function0)this.fourthArg,
                        (kotlin.jvm.functions.Function0)this.sixthArg,
                        (x0.o_2)object,
                        x0.b_2.z(this.changedBits | 0x1));
            }
        }
        return h9.g0_2.a;
    }
}
