/*
 * Click callback of the chat header's project row (kind 10): refreshes the project list and opens the
 * project sheet; kinds 12 to 17 are the overflow menu's items, which close the menu first.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.b1_2;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final b1_2 open;

    public ClickAction(int kind, Function0 action, b1_2 open) {
        this.kind = kind;
        this.action = action;
        this.open = open;
    }

    @Override
    public Object invoke() {
        if (kind >= 12 && kind <= 17) {
            // Kinds 12 to 17: an overflow menu item (DropdownMenuContent) closes the menu, then acts.
            open.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("ClickAction kind " + kind);
        }
        action.invoke();
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
