/*
 * Composable callback that draws the session options for one chat header by passing its captured
 * server, path and handlers straight to SessionDialogs.showSessionOptions. Both variants run
 * identical code, so the kind given to the constructor does not change the output.
 */
package app.agent.ui;

import kotlin.Pair;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ChatHeaderContent implements Function2 {
    public final int variant;
    public final kotlin.Pair server;
    public final String path;
    public final Function0 onAction;
    public final Function2 onSecondaryAction;
    public final Function1 sink;
    public final Function2 onRefresh;
    public final int flags;

    /**
     * All six captured values are forwarded unchanged on every invocation, so showing different
     * values requires building a new instance.
     */
    public ChatHeaderContent(kotlin.Pair server, String path, Function0 onAction, Function2 onSecondaryAction, Function1 sink, Function2 onRefresh, int flags, int index, int kind) {
        this.variant = kind;
        this.server = server;
        this.path = path;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.sink = sink;
        this.onRefresh = onRefresh;
        this.flags = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int index = ComposeHelpers.updateFlags(385);
                // The call's flags come from updateFlags(385), not from the changed argument. The
                // last argument is the stored flags field, which holds the value the constructor
                // received as index.
                SessionDialogs.showSessionOptions(this.server, this.path, this.onAction, this.onSecondaryAction, this.sink, this.onRefresh, composer, index, this.flags);
                return VoidResult.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) composerObj;
                ((Integer) changedObj).intValue();
                int index2 = ComposeHelpers.updateFlags(385);
                SessionDialogs.showSessionOptions(this.server, this.path, this.onAction, this.onSecondaryAction, this.sink, this.onRefresh, composer2, index2, this.flags);
                return VoidResult.INSTANCE;
        }
    }
}
