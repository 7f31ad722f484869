/*
 * Composable lambda that draws the project list through AppBarHost.content, using the captured
 * items and selection callback. Both variants make the same call.
 */
package app.agent.ui;

import core.VoidResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import runtime.ComposeHelpers;
import runtime.UiComposer;

public final class ProjectSelectorContent implements Function2 {
    public final int variant;
    /**
     * Passed to AppBarHost.content unchanged on every call.
     */
    public final List items;
    public final Function1 onSelect;
    /**
     * The flags handed on always have the lowest bit set: stored flags 6 become updateFlags(7).
     */
    public final int flags;

    public ProjectSelectorContent(List items, Function1 onSelect, int flags, int kind) {
        this.variant = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // The changed argument is only unboxed, and the child gets flags derived from the
                // stored value instead.
                AppBarHost.content(this.items, this.onSelect, composer, ComposeHelpers.updateFlags(this.flags | 1));
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = ComposeHelpers.updateFlags(this.flags | 1);
                AppBarHost.content(this.items, this.onSelect, composer2, changed);
                return VoidResult.INSTANCE;
        }
    }
}
