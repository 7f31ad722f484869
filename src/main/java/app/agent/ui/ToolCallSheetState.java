/*
 * Writes the tool call sheet's remembered flags: whether the sheet is shown and whether a card is
 * expanded.
 */
package app.agent.ui;

public final class ToolCallSheetState {
    private ToolCallSheetState() {
    }

    public static final void setVisible(app.runtime.MutableState2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static final void setExpanded(app.runtime.MutableState2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
