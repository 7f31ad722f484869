/*
 * Renders a DiffFileStat in one of two ways picked by kind, which the constructor fixes. Kind 0
 * composes a row of a colored leading element, the file name, the full path, the addition count
 * and the deletion count. Kind 1 hands the stats to AppBarHost.showDiffHeader. Everything is read
 * from stats at call time; nothing is kept between passes.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.diff.DiffFileStat;
import app.theme.VmCodeTypography;
import app.theme.TypographyDefaults;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class SummaryContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final DiffFileStat stats;

    public SummaryContent(DiffFileStat stats) {
        this.kind = 0;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composerRef = (x0.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing runs only when R accepts the low bits of changed; otherwise composer.U
                // is called.
                boolean shouldCompose = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) composerRef;
                if (composer.R(changed & 1, shouldCompose)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    // gap is used twice, passed with 12 to c_2.i for the row modifier and to
                    // w.j_2.g for the arrangement, so changing it moves both.
                    float gap = 8;
                    j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillElement, 12, gap);
                    j1.e_2.Companion.getClass();
                    w.p1_2 measurePolicy = w.o1_2.a(w.j_2.g(gap), j1.c_2.l, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x0.u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(rowModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, gap), d0.e_2.a), q1.e1_2.d(4280923894L), q1.e1_2.a), composer, 0);
                    DiffFileStat diffFileStat = this.stats;
                    String pathLabel = diffFileStat.getPathLabel();
                    // The file name is L0 applied to the path label with '/' and the whole label
                    // as the last argument, while the next Text shows the full label again.
                    String fileName = ea.s_2.L0(pathLabel, '/', pathLabel);
                    x0.b3_2 typographyLocal = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).i;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    u7_2.b(fileName, null, ((t0.i1_2) composer.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    String fullPath = diffFileStat.getPathLabel();
                    u2.w0_2 pathStyle = u2.w0_2.a(((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                    long pathColor = ((t0.i1_2) composer.j(colorSchemeLocal)).s;
                    f3.p0_2.Companion.getClass();
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The path gets weight 1.0 with fill true, so it takes the width left over
                    // between the name and the counts.
                    u7_2.b(fullPath, new LayoutWeightElement(1.0F, true), pathColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, pathStyle, composer, 0, 3120, 55288);
                    // Counts go through a_2.c with + and - respectively; unlike the name and path,
                    // their colors are fixed constants rather than values read from
                    // colorSchemeLocal.
                    String additions = org.bouncycastle.jcajce.provider.symmetric.a_2.c(diffFileStat.getAdditions(), "+");
                    u2.w0_2 additionsStyle = ((c8_2) composer.j(typographyLocal)).o;
                    u7_2.b(additions, null, q1.e1_2.d(4283215696L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, additionsStyle, composer, 196992, 0, 65498);
                    String deletions = org.bouncycastle.jcajce.provider.symmetric.a_2.c(diffFileStat.getDeletions(), "-");
                    u2.w0_2 deletionsStyle = ((c8_2) composer.j(typographyLocal)).o;
                    u7_2.b(deletions, null, q1.e1_2.d(4293874512L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, deletionsStyle, composer, 196992, 0, 65498);
                    // Pairs with the d0 call above, after all five children are emitted.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                // Kind 1 reads and discards the changed value and always passes x0.b_2.z(1) as the
                // flags.
                int updatedFlags = x0.b_2.z(1);
                AppBarHost.showDiffHeader(this.stats, (x0.o_2) obj, updatedFlags);
                return h9.g0_2.a;
            }
        }
    }

    /**
     * Selects kind 1; stats is the only state kept.
     */
    public SummaryContent(DiffFileStat stats, int flags) {
        this.kind = 1;
        this.stats = stats;
    }
}
