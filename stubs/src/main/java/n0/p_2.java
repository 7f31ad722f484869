/* Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest's state (R8 name n0.p): value h, ime options i, callbacks c and d, layout e/f and view configuration g. */
package n0;

public class p_2 {
    public z2.f0_2 h;
    public z2.n_2 i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public k2.c3_2 g;

    public Object view;
    public Object localToScreen;
    public Object inputMethodManager;

    public p_2() {
    }

    public p_2(Object view, Object localToScreen, Object inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
