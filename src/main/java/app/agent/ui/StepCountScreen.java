/*
 * Draws one DiffLine in one of two ways chosen by kind. Kind 0 builds a padded row with 8 spacing
 * and shows the line's text in the code style from TypographyDefaults.localTypography. The text is
 * passed through ea.s_2.V0 and then toString first. Every other kind hands the line to
 * FolderComposables.diffLineRow with a fixed changed value. The one-argument constructor always
 * picks kind 0.
 */
package app.agent.ui;

import app.github2.DiffLine;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t0.u7_2;

public final class StepCountScreen implements Function2 {
    public final int kind;
    public final DiffLine message;

    /**
     * Fixes kind at 0, so instances built here always draw the inline text row.
     */
    public StepCountScreen(DiffLine message) {
        this.kind = 0;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        switch (kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerValue;
                int flagValue = ((Integer) flags).intValue();
                // shouldRender is false only when the low two bits of flags equal 2, for example
                // flags 2 or 6; impl.R takes it with the low bit.
                boolean shouldRender = (flagValue & 3) != 2;
                x0.s_2 impl = (x0.s_2) composer;
                if (impl.R(flagValue & 1, shouldRender)) {
                    j1.e_2.Companion.getClass();
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 10, 4);
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(8), j1.c_2.l, impl, 54);
                    int rowHash = Long.hashCode(impl.T);
                    x0.u1_2 rowLocals = impl.l();
                    j1.t_2 rowModifier = j1.a_2.c(padded, impl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // This impl.d0() is matched by the impl.p(true) after the text; the node is
                    // built through nodeFactory only when impl.S is set, and impl.n0() runs
                    // otherwise.
                    impl.d0();
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }

                    x0.b_2.w(rowPolicy, j2.j_2.f, impl);
                    x0.b_2.w(rowLocals, j2.j_2.e, impl);
                    j2.h_2 setHash = j2.j_2.g;
                    if (impl.S || !Intrinsics.areEqual(impl.O(), rowHash)) {
                        androidx.lifecycle.v0_2.y(rowHash, impl, rowHash, setHash);
                    }

                    x0.b_2.w(rowModifier, j2.j_2.d, impl);
                    // The DiffLine text is not drawn raw; it first goes through ea.s_2.V0 and
                    // toString.
                    String text = ea.s_2.V0(this.message.text).toString();
                    // Starts from the codeStyle of the VmCodeTypography found under
                    // localTypography, so theme changes to that style reach this row.
                    u2.w0_2 textStyle = u2.w0_2.a(((VmCodeTypography) impl.j(TypographyDefaults.localTypography)).codeStyle, 0L, y9.a_2.s(10), null, null, null, 0L,
                            null, 0L, null, null, 16777213);
                    long textColor = ((t0.i1_2) impl.j(t0.k1_2.a)).s;
                    u7_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 65530);
                    impl.p(true);
                }
                else {
                    // Runs only when impl.R returns false; the row and its text are not built on
                    // this pass.
                    impl.U();
                }

                return Unit.INSTANCE;
            }
            // Kind 1 and the default branch do the same thing: flags are only type-checked, and
            // x0.b_2.z(1) supplies the changed value for diffLineRow.
            case 1: {
                x0.o_2 composer = (x0.o_2) composerValue;
                ((Integer) flags).getClass();
                int changed = x0.b_2.z(1);
                FolderComposables.diffLineRow(this.message, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerValue;
                ((Integer) flags).getClass();
                int changed = x0.b_2.z(1);
                FolderComposables.diffLineRow(this.message, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * unused is dropped; any kind other than 0, including negative values, ends in
     * FolderComposables.diffLineRow.
     */
    public StepCountScreen(DiffLine message, int unused, int kind) {
        this.kind = kind;
        this.message = message;
    }
}
