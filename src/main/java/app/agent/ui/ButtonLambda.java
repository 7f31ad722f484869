/*
 * Supplies many small three-argument render callbacks from one class, and the integer given to the
 * constructor picks which one f runs. f casts its arguments to a scope, a composer and a Number of
 * flags, then computes a flag from those bits. It then either emits a label, icon row, section
 * header, card or chip row through the composer, or calls U instead. Cases 25 to 28 delegate to
 * private helpers that repeat the same steps as the inline cases. The final $switch is the only
 * state, so one instance yields the same case on every call.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/** Composable bodies for button labels and list items, chosen by {@code $switch}. */
public final class ButtonLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and read only by f. No range is checked, so values 0 to 28 reach a
     * listed case, and anything else, negatives included, falls to the default "Discard" branch.
     */
    public final int $switch;

    /**
     * Only stores the selector; nothing is emitted until f is invoked with a scope, a composer and
     * a flags Number.
     */
    public ButtonLambda(int i) {
        this.$switch = i;
    }

    /**
     * Has the same steps as case 0 of f and is reached only from case 25, so indices 0 and 25 both
     * produce "Save"; an edit to one copy does not reach the other.
     */
    private final Object renderSaveButton(Object obj, Object obj2, Object obj3) {
        w.q1_2 rowScope = (w.q1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        // obj3 must be a Number; a null here throws NullPointerException before anything is
        // emitted.
        int intValue = ((Number) obj3).intValue();
        w9.r_2.e(rowScope, "$this$TextButton");
        // The flag is false only when bit 4 is set and bit 0 is clear: for 16 it is false, and for
        // 17 or 0 it is true.
        boolean changed = (intValue & 17) != 16;
        x0.s_2 composer2 = (x0.s_2) composer;
        // Bit 0 of the flags and the computed flag together decide the branch; when R returns
        // false, no label is emitted and U is called instead.
        if (composer2.R(intValue & 1, changed)) {
            // The label text and the composer are the only arguments that vary across the plain
            // label cases; the trailing int constants are passed unchanged in each of them.
            u7_2.b("Save", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Reached only from case 26, and the only source of the "Replace" label in this class.
     */
    private final Object renderReplaceButton(Object obj, Object obj2, Object obj3) {
        w.q1_2 rowScope = (w.q1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w9.r_2.e(rowScope, "$this$TextButton");
        boolean changed = (intValue & 17) != 16;
        x0.s_2 composer2 = (x0.s_2) composer;
        if (composer2.R(intValue & 1, changed)) {
            u7_2.b("Replace", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Reached from case 27 and matches case 1 step for step, including the "$this$TextButton" tag,
     * while case 2 differs only in passing "$this$OutlinedButton".
     */
    private final Object renderCancelButton(Object obj, Object obj2, Object obj3) {
        w.q1_2 rowScope = (w.q1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w9.r_2.e(rowScope, "$this$TextButton");
        boolean changed = (intValue & 17) != 16;
        x0.s_2 composer2 = (x0.s_2) composer;
        if (composer2.R(intValue & 1, changed)) {
            u7_2.b("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Reached from case 28, and the only producer of the "All" label.
     */
    private final Object renderAllButton(Object obj, Object obj2, Object obj3) {
        w.q1_2 rowScope = (w.q1_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w9.r_2.e(rowScope, "$this$TextButton");
        boolean changed = (intValue & 17) != 16;
        x0.s_2 composer2 = (x0.s_2) composer;
        if (composer2.R(intValue & 1, changed)) {
            u7_2.b("All", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
        } else {
            composer2.U();
        }
        return h9.g0_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 10 to 17 cast obj to y.d_2 while all others cast to w.q1_2, so the index must suit
        // the scope the caller passes or the cast throws ClassCastException; a null obj passes the
        // cast.
        switch (this.$switch) {
            case 0:
                w.q1_2 rowScope = (w.q1_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w9.r_2.e(rowScope, "$this$TextButton");
                boolean changed = (intValue & 17) != 16;
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(intValue & 1, changed)) {
                    u7_2.b("Save", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                // Every branch ends by returning h9.g0_2.a, so callers cannot tell from the result
                // which case ran or whether anything was emitted.
                return h9.g0_2.a;
            case 1:
                w.q1_2 rowScope2 = (w.q1_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope2, "$this$TextButton");
                boolean changed2 = (intValue2 & 17) != 16;
                x0.s_2 composer4 = (x0.s_2) composer3;
                if (composer4.R(intValue2 & 1, changed2)) {
                    u7_2.b("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return h9.g0_2.a;
            case 2:
                w.q1_2 rowScope3 = (w.q1_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Same "Cancel" label as case 1; only the tag string passed to e differs.
                w9.r_2.e(rowScope3, "$this$OutlinedButton");
                boolean changed3 = (intValue3 & 17) != 16;
                x0.s_2 composer6 = (x0.s_2) composer5;
                if (composer6.R(intValue3 & 1, changed3)) {
                    u7_2.b("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return h9.g0_2.a;
            case 3:
                w.q1_2 rowScope4 = (w.q1_2) obj;
                x0.o_2 composer7 = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope4, "$this$TextButton");
                boolean changed4 = (intValue4 & 17) != 16;
                x0.s_2 composer8 = (x0.s_2) composer7;
                if (composer8.R(intValue4 & 1, changed4)) {
                    j1.e_2.Companion.getClass();
                    // The arrangement from w.j_2.g(4) and the alignment j1.c_2.l are built before
                    // the node is opened because both feed the measure policy created on the next
                    // line.
                    w.h_2 arrangement = w.j_2.g(4);
                    j1.q_2 modifier = j1.t_2.Companion;
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.l, composer8, 54);
                    // The hash is read from the composer's T field before the node is opened, and
                    // is compared further down with O() to decide whether its setter must run.
                    int hashCode = Long.hashCode(composer8.T);
                    x0.u1_2 localMap = composer8.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer8);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // create or reuse the row node, then set its measure policy, locals and modifier
                    composer8.d0();
                    // The constructor fetched above is used only on the branch where S is true;
                    // otherwise n0 is called and the constructor is not used.
                    if (composer8.S) {
                        composer8.k(constructor);
                    } else {
                        composer8.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer8);
                    x0.b_2.w(localMap, j2.j_2.e, composer8);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The setter runs when S is true or the stored value differs: a stored 42
                    // against a computed 42 skips the call, and a stored 41 runs it.
                    if (composer8.S || !w9.r_2.a(composer8.O(), Integer.valueOf(hashCode))) {
                        androidx.lifecycle.v0_2.y(hashCode, composer8, hashCode, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the measure policy and the locals, in
                    // the same order used by cases 12, 15 and 16.
                    x0.b_2.w(materialized, j2.j_2.d, composer8);
                    // The icon and the label are emitted between the opening sequence and p(true),
                    // which places them inside the row; anything emitted after p(true) would land
                    // outside it.
                    t0.z2_2.b(q0.d_2.s(), null, androidx.compose.foundation.layout.d_2.l(modifier, 16), 0, composer8, 432, 8);
                    u7_2.b("Refresh", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    // Pairs with the d0 call above: every case that opens a node with d0 ends it
                    // with exactly one p(true) after its children.
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return h9.g0_2.a;
            case 4:
                w.q1_2 rowScope5 = (w.q1_2) obj;
                x0.o_2 composer9 = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope5, "$this$TextButton");
                boolean changed5 = (intValue5 & 17) != 16;
                x0.s_2 composer10 = (x0.s_2) composer9;
                if (composer10.R(intValue5 & 1, changed5)) {
                    // Plain single-label case like case 0; only the text differs.
                    u7_2.b("Close", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return h9.g0_2.a;
            case 5:
                w.q1_2 rowScope6 = (w.q1_2) obj;
                x0.o_2 composer11 = (x0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope6, "$this$TextButton");
                boolean changed6 = (intValue6 & 17) != 16;
                x0.s_2 composer12 = (x0.s_2) composer11;
                if (composer12.R(intValue6 & 1, changed6)) {
                    // Uses the same icon source as cases 3 and 7, but the icon, a spacer from
                    // w.d_2.b and the label go straight into the caller's row scope with no nested
                    // node, unlike case 3.
                    t0.z2_2.b(q0.d_2.s(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), 0, composer12, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 4), composer12);
                    u7_2.b("Retry", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return h9.g0_2.a;
            case 6:
                w.q1_2 rowScope7 = (w.q1_2) obj;
                x0.o_2 composer13 = (x0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope7, "$this$TextButton");
                boolean changed7 = (intValue7 & 17) != 16;
                x0.s_2 composer14 = (x0.s_2) composer13;
                if (composer14.R(intValue7 & 1, changed7)) {
                    // Differs from case 5 only in the icon, taken from q0.a_2.j(), and in the
                    // label text.
                    t0.z2_2.b(q0.a_2.j(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), 0, composer14, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 4), composer14);
                    u7_2.b("Type Path", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return h9.g0_2.a;
            case 7:
                w.q1_2 rowScope8 = (w.q1_2) obj;
                x0.o_2 composer15 = (x0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope8, "$this$TextButton");
                boolean changed8 = (intValue8 & 17) != 16;
                x0.s_2 composer16 = (x0.s_2) composer15;
                if (composer16.R(intValue8 & 1, changed8)) {
                    // Passes a size argument of 14 rather than 16 and builds the spacer with d_2.p
                    // instead of d_2.l. The label also takes the theme typography entry o, so its
                    // trailing constant differs from the plain labels.
                    t0.z2_2.b(q0.d_2.s(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 14), 0, composer16, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 4), composer16);
                    u7_2.b("Sync", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((c8_2) composer16.j(d8_2.a)).o, composer16, 6, 0, 65534);
                } else {
                    composer16.U();
                }
                return h9.g0_2.a;
            case 8:
                w.q1_2 rowScope9 = (w.q1_2) obj;
                x0.o_2 composer17 = (x0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope9, "$this$OutlinedButton");
                boolean changed9 = (intValue9 & 17) != 16;
                x0.s_2 composer18 = (x0.s_2) composer17;
                if (composer18.R(intValue9 & 1, changed9)) {
                    // Same plain layout as cases 0 and 1, but under the "$this$OutlinedButton" tag
                    // like cases 2, 21, 22 and 24.
                    u7_2.b("Sync Repos", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return h9.g0_2.a;
            case 9:
                w.q1_2 rowScope10 = (w.q1_2) obj;
                x0.o_2 composer19 = (x0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope10, "$this$Button");
                boolean changed10 = (intValue10 & 17) != 16;
                x0.s_2 composer20 = (x0.s_2) composer19;
                if (composer20.R(intValue10 & 1, changed10)) {
                    // One of only two cases tagged "$this$Button"; case 18 is the other.
                    u7_2.b("Connect GitHub", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return h9.g0_2.a;
            case 10:
                y.d_2 lazyListScope = (y.d_2) obj;
                x0.o_2 composer21 = (x0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope, "$this$item");
                boolean changed11 = (intValue11 & 17) != 16;
                x0.s_2 composer22 = (x0.s_2) composer21;
                if (composer22.R(intValue11 & 1, changed11)) {
                    // The header style copies the theme typography entry o and passes y2.q_2.f.
                    // Cases 11, 14 and 17 build the identical style, so a change to header styling
                    // has to be repeated in all four.
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composer22.j(d8_2.a)).o, 0, 0, y2.q_2.f, null, null, 0, null, 0, null, null, 16777211);
                    j1.q_2 companion = j1.t_2.Companion;
                    // Cases 10 and 11 share the spacing arguments (0, 8, 0, 4, 5) and differ only
                    // in text and fixed color, while case 14 uses (0, 4, 0, 0, 13) and case 17
                    // uses (0, 8, 0, 0, 13).
                    u7_2.b("SWARM SPECIALISTS", androidx.compose.foundation.layout.c_2.l(companion, 0, 8, 0, 4, 5), q1.e1_2.d(4294948685L), 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer22, 438, 0, 65528);
                } else {
                    composer22.U();
                }
                return h9.g0_2.a;
            case 11:
                y.d_2 lazyListScope2 = (y.d_2) obj;
                x0.o_2 composer23 = (x0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope2, "$this$item");
                boolean changed12 = (intValue12 & 17) != 16;
                x0.s_2 composer24 = (x0.s_2) composer23;
                if (composer24.R(intValue12 & 1, changed12)) {
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composer24.j(d8_2.a)).o, 0, 0, y2.q_2.f, null, null, 0, null, 0, null, null, 16777211);
                    j1.q_2 companion2 = j1.t_2.Companion;
                    u7_2.b("SYSTEM & CONTEXT HELPERS", androidx.compose.foundation.layout.c_2.l(companion2, 0, 8, 0, 4, 5), q1.e1_2.d(4289058471L), 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer24, 438, 0, 65528);
                } else {
                    composer24.U();
                }
                return h9.g0_2.a;
            case 12:
                y.d_2 lazyListScope3 = (y.d_2) obj;
                x0.o_2 composer25 = (x0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope3, "$this$item");
                boolean changed13 = (intValue13 & 17) != 16;
                x0.s_2 composer26 = (x0.s_2) composer25;
                if (composer26.R(intValue13 & 1, changed13)) {
                    // The fill element is passed to c on the companion and then to c_2.j with 0,
                    // 32 and 1; the result is the modifier handed to materialization for the box.
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    j1.t_2.Companion.c(fill);
                    j1.t_2 modifier = androidx.compose.foundation.layout.c_2.j(fill, 0, 32, 1);
                    j1.e_2.Companion.getClass();
                    // The measure policy comes from j1.c_2.f with false, and the box's only child
                    // is the no-results message emitted before p(true).
                    h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
                    int hashCode = Long.hashCode(composer26.T);
                    x0.u1_2 localMap = composer26.l();
                    j1.t_2 materialized = j1.a_2.c(modifier, composer26);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // create or reuse the box node, then set its measure policy, locals and modifier
                    composer26.d0();
                    if (composer26.S) {
                        composer26.k(constructor);
                    } else {
                        composer26.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer26);
                    x0.b_2.w(localMap, j2.j_2.e, composer26);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer26.S || !w9.r_2.a(composer26.O(), Integer.valueOf(hashCode))) {
                        androidx.lifecycle.v0_2.y(hashCode, composer26, hashCode, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer26);
                    // Uses typography entry k rather than the o used by the headers, and passes a
                    // fixed color as the third argument.
                    u7_2.b("No matching projects or repositories found", null, q1.e1_2.d(4287533466L), 0, null, null, 0, null, 0, 0, false, 0, 0, ((c8_2) composer26.j(d8_2.a)).k, composer26, 390, 0, 65530);
                    composer26.p(true);
                } else {
                    composer26.U();
                }
                return h9.g0_2.a;
            case 13:
                y.d_2 lazyListScope4 = (y.d_2) obj;
                x0.o_2 composer27 = (x0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope4, "$this$item");
                boolean changed14 = (intValue14 & 17) != 16;
                x0.s_2 composer28 = (x0.s_2) composer27;
                if (composer28.R(intValue14 & 1, changed14)) {
                    // The card's shape comes from d0.e_2.a(12) and its container color from the
                    // theme field G. Its border comes from y9.a_2.a with 1 and a fixed color
                    // combined with 0.35f.
                    d0.d_2 shape = d0.e_2.a(12);
                    long containerColor = ((t0.i1_2) composer28.j(t0.k1_2.a)).G;
                    q.q_2 border = y9.a_2.a(1, q1.y_2.b(0.35f, q1.e1_2.d(4294948685L)));
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    j1.t_2.Companion.c(fill);
                    // The card body is FolderComposables.cardContent, so the card's inner layout
                    // is set outside this class.
                    t0.c7.a(fill, shape, containerColor, 0, 0.0f, 0.0f, border, FolderComposables.cardContent, composer28, 14155782, 56);
                } else {
                    composer28.U();
                }
                return h9.g0_2.a;
            case 14:
                y.d_2 lazyListScope5 = (y.d_2) obj;
                x0.o_2 composer29 = (x0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope5, "$this$item");
                boolean changed15 = (intValue15 & 17) != 16;
                x0.s_2 composer30 = (x0.s_2) composer29;
                if (composer30.R(intValue15 & 1, changed15)) {
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composer30.j(d8_2.a)).o, 0, 0, y2.q_2.f, null, null, 0, null, 0, null, null, 16777211);
                    u7_2.b("SPECIALIST ROLES", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0, 4, 0, 0, 13), q1.e1_2.d(4287679225L), 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer30, 438, 0, 65528);
                } else {
                    composer30.U();
                }
                return h9.g0_2.a;
            case 15:
                y.d_2 lazyListScope6 = (y.d_2) obj;
                x0.o_2 composer31 = (x0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope6, "$this$item");
                boolean changed16 = (intValue16 & 17) != 16;
                x0.s_2 composer32 = (x0.s_2) composer31;
                if (composer32.R(intValue16 & 1, changed16)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    companion.c(fill);
                    // Both chip rows use w.j_2.g(6) with alignment j1.c_2.k, unlike the refresh
                    // row of case 3, which uses g(4) with j1.c_2.l.
                    w.h_2 arrangement = w.j_2.g(6);
                    j1.e_2.Companion.getClass();
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.k, composer32, 6);
                    int hashCode = Long.hashCode(composer32.T);
                    x0.u1_2 localMap = composer32.l();
                    j1.t_2 materialized = j1.a_2.c(fill, composer32);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // create or reuse the row node, then set its measure policy, locals and modifier
                    composer32.d0();
                    if (composer32.S) {
                        composer32.k(constructor);
                    } else {
                        composer32.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer32);
                    x0.b_2.w(localMap, j2.j_2.e, composer32);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer32.S || !w9.r_2.a(composer32.O(), Integer.valueOf(hashCode))) {
                        androidx.lifecycle.v0_2.y(hashCode, composer32, hashCode, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer32);
                    // Each chip receives a role handle, a short caption, a fixed color and its own
                    // modifier built from the companion with 1.0F, all with the same flags 438. A
                    // fifth chip would be one more call of the same shape before p(true).
                    RoleChips.roleChip("@architect", "Design", q1.e1_2.d(4289170426L), w.q1_2.a(companion, 1.0F), composer32, 438);
                    RoleChips.roleChip("@research", "Explore", q1.e1_2.d(4281908728L), w.q1_2.a(companion, 1.0F), composer32, 438);
                    RoleChips.roleChip("@coder", "Code", q1.e1_2.d(4294688548L), w.q1_2.a(companion, 1.0F), composer32, 438);
                    RoleChips.roleChip("@security", "Audit", q1.e1_2.d(4294472049L), w.q1_2.a(companion, 1.0F), composer32, 438);
                    composer32.p(true);
                } else {
                    composer32.U();
                }
                return h9.g0_2.a;
            case 16:
                y.d_2 lazyListScope7 = (y.d_2) obj;
                x0.o_2 composer33 = (x0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope7, "$this$item");
                boolean changed17 = (intValue17 & 17) != 16;
                x0.s_2 composer34 = (x0.s_2) composer33;
                if (composer34.R(intValue17 & 1, changed17)) {
                    j1.q_2 companion = j1.t_2.Companion;
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    companion.c(fill);
                    w.h_2 arrangement = w.j_2.g(6);
                    j1.e_2.Companion.getClass();
                    w.p1_2 measurePolicy = w.o1_2.a(arrangement, j1.c_2.k, composer34, 6);
                    int hashCode = Long.hashCode(composer34.T);
                    x0.u1_2 localMap = composer34.l();
                    j1.t_2 materialized = j1.a_2.c(fill, composer34);
                    j2.k_2.Companion.getClass();
                    j2.i_2 constructor = j2.j_2.b;
                    // create or reuse the row node, then set its measure policy, locals and modifier
                    composer34.d0();
                    if (composer34.S) {
                        composer34.k(constructor);
                    } else {
                        composer34.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer34);
                    x0.b_2.w(localMap, j2.j_2.e, composer34);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    if (composer34.S || !w9.r_2.a(composer34.O(), Integer.valueOf(hashCode))) {
                        androidx.lifecycle.v0_2.y(hashCode, composer34, hashCode, setCompositeKeyHash);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer34);
                    // Second chip row, built with the same layout steps as case 15; the two rows
                    // together show eight roles, four per row.
                    RoleChips.roleChip("@tester", "QA", q1.e1_2.d(4281652121L), w.q1_2.a(companion, 1.0F), composer34, 438);
                    RoleChips.roleChip("@frontend", "UI/Web", q1.e1_2.d(4286680312L), w.q1_2.a(companion, 1.0F), composer34, 438);
                    RoleChips.roleChip("@backend", "APIs/DB", q1.e1_2.d(4294677052L), w.q1_2.a(companion, 1.0F), composer34, 438);
                    RoleChips.roleChip("@reviewer", "Diff QA", q1.e1_2.d(4287931320L), w.q1_2.a(companion, 1.0F), composer34, 438);
                    composer34.p(true);
                } else {
                    composer34.U();
                }
                return h9.g0_2.a;
            case 17:
                y.d_2 lazyListScope8 = (y.d_2) obj;
                x0.o_2 composer35 = (x0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                w9.r_2.e(lazyListScope8, "$this$item");
                boolean changed18 = (intValue18 & 17) != 16;
                x0.s_2 composer36 = (x0.s_2) composer35;
                if (composer36.R(intValue18 & 1, changed18)) {
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composer36.j(d8_2.a)).o, 0, 0, y2.q_2.f, null, null, 0, null, 0, null, null, 16777211);
                    // Uses the same header style as cases 10, 11 and 14, with spacing arguments
                    // (0, 8, 0, 0, 13) and the longest label among the headers.
                    u7_2.b("PRODUCTION PROMPT TEMPLATES (TAP TO APPLY)", androidx.compose.foundation.layout.c_2.l(j1.t_2.Companion, 0, 8, 0, 0, 13), q1.e1_2.d(4294948685L), 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer36, 438, 0, 65528);
                } else {
                    composer36.U();
                }
                return h9.g0_2.a;
            case 18:
                w.q1_2 rowScope11 = (w.q1_2) obj;
                x0.o_2 composer37 = (x0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope11, "$this$Button");
                boolean changed19 = (intValue19 & 17) != 16;
                x0.s_2 composer38 = (x0.s_2) composer37;
                if (composer38.R(intValue19 & 1, changed19)) {
                    // The icon comes from q0.c_2.X() with size argument 12, followed by a spacer
                    // built by d_2.p with 2, so it sits closer to the label than in cases 5 and 6.
                    t0.z2_2.b(q0.c_2.X(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 12), 0, composer38, 432, 8);
                    w.d_2.b(androidx.compose.foundation.layout.d_2.p(j1.t_2.Companion, 2), composer38);
                    // Copies typography entry o and also passes y9.a_2.s(10) beside y2.q_2.f, so
                    // this style's mask (16777209) differs from the headers' mask (16777211).
                    u2.w0_2 style = u2.w0_2.a(((c8_2) composer38.j(d8_2.a)).o, 0, y9.a_2.s(10), y2.q_2.f, null, null, 0, null, 0, null, null, 16777209);
                    u7_2.b("Apply", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer38, 6, 0, 65534);
                } else {
                    composer38.U();
                }
                return h9.g0_2.a;
            case 19:
                w.q1_2 rowScope12 = (w.q1_2) obj;
                x0.o_2 composer39 = (x0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope12, "$this$TextButton");
                boolean changed20 = (intValue20 & 17) != 16;
                x0.s_2 composer40 = (x0.s_2) composer39;
                if (composer40.R(intValue20 & 1, changed20)) {
                    // "Proceed" appears only here. Cases 20 and 23 both render "Cancel" under the
                    // same tag yet stay separate indices, so callers must keep the index they were
                    // built with.
                    u7_2.b("Proceed", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer40, 6, 0, 131070);
                } else {
                    composer40.U();
                }
                return h9.g0_2.a;
            case 20:
                w.q1_2 rowScope13 = (w.q1_2) obj;
                x0.o_2 composer41 = (x0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope13, "$this$TextButton");
                boolean changed21 = (intValue21 & 17) != 16;
                x0.s_2 composer42 = (x0.s_2) composer41;
                if (composer42.R(intValue21 & 1, changed21)) {
                    u7_2.b("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer42, 6, 0, 131070);
                } else {
                    composer42.U();
                }
                return h9.g0_2.a;
            case 21:
                w.q1_2 rowScope14 = (w.q1_2) obj;
                x0.o_2 composer43 = (x0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope14, "$this$OutlinedButton");
                boolean changed22 = (intValue22 & 17) != 16;
                x0.s_2 composer44 = (x0.s_2) composer43;
                if (composer44.R(intValue22 & 1, changed22)) {
                    // Outlined-tag label; like cases 22 and 24, it differs from the plain
                    // TextButton cases only in the tag string.
                    u7_2.b("Copy Code", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer44, 6, 0, 131070);
                } else {
                    composer44.U();
                }
                return h9.g0_2.a;
            case 22:
                w.q1_2 rowScope15 = (w.q1_2) obj;
                x0.o_2 composer45 = (x0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope15, "$this$OutlinedButton");
                boolean changed23 = (intValue23 & 17) != 16;
                x0.s_2 composer46 = (x0.s_2) composer45;
                if (composer46.R(intValue23 & 1, changed23)) {
                    u7_2.b("Reopen Browser", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer46, 6, 0, 131070);
                } else {
                    composer46.U();
                }
                return h9.g0_2.a;
            case 23:
                w.q1_2 rowScope16 = (w.q1_2) obj;
                x0.o_2 composer47 = (x0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope16, "$this$TextButton");
                boolean changed24 = (intValue24 & 17) != 16;
                x0.s_2 composer48 = (x0.s_2) composer47;
                if (composer48.R(intValue24 & 1, changed24)) {
                    u7_2.b("Cancel", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer48, 6, 0, 131070);
                } else {
                    composer48.U();
                }
                return h9.g0_2.a;
            case 24:
                w.q1_2 rowScope17 = (w.q1_2) obj;
                x0.o_2 composer49 = (x0.o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope17, "$this$OutlinedButton");
                boolean changed25 = (intValue25 & 17) != 16;
                x0.s_2 composer50 = (x0.s_2) composer49;
                if (composer50.R(intValue25 & 1, changed25)) {
                    u7_2.b("Disconnect", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer50, 6, 0, 131070);
                } else {
                    composer50.U();
                }
                return h9.g0_2.a;
            case 25:
                // Cases 25 to 28 delegate to private helpers instead of running inline code.
                // Indices 25 and 27 repeat cases 0 and 1, while 26 and 28 give labels found
                // nowhere else.
                return renderSaveButton(obj, obj2, obj3);
            case 26:
                return renderReplaceButton(obj, obj2, obj3);
            case 27:
                return renderCancelButton(obj, obj2, obj3);
            case 28:
                return renderAllButton(obj, obj2, obj3);
            default:
                // Catches every $switch value not listed, including negatives and anything above
                // 28.
                w.q1_2 rowScope18 = (w.q1_2) obj;
                x0.o_2 composer51 = (x0.o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                w9.r_2.e(rowScope18, "$this$TextButton");
                boolean changed26 = (intValue26 & 17) != 16;
                x0.s_2 composer52 = (x0.s_2) composer51;
                if (composer52.R(intValue26 & 1, changed26)) {
                    // The only label whose color is read from the theme, from field w, passed as
                    // the third argument where the other plain labels pass 0.
                    u7_2.b("Discard", null, ((t0.i1_2) composer52.j(t0.k1_2.a)).w, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer52, 6, 0, 131066);
                } else {
                    composer52.U();
                }
                return h9.g0_2.a;
        }
    }
}
