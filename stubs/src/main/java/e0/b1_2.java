/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name e0.b1): handle state, keyboard controller c,
 * selection and deletion highlight states A and B, highlight paint y and colour z. Nothing is laid out, so d() is null.
 */
package e0;

public class b1_2 {
    public k2.x2_2 c;
    /** textDelegate */
    public androidx.compose.foundation.text.TextDelegate a;
    public final x0.o1_2 A = new x0.o1_2(new u2.u0_2(0L));
    public final x0.o1_2 B = new x0.o1_2(new u2.u0_2(0L));
    public q1.h_2 y;
    public long z;
    public final x0.o1_2 handleState = new x0.o1_2(n0_2.None);
    public boolean hasFocus;
    /** the text delegate's edit processor */
    public z.a0_2 d;
    /** onValueChange and onImeAction */
    public c0_2 v;
    public c0_2 w;

    public b1_2(k2.x2_2 keyboardController) {
        c = keyboardController;
    }

    /** handleState */
    public n0_2 a() {
        return (n0_2) handleState.getValue();
    }

    /** hasFocus */
    public boolean b() {
        return hasFocus;
    }

    /** layoutResult */
    public k2_2 d() {
        return null;
    }

    /** onImeActionPerformed, keyboard action runner */
    public c0_2 x;
    public c0_2 r;

    /** inputSession */
    public z2.k0_2 e;
}
