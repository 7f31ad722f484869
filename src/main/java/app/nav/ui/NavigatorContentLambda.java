/*
 * Function objects that repeat a content call with the captured arguments whenever they are
 * invoked with a Composer and an int. Kinds 0 to 2 all call ChatIcons.navHost with the stored
 * controller, graph, modifier, alignment and four functions. Kind 3 calls
 * TranscriptViewKt.toolCallItem for a tool call with its seven callbacks. The stored flags have
 * their lowest bit set and pass through ComposeFlags.updateChangedFlags before the call, and the
 * value of the int argument is ignored.
 */
package app.nav.ui;

import app.agent.ui.ToolCall;
import app.agent.ui.TranscriptViewKt;
import app.layout.Alignment2;
import app.layout.Modifier;
import app.navigation2.ContextNavController;
import app.navigation2.NavGraph;
import app.runtime.ComposeFlags;
import app.runtime.Composer;
import app.support.ChatIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigatorContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object holder;
    public final Object navigator;
    public final Object paramState;
    public final Function1 contentA;
    public final Function1 contentB;
    public final Function1 contentC;
    public final Function1 contentD;
    /**
     * Flags captured at construction; invoke sets the lowest bit on a copy each time it runs,
     * leaving the field unchanged.
     */
    public final int flags;

    /**
     * Kind 3 constructor: for this kind, holder stores the Function2 callback, and navigator and
     * paramState store the sixth and seventh callbacks. toolCallItem receives all of them in
     * constructor order.
     */
    public NavigatorContentLambda(ToolCall toolCall, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, int flags) {
        this.kind = 3;
        this.state = toolCall;
        this.contentA = function1;
        this.holder = function2;
        this.contentB = function12;
        this.contentC = function13;
        this.contentD = function14;
        this.navigator = function15;
        this.paramState = function16;
        this.flags = flags;
    }

    /**
     * Kind comes from the last argument; with 0, 1 or 2, invoke calls navHost with the other
     * arguments in the order given here.
     */
    public NavigatorContentLambda(ContextNavController navController, NavGraph navGraph, Modifier modifier, Alignment2 alignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int flags, int kind) {
        this.kind = kind;
        this.state = navController;
        this.holder = navGraph;
        this.navigator = modifier;
        this.paramState = alignment;
        this.contentA = function1;
        this.contentB = function12;
        this.contentC = function13;
        this.contentD = function14;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatIcons.navHost((ContextNavController) this.state, (NavGraph) this.holder, (Modifier) this.navigator, (Alignment2) this.paramState, this.contentA, this.contentB, this.contentC, this.contentD, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatIcons.navHost((ContextNavController) this.state, (NavGraph) this.holder, (Modifier) this.navigator, (Alignment2) this.paramState, this.contentA, this.contentB, this.contentC, this.contentD, composer2, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChatIcons.navHost((ContextNavController) this.state, (NavGraph) this.holder, (Modifier) this.navigator, (Alignment2) this.paramState, this.contentA, this.contentB, this.contentC, this.contentD, composer3, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 takes this path.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments are passed on in constructor order, so these casts match the types
                // stored by the kind 3 constructor.
                TranscriptViewKt.toolCallItem((ToolCall) this.state, this.contentA, (Function2) this.holder, this.contentB, this.contentC, this.contentD, (Function1) this.navigator, (Function1) this.paramState, composer4, ComposeFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
