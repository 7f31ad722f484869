/*
 * Supporting text under a text field (kind 1, from AuthUiKt.InputField): the text in the error
 * color when isError holds, otherwise in onSurfaceVariant.
 */
package app.ui.input;

public final class HintContent implements kotlin.jvm.functions.Function2 {
    public final boolean isError;
    public final String text;
    public final int kind;

    public HintContent(boolean isError, String text, int kind) {
        this.isError = isError;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.i1_2 colors = (t0.i1_2) composer.j(t0.k1_2.a);
            t0.u7_2.b(text, null, isError ? colors.error : colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
