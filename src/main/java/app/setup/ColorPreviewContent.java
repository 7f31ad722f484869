/*
 * Compose content lambdas that preview a colour, each tinting with the captured $colorInt and
 * choosing a layout by $composing. Mode 0 wraps a size-20 lens icon in a Box, mode 1 draws the
 * bare icon, and mode 2 draws sample prompt text. Every other mode draws a round dot beside a
 * label. Each branch first asks R whether to draw and otherwise calls U so the composer skips the
 * group.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;
import t0.z2_2;

import w.p1_2;

import x0.u1_2;

public final class ColorPreviewContent implements Function2 {
    public final int $composing;
    public final long $colorInt;

    public ColorPreviewContent(int composing, long colorInt) {
        this.$composing = composing;
        this.$colorInt = colorInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$composing) {
            case 0:
                {
                    // Box holding the color lens icon.
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int flags = (Integer) changed;
                    // R receives the lowest flag bit and whether the low two bits differ from 2.
                    // For example, flags 2 gives R(0, false) and flags 3 gives R(1, true).
                    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 localMap = composerImpl.l();
                        j1.t_2 materializedModifier = j1.a_2.c(modifierCompanion, composerImpl);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // d0 opens the node group that p(true) closes below. When S is set, a new
                        // node is made through nodeFactory; otherwise n0 reuses the existing node.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // The measure policy, locals and modifier are written through x0.b_2.w
                        // with their j2.j_2 setters on every pass.
                        x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(localMap, j2.j_2.e, composerImpl);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        // The key hash is stored only when S is set or the remembered O() value
                        // differs, which skips the write on unchanged recompositions.
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                            androidx.lifecycle.v0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composerImpl);
                        // This icon gets a content description and size 20.
                        z2_2.b(q0.a_2.i(), "Change Project Color", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20),
                                this.$colorInt, composerImpl, 432, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int flags = (Integer) changed;
                    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                        // Passes null for both the description and the modifier, unlike mode 0.
                        z2_2.b(q0.a_2.i(), null, null, this.$colorInt, composerImpl, 48, 4);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int flags = (Integer) changed;
                    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                        // Copies the k text style read from d8_2.a, with y9.a_2.s(13) given as its
                        // third argument.
                        u2.w0_2 style = u2.w0_2.a(((c8_2) composerImpl.j(d8_2.a)).k, 0L, y9.a_2.s(13), null, null, null, 0L, null,
                                0L, null, null, 16777213);
                        // The padding helper receives 14 and 8, and the text itself is tinted with
                        // $colorInt.
                        u7_2.b("Sample user prompt bubble preview",
                                androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 14, 8), this.$colorInt, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 54, 0, 65528);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Row with a round color dot and a label.
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    int flags = (Integer) changed;
                    if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // end, which is 10, serves both as the row's first padding value and as
                        // the dot's size, so changing it moves both.
                        float end = 10;
                        j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, end, 6);
                        p1_2 measurePolicy = w.o1_2.a(w.j_2.g(8), j1.c_2.l, composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 localMap = composerImpl.l();
                        j1.t_2 materializedModifier = j1.a_2.c(rowModifier, composerImpl);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(localMap, j2.j_2.e, composerImpl);
                        j2.h_2 setCompositeKeyHash = j2.j_2.g;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                            androidx.lifecycle.v0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                        }
                        x0.b_2.w(materializedModifier, j2.j_2.d, composerImpl);
                        j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, end), d0.e_2.a);
                        q1.d1_2 shape = q1.e1_2.a;
                        long colorInt = this.$colorInt;
                        w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, colorInt, shape), composerImpl, 0);
                        u2.w0_2 style = ((c8_2) composerImpl.j(d8_2.a)).l;
                        // The label is tinted with the same colorInt and uses theme style l,
                        // copied with y2.q_2.e as its third argument.
                        u7_2.b("Workspace Badge Accent Preview", null, colorInt, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                u2.w0_2.a(style, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211), composerImpl, 6,
                                0, 65530);
                        // p(true) closes the group that d0 opened above, so the two calls must
                        // stay paired.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
