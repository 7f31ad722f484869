/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name p0.z1): selection mode, cursor handle and handle state. */
package p0;

public class z1_2 {
    public boolean selectionMode;
    public boolean showCursorHandle;
    public e0.n0_2 handleState = e0.n0_2.None;
    public Object dragStart;

    /** clearSelection / deselect(position) */
    public void g(Object position) {
        selectionMode = false;
        handleState = e0.n0_2.None;
        dragStart = position;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        selectionMode = true;
        handleState = e0.n0_2.Selection;
    }

    /** showCursorHandle */
    public void u(boolean show) {
        showCursorHandle = show;
    }

    /** setHandleState */
    public void q(e0.n0_2 state) {
        handleState = state;
    }

    /** value (the text field's value state), onValueChange, editable (m), visualTransformation (f), clip entry (x) */
    public final x0.o1_2 value = new x0.o1_2(new z2.f0_2("", 0L, null));
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final x0.o1_2 m = new x0.o1_2(Boolean.TRUE);
    public z2.n0_2 f;
    public final x0.o1_2 x = new x0.o1_2(null);
    public boolean toolbarShown;

    /** value */
    public z2.f0_2 m() {
        return (z2.f0_2) value.getValue();
    }

    private void update(z2.f0_2 next) {
        value.setValue(next);
        if (onValueChange != null) onValueChange.invoke(next);
    }

    private String selected() {
        z2.f0_2 v = m();
        int s = Math.min(u2.u0_2.f(v.b), u2.u0_2.e(v.b)), e = Math.max(u2.u0_2.f(v.b), u2.u0_2.e(v.b));
        return v.a.b.substring(s, e);
    }

    private z2.f0_2 replaceSelection(String insert) {
        z2.f0_2 v = m();
        int s = Math.min(u2.u0_2.f(v.b), u2.u0_2.e(v.b)), e = Math.max(u2.u0_2.f(v.b), u2.u0_2.e(v.b));
        String text = v.a.b.substring(0, s) + insert + v.a.b.substring(e);
        int caret = s + insert.length();
        return new z2.f0_2(text, ((long) caret << 32) | (caret & 0xffffffffL), null);
    }

    /** copy(cancelSelection) */
    public void d(boolean cancelSelection) {
        if (u2.u0_2.c(m().b)) return;
        k2.s1_2 entry = new k2.s1_2();
        entry.a = android.content.ClipData.newPlainText("", selected());
        x.setValue(entry);
        if (cancelSelection) {
            int end = Math.max(u2.u0_2.f(m().b), u2.u0_2.e(m().b));
            update(new z2.f0_2(m().a, ((long) end << 32) | (end & 0xffffffffL), null));
        }
    }

    /** paste */
    public void o() {
        k2.s1_2 entry = (k2.s1_2) x.getValue();
        if (entry == null || entry.a == null || entry.a.getItemCount() == 0) return;
        CharSequence text = entry.a.getItemAt(0).getText();
        if (text != null) update(replaceSelection(text.toString()));
    }

    /** cut */
    public void f() {
        if (u2.u0_2.c(m().b)) return;
        d(false);
        update(replaceSelection(""));
    }

    /** selectAll */
    public void selectAll() {
        int len = m().a.b.length();
        update(new z2.f0_2(m().a, len & 0xffffffffL, null));
    }
}
