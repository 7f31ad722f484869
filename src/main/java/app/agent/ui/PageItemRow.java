/*
 * Renders one repository entry, and kind picks between two layouts. Kind 0 draws a full-width row
 * holding a selection icon and a weighted column with the full name over a "Private · " or "Public
 * · " line. Any other kind draws a compact row of a small icon and the full name, with weight and
 * color set by isSelected. Both paths open layout nodes on the composer and must close each one,
 * inner before outer, with p(true).
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.github2.GitHubRepository;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

public final class PageItemRow implements kotlin.jvm.functions.Function2 {
    public final GitHubRepository item;
    public final boolean isSelected;
    /**
     * 0 gives the two-line layout; every other value falls to the default branch.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: isSelected comes first, item second.
     */
    public PageItemRow(boolean isSelected, GitHubRepository item, int kind) {
        this.kind = kind;
        this.isSelected = isSelected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // changed is false only when the low two bits are exactly 2; R uses it with
                // forceBit to decide whether to recompose or skip.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceBit, changed)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    companion.c(fillMaxWidth);
                    float f = 12;
                    j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, f, 10);
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, j1.c_2.l, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 localMap = composerImpl.l();
                    j1.t_2 materializedRow = j1.a_2.c(rowModifier, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    // A new node is created from constructor when S is set; otherwise n0 is called
                    // on the existing node.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(localMap, setLocalMap, composerImpl);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The key hash is set only for a new node or when the stored hash differs,
                    // which avoids a redundant write.
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(materializedRow, setModifier, composerImpl);
                    boolean z = isSelected;
                    // Selected rows use q0.b_2.i() tinted with color a; unselected rows use
                    // q0.e_2.q() tinted with color s.
                    w1.g_2 icon = z ? q0.b_2.i() : q0.e_2.q();
                    long iconTint;
                    if (z) {
                        composerImpl.a0(1935133767);
                        iconTint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a;
                    } else {
                        composerImpl.a0(1935135024);
                        iconTint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                    }
                    // Closes the a0 group opened by whichever tint branch ran; both branches open
                    // exactly one group, so this stays balanced.
                    composerImpl.p(false);
                    t0.z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), iconTint, composerImpl, 432, 0);
                    // The weight is the constant 1.0F, so this check always passes.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the column take the width left over after
                    // the icon. Only the leading value, f (12), is non-zero.
                    j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), f,
                            0.0F, 0.0F, 0.0F, 14);
                    w.u_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                    // The column node gets its own key hash and local map, taken after the row
                    // node has started.
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 columnLocalMap = composerImpl.l();
                    j1.t_2 materializedColumn = j1.a_2.c(columnModifier, composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                    x0.b_2.w(columnLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), columnKeyHash)) {
                        androidx.lifecycle.v0_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materializedColumn, setModifier, composerImpl);
                    GitHubRepository gitHubRepository = item;
                    String fullName = gitHubRepository.fullName;
                    String detail = gitHubRepository.defaultBranch;
                    x0.b3_2 typographyLocal = d8_2.a;
                    u2.w0_2 titleStyle = ((c8_2) composerImpl.j(typographyLocal)).k;
                    y2.q_2.Companion.getClass();
                    // The title uses typography slot k with font weight y2.q_2.e.
                    u7_2.b(fullName, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65502);
                    // For example, a private repository with detail "main" gives "Private · main".
                    // A public one gives "Public · main".
                    String concat = (gitHubRepository.isPrivate ? "Private \u00b7 " : "Public \u00b7 ").concat(detail);
                    u2.w0_2 subtitleStyle = ((c8_2) composerImpl.j(typographyLocal)).l;
                    // The subtitle uses typography slot l and color s, the same color as an
                    // unselected icon.
                    u7_2.b(concat, null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composerImpl, 0, 0, 65530);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceBit, changed)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    // One spacing value of 6 serves as the row's second padding value and as the
                    // gap between icon and text.
                    float spacing = 6;
                    j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(companion, 12, spacing);
                    j1.e_2.Companion.getClass();
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(spacing), j1.c_2.l, composerImpl, 54);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    x0.u1_2 localMap = composerImpl.l();
                    j1.t_2 materializedRow = j1.a_2.c(rowModifier, composerImpl);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(localMap, j2.j_2.e, composerImpl);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), compoundKeyHash)) {
                        androidx.lifecycle.v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materializedRow, j2.j_2.d, composerImpl);
                    // The icon is the same whatever isSelected is; only its tint changes, to a
                    // when selected and s otherwise.
                    w1.g_2 icon = q0.b_2.o();
                    j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(companion, 14);
                    boolean z2 = isSelected;
                    long iconTint;
                    if (z2) {
                        composerImpl.a0(-1351852347);
                        iconTint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).a;
                    } else {
                        composerImpl.a0(-1351851090);
                        iconTint = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s;
                    }
                    composerImpl.p(false);
                    t0.z2_2.b(icon, null, iconModifier, iconTint, composerImpl, 432, 0);
                    String fullName = item.fullName;
                    u2.w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    // A selected item gets weight f and color d; an unselected one gets weight c
                    // and color q.
                    y2.q_2 fontWeight = z2 ? y2.q_2.f : y2.q_2.c;
                    long textColor;
                    if (z2) {
                        composerImpl.a0(-1351836880);
                        textColor = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).d;
                    } else {
                        composerImpl.a0(-1351835289);
                        textColor = ((t0.i1_2) composerImpl.j(t0.k1_2.a)).q;
                    }
                    composerImpl.p(false);
                    u7_2.b(fullName, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65498);
                    // Only one p(true) is needed here because this layout has no nested column.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
