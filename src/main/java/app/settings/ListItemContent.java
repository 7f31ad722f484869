/*
 * Emits one settings list row in one of two layouts chosen by variant, drawing on the same five
 * fields. The row has an image in a box filled with color at alpha 0.15, an optional badge built
 * from label, and primaryText over secondaryText. Both branches build nested nodes with the same
 * fixed sequence per node. Every d0 call is matched later by exactly one p(true), and that order
 * decides which node later content lands in. Variant 0 puts a row holding the box and badge above
 * a text column. The other variant puts the box, a weighted text column, the badge and a trailing
 * image in one row.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.u7_2;
import t0.z2_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;
import x0.u1_2;

import app.screens.BadgeText;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    /**
     * The value 0 selects the stacked layout; any other value selects the single-row layout.
     */
    public final int variant;
    /**
     * Used twice in each branch: at alpha 0.15 through q1.y_2.b for the box fill, and unchanged as
     * the color argument of z2_2.b for the image.
     */
    public final long color;
    /**
     * May be null or blank. Either case leaves out the badge, and only the else-branch a0 call
     * runs.
     */
    public final String label;
    public final w1.g_2 image;
    public final String primaryText;
    public final String secondaryText;

    public ListItemContent(long color, String label, w1.g_2 image, String primaryText, String secondaryText, int variant) {
        this.variant = variant;
        this.color = color;
        this.label = label;
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Worked values: changed 2 gives shouldCompose false and forceFlag 0. Changed
                    // 3 gives 3 & 3 = 3, so shouldCompose is true and forceFlag is 1. Changed 0
                    // gives true and 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The layout is emitted only when R returns true for these two values;
                    // otherwise the else branch calls U and nothing below runs.
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // The outer column modifier comes from c_2.h with 14. The spacing value of
                        // 10 feeds the column arrangement and, further down, the icon box shape
                        // through d0.e_2.a.
                        j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14);
                        float spacing = 10;
                        w.h_2 columnArrangement = w.j_2.g(spacing);
                        j1.e_2.Companion.getClass();
                        j1.h_2 startAlignment = j1.c_2.n;
                        w.u_2 columnPolicy = w.s_2.a(columnArrangement, startAlignment, composerImpl, 6);
                        // Per-node setup, repeated for every node in this method: the key hash
                        // from composerImpl.T, the locals from l() and the modifier resolved
                        // through j1.a_2.c. All three are taken before d0 is called.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 columnLocals = composerImpl.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl.d0();
                        // When S is set, a node is made through k with nodeFactory; otherwise n0
                        // is called. One code path therefore serves both cases.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        // The policy, locals, key hash and modifier are written through the j2.j_2
                        // setters in this order. Every node below keeps the same order.
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composerImpl);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        // The key hash is written only when S is set or when the value from O()
                        // differs from columnKeyHash under w9.r_2.a, so an unchanged hash is not
                        // rewritten.
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), columnKeyHash)) {
                            androidx.lifecycle.v0_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnMaterialized, setModifier, composerImpl);
                        // The row is nested inside the column because the column's matching
                        // p(true) comes only at the very end of this branch.
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The row uses arrangement w.j_2.g and alignment j1.c_2.l, with 54 as its
                        // last argument where the column passed 6.
                        p1_2 rowPolicy = o1_2.a(w.j_2.g, j1.c_2.l, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 rowLocals = composerImpl.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(fillWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(rowLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), rowKeyHash)) {
                            androidx.lifecycle.v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        x0.b_2.w(rowMaterialized, setModifier, composerImpl);
                        // The box modifier chains the result of d_2.l with 38 and a d0.e_2.a shape
                        // that reuses the spacing of 10. The alpha 0.15 fill is then added on top
                        // through androidx.compose.foundation.a_2.b.
                        j1.t_2 iconBoxModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 38), d0.e_2.a(spacing));
                        long color = this.color;
                        j1.t_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, q1.y_2.b(0.15F, color), q1.e1_2.a);
                        h2.u0_2 boxPolicy = w.n_2.d(j1.c_2.f, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 boxLocals = composerImpl.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(iconBoxBackground, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(boxLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), boxKeyHash)) {
                            androidx.lifecycle.v0_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composerImpl);
                        j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20);
                        // The image gets its own modifier built with 20, against 22 in the other
                        // variant. It also gets color, the same value that fed the box fill.
                        z2_2.b(this.image, null, iconModifier, color, composerImpl, 432, 0);
                        // Matches the box's d0, so the badge that follows sits in the row beside
                        // the box rather than inside it.
                        composerImpl.p(true);
                        String badge = label;
                        // The badge is only shown for non-blank labels
                        if (badge != null && !ea.s_2.q0(badge)) {
                            // Each branch calls a0 with its own fixed key, and both are closed by
                            // the single p(false) below. The group count is therefore the same
                            // whether or not the badge is shown.
                            composerImpl.a0(1695213166);
                            // The badge shape uses 6 here and 8 in the other variant. Its color is
                            // field G, and field B is passed with 1 to y9.a_2.a, both read through
                            // badgeColorsLocal.
                            d0.d_2 badgeShape = d0.e_2.a(6);
                            b3_2 badgeColorsLocal = t0.k1_2.a;
                            // The badge content is a BadgeText built from the label with 2,
                            // wrapped by f1.m_2.e under a fixed integer key.
                            c7.a(null, badgeShape, ((t0.i1_2) composerImpl.j(badgeColorsLocal)).G, 0L, 0.0F, 0.0F, y9.a_2.a(1, ((t0.i1_2) composerImpl.j(badgeColorsLocal)).B),
                                    f1.m_2.e(1704099108, new BadgeText(badge, 2, (byte) 0), composerImpl), composerImpl, 12582912, 57);
                        } else {
                            composerImpl.a0(1672165224);
                        }
                        composerImpl.p(false);
                        // Matches the row's d0, so the text column opened next is the outer
                        // column's second child, after the row.
                        composerImpl.p(true);
                        // Uses arrangement w.j_2.c with the same start alignment, and passes the
                        // bare modifier companion, so this column adds no modifier of its own.
                        w.u_2 textColumnPolicy = w.s_2.a(w.j_2.c, startAlignment, composerImpl, 0);
                        int textColumnKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 textColumnLocals = composerImpl.l();
                        j1.t_2 textColumnMaterialized = j1.a_2.c(modifierCompanion, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(textColumnPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(textColumnLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), textColumnKeyHash)) {
                            androidx.lifecycle.v0_2.y(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                        }
                        x0.b_2.w(textColumnMaterialized, setModifier, composerImpl);
                        b3_2 typographyLocal = d8_2.a;
                        // The title takes style i from the value read through typographyLocal,
                        // weight y2.q_2.f and color field q. The other variant uses weight
                        // y2.q_2.e instead.
                        u2.w0_2 titleStyle = ((c8_2) composerImpl.j(typographyLocal)).i;
                        y2.q_2.Companion.getClass();
                        y2.q_2 titleWeight = y2.q_2.f;
                        b3_2 colorsLocal = t0.k1_2.a;
                        long titleColor = ((t0.i1_2) composerImpl.j(colorsLocal)).q;
                        u7_2.b(primaryText, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
                        // The subtitle style is a copy of style l with 11 passed through y9.a_2.s
                        // in the third slot; the other variant uses style l unchanged.
                        u2.w0_2 subtitleStyle = u2.w0_2.a(((c8_2) composerImpl.j(typographyLocal)).l, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L,
                                null, null, 16777213);
                        long subtitleColor = ((t0.i1_2) composerImpl.j(colorsLocal)).s;
                        f3.p0_2.Companion.getClass();
                        // The tenth and twelfth arguments are 2 and 1 here. The other variant
                        // passes 2 and 2, so the two calls differ only in the twelfth.
                        u7_2.b(secondaryText, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 3120, 55290);
                        // These two p(true) calls match, in order, the text column's d0 and then
                        // the outer column's d0.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Spacing 14 feeds both the row modifier from c_2.i with 13 and the
                        // arrangement from w.j_2.g; centerVertically is the row alignment.
                        float spacing = 14;
                        j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing, 13);
                        j1.e_2.Companion.getClass();
                        j1.i_2 centerVertically = j1.c_2.l;
                        p1_2 rowPolicy = o1_2.a(w.j_2.g(spacing), centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 rowLocals = composerImpl.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(rowLocals, setLocals, composerImpl);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), rowKeyHash)) {
                            androidx.lifecycle.v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(rowMaterialized, setModifier, composerImpl);
                        // The box is built as in the other variant, but with 42 and a d0.e_2.a
                        // shape of 12 rather than the spacing value.
                        j1.t_2 iconBoxModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 42), d0.e_2.a(12));
                        long color = this.color;
                        j1.t_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, q1.y_2.b(0.15F, color), q1.e1_2.a);
                        h2.u0_2 boxPolicy = w.n_2.d(j1.c_2.f, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 boxLocals = composerImpl.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(iconBoxBackground, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(boxLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), boxKeyHash)) {
                            androidx.lifecycle.v0_2.y(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composerImpl);
                        j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22);
                        z2_2.b(this.image, null, iconModifier, color, composerImpl, 432, 0);
                        // Matches the box's d0 before the weighted column opens, so that column
                        // becomes the row's next child.
                        composerImpl.p(true);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column all the row space left
                        // after the box, badge and trailing image. This places those last two at
                        // the end of the row.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Unlike the other variant, this text column's modifier is the weight
                        // element, and the alignment j1.c_2.n is read directly.
                        w.u_2 textColumnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composerImpl, 0);
                        int textColumnKeyHash = Long.hashCode(composerImpl.T);
                        u1_2 textColumnLocals = composerImpl.l();
                        j1.t_2 textColumnMaterialized = j1.a_2.c(element, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(textColumnPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(textColumnLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), textColumnKeyHash)) {
                            androidx.lifecycle.v0_2.y(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
                        }
                        x0.b_2.w(textColumnMaterialized, setModifier, composerImpl);
                        b3_2 typographyLocal = d8_2.a;
                        u2.w0_2 titleStyle = ((c8_2) composerImpl.j(typographyLocal)).i;
                        y2.q_2.Companion.getClass();
                        y2.q_2 titleWeight = y2.q_2.e;
                        b3_2 colorsLocal = t0.k1_2.a;
                        long titleColor = ((t0.i1_2) composerImpl.j(colorsLocal)).q;
                        u7_2.b(primaryText, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
                        u2.w0_2 subtitleStyle = ((c8_2) composerImpl.j(typographyLocal)).l;
                        long subtitleColor = ((t0.i1_2) composerImpl.j(colorsLocal)).s;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(secondaryText, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composerImpl, 0, 3120, 55290);
                        // Matches the text column's d0, so the badge and trailing image that
                        // follow are placed in the row after it.
                        composerImpl.p(true);
                        String badge = label;
                        // The badge is only shown for non-blank labels
                        if (badge != null && !ea.s_2.q0(badge)) {
                            // Uses the same a0 and p(false) pairing as the other variant but with
                            // different fixed keys. The badge content is a BadgeText given 0
                            // instead of 2.
                            composerImpl.a0(-2109057876);
                            c7.a(null, d0.e_2.a(8), ((t0.i1_2) composerImpl.j(colorsLocal)).G, 0L, 0.0F, 0.0F,
                                    y9.a_2.a(1, ((t0.i1_2) composerImpl.j(colorsLocal)).B),
                                    f1.m_2.e(-1868421645, new BadgeText(badge, 0, (byte) 0), composerImpl), composerImpl, 12582912, 57);
                        } else {
                            composerImpl.a0(-2135391911);
                        }
                        composerImpl.p(false);
                        // The trailing image comes from rb.h_2.C(). It is drawn with 17 and with
                        // color field s, the same field the subtitle uses.
                        w1.g_2 trailingIcon = rb.h_2.C();
                        long trailingColor = ((t0.i1_2) composerImpl.j(colorsLocal)).s;
                        z2_2.b(trailingIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17), trailingColor, composerImpl, 432, 0);
                        // This last p(true) matches the row's d0 and ends the emitted layout.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return h9.g0_2.a;
                }
        }
    }
}
