/* Stand-in for androidx.compose.foundation.text.selection.SelectionManager (renamed app.handlers.b1_2): e() = the selected
 * text and range, w = the menu's hide callback. */
package app.handlers;

public final class b1_2 {
    public u2.i_2 selectedText;
    public u2.u0_2 selectedRange;
    public Object w;
    public final j1_2 a = new j1_2();
    public k2.t1_2 clipboard;
    /** i = has focus, j = current drag position, m = recompute trigger, p/q = dragged start/end handle, selection = the selection. */
    public final x0.o1_2 i = new x0.o1_2(Boolean.FALSE);
    public final x0.o1_2 j = new x0.o1_2(null);
    public final x0.o1_2 m = new x0.o1_2(kotlin.Unit.INSTANCE);
    public final x0.o1_2 p = new x0.o1_2(null);
    public final x0.o1_2 q = new x0.o1_2(null);
    public final x0.o1_2 selection = new x0.o1_2(null);
    public p1.e_2 k;
    public h2.b0_2 l_3;
    public boolean touchMode = true;
    public boolean toolbarShown;

    public a0_2 g() {
        return (a0_2) selection.getValue();
    }

    /** Whether some text is selected (the two ends differ). */
    public boolean i() {
        a0_2 current = g();
        return current != null && (current.a.c != current.b.c || current.a.b != current.b.b);
    }

    /** onRelease: drops the selection and hides the toolbar. */
    public void j() {
        a.subselections.clear();
        p();
        if (g() != null) m(null);
    }

    public h2.b0_2 k() {
        if (l_3 == null) throw new IllegalStateException("null coordinates");
        return l_3;
    }

    public void l(boolean touchMode) {
        this.touchMode = touchMode;
    }

    public void m(a0_2 newSelection) {
        selection.setValue(newSelection);
        toolbarShown = newSelection != null;
    }

    /** Handle positions follow layout; nothing is measured. */
    public void n() {
    }

    /** Hides the selection toolbar. */
    public void p() {
        toolbarShown = false;
    }

    public void copy() {
        if (clipboard != null && selectedText != null) clipboard.setText(selectedText);
    }

    /** Selects the whole text of every registered selectable. */
    public void selectAll() {
        java.util.List<q_2> all = a.selectables;
        if (all.isEmpty()) return;
        q_2 first = all.get(0), last = all.get(all.size() - 1);
        for (q_2 selectable : all) {
            a.subselections.put(selectable.a, new a0_2(new z_2(null, 0, selectable.a), new z_2(null, selectable.d().length(), selectable.a), false));
        }
        m(new a0_2(new z_2(null, 0, first.a), new z_2(null, last.d().length(), last.a), false));
    }

    /** getSelectedText and its range, null without a selection */
    public kotlin.Pair e() {
        return selectedText == null ? null : new kotlin.Pair(selectedText, selectedRange);
    }
}
