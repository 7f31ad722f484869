/*
 * Draws one text-bearing piece of UI from a stored label, with caseIndex choosing which piece. The
 * only entry point is h. It casts its first argument to the composer type x0.o_2, unboxes its
 * second as an int, and runs the branch for caseIndex. Most branches compute two values from that
 * int and pass them to R. Depending on R, they either draw through u7_2.b or z2_2.b, or they call
 * U. Cases 9, 13, 14 and 17 hand the label to AppBarHost, TranscriptViewKt or StatusBanner
 * instead, and every path ends by returning h9.g0_2.a.
 */
package app.navigation;

import app.agent.ui.AppBarHost;
import app.agent.ui.StatusBanner;
import app.agent.ui.TranscriptViewKt;

import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import t0.c8_2;
import t0.d8_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;
import x0.u1_2;

/**
 * Composable bodies that render a single text label; {@link #caseIndex} picks the layout.
 */
public final class ChatPanelContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction and read only by h. Any value outside 0 to 28, negatives included, falls
     * to the default branch, which draws the plain label exactly as case 0 does.
     */
    public final int caseIndex;
    /**
     * The one input shared by every branch. Most branches draw it directly, and cases 4, 7, 10, 15
     * and 20 wrap it in fixed wording first. Case 12 never shows it at all: it only tests it with
     * q0 to choose an icon and a tint.
     */
    public final String label;

    /**
     * Stores both values without checking them, so a null label is kept and only reaches whatever
     * call its branch makes.
     */
    public ChatPanelContent(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    /**
     * The first argument must be an x0.o_2, or the cast throws ClassCastException. Except in cases
     * 9, 13, 14 and 17, it must also be an x0.s_2. A null second argument throws
     * NullPointerException on unboxing before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 3, 23, 24, 25 and default have identical bodies, and so do cases 2, 26, 27 and
        // 28. Editing one copy leaves the others unchanged.
        switch (this.caseIndex) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed count here. The values 0, 1 and 3 give true and
                // 2 gives false, so changed = 6 yields false while changed = 7 yields true.
                boolean shouldCompose = (changed & 3) != 2;
                // Goes to R together with shouldCompose. For changed = 6 it is 0, and for changed
                // = 7 it is 1.
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                // When R returns true the label is drawn; otherwise the only call on this path is
                // U.
                if (composer2.R(forceBit, shouldCompose)) {
                    // Every argument except the label and composer is a zero, null or false
                    // placeholder, so only the label and the trailing ints vary from the default
                    // call.
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                // The same h9.g0_2.a instance comes back from every branch, including the
                // delegating ones through the final return.
                return h9.g0_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    // c_2.h receives 14 here. Case 6 passes 8, case 21 passes 12, and case 12
                    // passes its spacing variable.
                    j1.t_2 size = androidx.compose.foundation.layout.c_2.h(companion, 14);
                    j1.e_2.Companion.getClass();
                    // Built from w.j_2.g(10) and j1.c_2.l with 54. Case 12 builds its row policy
                    // the same way but passes w.j_2.a and 48 instead.
                    p1_2 rowMeasurePolicy = o1_2.a(w.j_2.g(10), j1.c_2.l, composer2, 54);
                    // Recomputed from T on every run, before d0, and then tested against O()
                    // further down.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    u1_2 currentCompositionLocalMap = composer2.l();
                    j1.t_2 materialize = j1.a_2.c(size, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Emit the row layout node.
                    composer2.d0();
                    // S decides between two calls: k receives the constructor j2.j_2.b only when S
                    // is true, and n0 runs otherwise.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    // Each value is passed to w together with its own j2.j_2 field: the policy
                    // with f, the locals map with e, and the materialized modifier with d. Keep
                    // each value with its matching field when reordering.
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composer2);
                    x0.b_2.w(currentCompositionLocalMap, j2.j_2.e, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // y runs when S is true, or when w9.r_2.a rejects the pair of O() and the new
                    // hash. With S false and the pair accepted, nothing is passed for g on this
                    // pass.
                    if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash)) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // materialize was computed from size before d0, yet it is passed last, after
                    // the hash step.
                    x0.b_2.w(materialize, j2.j_2.d, composer2);
                    // Field w tints this icon here, and case 6 puts the same field in the third
                    // slot of its text call.
                    w1.g_2 checkIcon = q0.b_2.p();
                    b3_2 colorSchemeLocal = k1_2.a;
                    long iconColor = ((t0.i1_2) composer2.j(colorSchemeLocal)).w;
                    // d_2.l gets a fixed 20, and 432 trails the call; case 12's leading icon uses
                    // both values the same way.
                    z2_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), iconColor, composer2, 432, 0);
                    long j = ((t0.i1_2) composer2.j(colorSchemeLocal)).z;
                    // Starts from style l of the c8_2 value and fills a single slot with
                    // y9.a_2.r(12.5). The mask 16777213 differs from the 16777211 and 16777210
                    // used by the copies in cases 7, 19 and 22.
                    u2.w0_2 copy = u2.w0_2.a(((c8_2) composer2.j(d8_2.a)).l, 0L, y9.a_2.r(12.5), null, null, null, 0L, null, 0L, null, null, 16777213);
                    // The copied style goes in the fourteenth argument and field z in the third,
                    // the same field case 21 uses.
                    u7_2.b(this.label, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer2, 0, 0, 65530);
                    // The branch has one d0, and this is its one p(true).
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    y2.q_2.Companion.getClass();
                    // Passed as the fifth argument of u7_2.b, with 196608 where case 0 passes 0.
                    // Cases 26, 27 and 28 repeat this call exactly.
                    y2.q_2 fontWeight = y2.q_2.d;
                    u7_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // The arguments are q0.e_2.r(), C("Paste ", label), null and field s, with 0
                    // and 4 trailing. Case 10 differs: it passes a d_2.l size in the third slot
                    // and 0L in the fourth.
                    z2_2.b(q0.e_2.r(), androidx.lifecycle.v0_2.C("Paste ", this.label), null, ((t0.i1_2) composer2.j(k1_2.a)).s, composer2, 0, 4);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // Branches 5 and 16 are identical except for the style field: g here, o there.
                    u2.w0_2 textStyle = ((c8_2) composer2.j(d8_2.a)).g;
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 6: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u2.w0_2 textStyle2 = ((c8_2) composer2.j(d8_2.a)).l;
                    long j2 = ((t0.i1_2) composer2.j(k1_2.a)).w;
                    // Unlike case 0, a c_2.h result is passed in the second slot, with 48 where
                    // plain calls pass 0. Cases 11, 18, 19 and 21 follow the same pattern.
                    j1.t_2 size2 = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 8);
                    u7_2.b(this.label, size2, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 7: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // The fixed prefix ends in "Preview :" and the label is joined straight onto
                    // it. A label of main therefore ends the text as ":main", with no space after
                    // the colon.
                    String concat = "\ud83c\udf10 Preview :".concat(this.label);
                    u2.w0_2 textStyle3 = ((c8_2) composer2.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    // Copies style o and fills only the slot that y2.q_2.e occupies.
                    u2.w0_2 copy2 = u2.w0_2.a(textStyle3, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211);
                    long j3 = ((t0.i1_2) composer2.j(k1_2.a)).j;
                    // This is the only call with 1 as the twelfth argument and 3456 as the
                    // seventeenth. c_2.i receives 10 and 4.
                    u7_2.b(concat, androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 10, 4), j3, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, copy2, composer2, 48, 3456, 53240);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 8: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    // w.j_2.c and j1.c_2.n build this column's policy, the same pair case 12 uses
                    // for its inner column.
                    w.e_2 verticalArrangement = w.j_2.c;
                    j1.e_2.Companion.getClass();
                    w.u_2 columnMeasurePolicy = w.s_2.a(verticalArrangement, j1.c_2.n, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    u1_2 currentCompositionLocalMap = composer2.l();
                    j1.t_2 materialize = j1.a_2.c(companion, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Emit the column layout node.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(columnMeasurePolicy, j2.j_2.f, composer2);
                    x0.b_2.w(currentCompositionLocalMap, j2.j_2.e, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash)) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialize, j2.j_2.d, composer2);
                    // The literal "Folder" is emitted before the label, so it comes first in this
                    // node. Calls whose first argument is a fixed string pass 6 in the sixteenth
                    // slot, where label calls pass 0; case 12's subtitle does the same.
                    u7_2.b("Folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    u2.w0_2 textStyle4 = ((c8_2) composer2.j(d8_2.a)).l;
                    long j4 = ((t0.i1_2) composer2.j(k1_2.a)).s;
                    // Uses style l and field s, the same pair case 12 uses for its fixed subtitle.
                    u7_2.b(this.label, null, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 65530);
                    // The branch has one d0, and this is its one p(true).
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 9: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                // Cases 13, 14 and 17 pass 1 to z instead of 7.
                int updatedChanged = x0.b_2.z(7);
                AppBarHost.Header(this.label, composer, updatedChanged);
                // Uses break instead of return, so control continues to the return after the
                // switch.
                break;
            }
            case 10: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // The arguments are q0.c_2.Q(), C("Remove ", label), d_2.l with a fixed 14,
                    // and 0L, with 384 and 8 trailing.
                    z2_2.b(q0.c_2.Q(), androidx.lifecycle.v0_2.C("Remove ", this.label), androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14), 0L, composer2, 384, 8);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 11: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // Style n and field q appear together only in this text branch. Field q shows
                    // up again in case 22, but there it travels inside a style copy.
                    u2.w0_2 textStyle5 = ((c8_2) composer2.j(d8_2.a)).n;
                    long j6 = ((t0.i1_2) composer2.j(k1_2.a)).q;
                    j1.t_2 requiredSize2 = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 16, 10);
                    // c_2.i receives 16 and 10 here. Across cases 7, 11, 18 and 19 the same call
                    // is held in locals named as size or padding, so go by the call, not the local
                    // name.
                    u7_2.b(this.label, requiredSize2, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 12: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    j1.e_2.Companion.getClass();
                    j1.q_2 companion = j1.t_2.Companion;
                    float spacing = 12;
                    // spacing, which is 12, feeds both this c_2.h call and the d_2.l call below,
                    // so changing the variable moves both together.
                    j1.t_2 size3 = androidx.compose.foundation.layout.c_2.h(companion, spacing);
                    // Passes w.j_2.a and 48, where case 1's row passes w.j_2.g(10) and 54.
                    p1_2 rowMeasurePolicy2 = o1_2.a(w.j_2.a, j1.c_2.l, composer2, 48);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    u1_2 currentCompositionLocalMap4 = composer2.l();
                    j1.t_2 materialize4 = j1.a_2.c(size3, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Emit the outer row node.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(rowMeasurePolicy2, setMeasurePolicy, composer2);
                    j2.h_2 setResolvedCompositionLocals = j2.j_2.e;
                    x0.b_2.w(currentCompositionLocalMap4, setResolvedCompositionLocals, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash4)) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(materialize4, setModifier, composer2);
                    String str = this.label;
                    // The icon choice here and the tint choice below each call q0 on the same
                    // label separately. Changing one condition without the other lets the icon and
                    // its tint disagree.
                    w1.g_2 icon = ea.s_2.q0(str) ? q0.b_2.i() : q0.e_2.p();
                    long j;
                    if (ea.s_2.q0(str)) {
                        // Each path passes its own fixed int to a0. Both paths are then followed
                        // by the single p(false) after the if, so each path opens exactly one a0
                        // before it.
                        composer2.a0(1434254133);
                        // When q0 is true the tint is field a; otherwise it is field s, the same
                        // field the subtitle line uses.
                        j = ((t0.i1_2) composer2.j(k1_2.a)).a;
                    } else {
                        composer2.a0(1434255390);
                        j = ((t0.i1_2) composer2.j(k1_2.a)).s;
                    }
                    composer2.p(false);
                    // Uses the same fixed 20 and 432 as the icon in case 1.
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), j, composer2, 432, 0);
                    // w.d_2.b receives d_2.l(companion, spacing), so the same 12 sits between the
                    // icon and the text column.
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(companion, spacing), composer2);
                    // Emit the inner column node holding the two text lines.
                    w.u_2 columnMeasurePolicy3 = w.s_2.a(w.j_2.c, j1.c_2.n, composer2, 0);
                    // This column reuses the row's constructor and setter fields. It takes its own
                    // hash from T, opened after the row's d0 and before either p(true).
                    int compositeKeyHash5 = Long.hashCode(composer2.T);
                    u1_2 currentCompositionLocalMap5 = composer2.l();
                    j1.t_2 materialize5 = j1.a_2.c(companion, composer2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(columnMeasurePolicy3, setMeasurePolicy, composer2);
                    x0.b_2.w(currentCompositionLocalMap5, setResolvedCompositionLocals, composer2);
                    if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash5)) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialize5, setModifier, composer2);
                    b3_2 typographyLocal = d8_2.a;
                    u2.w0_2 textStyle6 = ((c8_2) composer2.j(typographyLocal)).k;
                    y2.q_2.Companion.getClass();
                    // The heading text is fixed and drawn with style k and y2.q_2.f; label is
                    // never displayed in this branch.
                    u7_2.b("General Chat", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer2, 196614, 0, 65502);
                    u2.w0_2 textStyle7 = ((c8_2) composer2.j(typographyLocal)).l;
                    // The subtitle is also fixed text, tinted with field s, the same field the
                    // non-q0 path uses for its icon.
                    u7_2.b("No folder pinned \u00b7 gateway AI models", null, ((t0.i1_2) composer2.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer2, 6, 0, 65530);
                    // This branch opens two d0 calls, so it needs two p(true) calls; dropping
                    // either leaves the counts unequal.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 13: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = x0.b_2.z(1);
                // Follows the same pattern as case 9, with z(1) and TextCard.
                TranscriptViewKt.TextCard(this.label, composer, updatedChanged);
                break;
            }
            case 14: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = x0.b_2.z(1);
                // Same again, with z(1) and MarkdownMessage.
                TranscriptViewKt.MarkdownMessage(this.label, composer, updatedChanged);
                break;
            }
            case 15: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    String str2 = this.label;
                    // L0 receives the label, '/', and the label again. a_2.d then receives the
                    // fixed opening text, that result, and "?".
                    u7_2.b(org.bouncycastle.jcajce.provider.symmetric.a_2.d("Undo changes to ", ea.s_2.L0(str2, '/', str2), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 16: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u2.w0_2 textStyle = ((c8_2) composer2.j(d8_2.a)).o;
                    // Style o with nothing changed. Cases 18 and 19 start from the same style o.
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 17: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = x0.b_2.z(1);
                // Same pattern as case 13, passing the label to StatusBanner.Banner.
                StatusBanner.Banner(this.label, composer, updatedChanged);
                break;
            }
            case 18: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u2.w0_2 textStyle8 = ((c8_2) composer2.j(d8_2.a)).o;
                    long j8 = ((t0.i1_2) composer2.j(k1_2.a)).s;
                    // c_2.i receives 4 and 1. Case 19 passes 6 and 2 instead and also copies the
                    // style with y2.q_2.d.
                    j1.t_2 padding = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 4, 1);
                    u7_2.b(this.label, padding, j8, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 19: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u2.w0_2 textStyle9 = ((c8_2) composer2.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    // Only the slot that y2.q_2.d fills is changed, using mask 16777211; case 7
                    // uses the same mask with y2.q_2.e.
                    u2.w0_2 copy3 = u2.w0_2.a(textStyle9, 0L, 0L, y2.q_2.d, null, null, 0L, null, 0L, null, null, 16777211);
                    long j9 = ((t0.i1_2) composer2.j(k1_2.a)).s;
                    j1.t_2 padding2 = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 6, 2);
                    u7_2.b(this.label, padding2, j9, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy3, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 20: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // The label goes in as the middle of three arguments to a_2.d, between fixed
                    // text that quotes it.
                    u7_2.b(org.bouncycastle.jcajce.provider.symmetric.a_2.d("The local host \"", this.label, "\" presented an untrusted SSL certificate. Continue anyway?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 21: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u2.w0_2 textStyle10 = ((c8_2) composer2.j(d8_2.a)).l;
                    long j10 = ((t0.i1_2) composer2.j(k1_2.a)).z;
                    // c_2.h receives 12, and field z is used, the same field case 1 gives its
                    // text.
                    j1.t_2 size4 = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 12);
                    u7_2.b(this.label, size4, j10, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle10, composer2, 48, 0, 65528);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 22: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    j1.e_2.Companion.getClass();
                    // The only use of c_2.j here, called with 10, 0.0F and 2.
                    j1.t_2 padding3 = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 10, 0.0F, 2);
                    // w.n_2.d with j1.c_2.f and false gives this node its policy instead of a row
                    // or column one.
                    h2.u0_2 boxMeasurePolicy = w.n_2.d(j1.c_2.f, false);
                    int compositeKeyHash6 = Long.hashCode(composer2.T);
                    u1_2 currentCompositionLocalMap6 = composer2.l();
                    j1.t_2 materialize6 = j1.a_2.c(padding3, composer2);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // Emit the box layout node.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.n0();
                    }
                    x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composer2);
                    x0.b_2.w(currentCompositionLocalMap6, j2.j_2.e, composer2);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer2.S || !w9.r_2.a(composer2.O(), compositeKeyHash6)) {
                        androidx.lifecycle.v0_2.y(compositeKeyHash6, composer2, compositeKeyHash6, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialize6, j2.j_2.d, composer2);
                    // Starts from mono of the VmCodeTypography value for
                    // TypographyDefaults.localTypography, not from a c8_2 style as the other
                    // branches do.
                    u2.w0_2 textStyle11 = ((VmCodeTypography) composer2.j(TypographyDefaults.localTypography)).mono;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.d;
                    // Field q and y2.q_2.d both go into the copy, with mask 16777210. As a result
                    // the call below passes 0L in the third slot, where cases 1, 6 and 8 pass a
                    // field.
                    u2.w0_2 copy4 = u2.w0_2.a(textStyle11, ((t0.i1_2) composer2.j(k1_2.a)).q, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777210);
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy4, composer2, 0, 0, 65534);
                    // The branch has one d0, and this is its one p(true).
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 23: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // Identical to case 0; cases 24 and 25 below are the same again.
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 24: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 25: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 26: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.d;
                    // Identical to case 2, as are cases 27 and 28.
                    u7_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 27: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.d;
                    u7_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            case 28: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.d;
                    u7_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(forceBit, shouldCompose)) {
                    // Every caseIndex not listed above lands here, and it draws exactly what case
                    // 0 draws.
                    u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
        }
        // Reached only through the break in cases 9, 13, 14 and 17; every other branch returns
        // from inside the switch.
        return h9.g0_2.a;
    }

    /**
     * The middle int is discarded, so calling this with (label, 5, 3) produces the same field
     * values as the two-argument constructor with (label, 3).
     */
    public ChatPanelContent(String label, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }
}
