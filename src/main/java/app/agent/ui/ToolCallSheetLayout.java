/*
 * Pieces of the tool call sheet's layout: countBadge shows a count such as "3 reads" in its
 * colour.
 */
package app.agent.ui;

public final class ToolCallSheetLayout {
    private ToolCallSheetLayout() {
    }

    public static final void countBadge(String text, long color, Object composer, int changed) {
        t0.u7_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
    }
}
