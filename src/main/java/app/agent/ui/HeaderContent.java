/*
 * Draws the two text pieces of a swarm prompt header with Compose, choosing one per kind value.
 * Kind 0 writes the fixed word "Swarm" in the template's accent color. Any other kind writes the
 * template's prompt in the monospace typography. Both paths share the restart check: when the
 * composer's R call rejects the group, U skips it and nothing is emitted.
 */
package app.agent.ui;

import app.theme.VmCodeTypography;
import app.theme.TypographyDefaults;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Both fields are fixed at construction: kind picks the branch in h, and target supplies the color
 * or the prompt text.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SwarmPromptTemplate target;

    public HeaderContent(SwarmPromptTemplate target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (kind) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) arg;
                    int flags = (Integer) changed;
                    // The low two bits of changed decide whether the body may be skipped. For
                    // example, flags 6 gives 6 & 3 = 2, so shouldExecute is false and R may skip
                    // the group.
                    boolean shouldExecute = (flags & 3) != 2;
                    int bits = flags & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(bits, shouldExecute)) {
                        u2.w0_2 baseStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                        long packedSize = y9.a_2.s(9);
                        y2.q_2.Companion.getClass();
                        // Copies the base text style read from the d8_2.a composition local,
                        // overriding two fields: the size packed from 9 and y2.q_2.f.
                        u2.w0_2 styled = u2.w0_2.a(baseStyle, 0L, packedSize, y2.q_2.f, null, null, 0L, null, 0L, null, null, 16777209);
                        long accentColor = target.accentColor;
                        u7_2.b("Swarm", androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styled, composerImpl, 54, 0, 65528);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) arg;
                    int flags = (Integer) changed;
                    boolean shouldExecute = (flags & 3) != 2;
                    int bits = flags & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(bits, shouldExecute)) {
                        String prompt = target.prompt;
                        // The prompt uses the mono style from TypographyDefaults.localTypography
                        // at a packed size of 11. Its color comes from field q of the t0.k1_2.a
                        // local rather than from the template.
                        u2.w0_2 styled = u2.w0_2.a(((VmCodeTypography) composerImpl.j(TypographyDefaults.localTypography)).mono, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                        long textColor = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).q;
                        u7_2.b(prompt, androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 8), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styled, composerImpl, 48, 0, 65528);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
        }
    }
}
