/* Supporting text of a form field (kinds 24, 25): the field's error message in the error colour. */
package forms;

public final class ErrorTextContent implements kotlin.jvm.functions.Function2 {
    public final String error;
    public final int kind;

    public ErrorTextContent(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(this.error == null ? "" : this.error, null, ((t0.i1_2) composer.j(t0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
