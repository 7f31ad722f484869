/*
 * Supplies the content for six kinds of list item, chosen by variant, each wired to the same two
 * click callbacks. Variants 0 to 2 draw a single shaped, tinted card whose click runs a
 * DualActionHandler built from both callbacks. Variant 3 stacks two FeatureRowCards in a column,
 * and variant 4 and above lay two FeatureTileCards side by side in a row; in these two-card
 * layouts the primary callback drives the first card and the secondary callback drives the second.
 * Nothing is built when the composer's R check fails.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import app.home.FeatureCardsKt;

/**
 * The variant number is the only thing that tells f which layout to emit, and any value from 5 up
 * falls to the default branch.
 */
public final class ConnectionListItems implements kotlin.jvm.functions.Function3 {
    public final int variant;
    /**
     * Runs for the first card in the two-card variants and is handed to DualActionHandler in the
     * single-card ones.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    /**
     * Runs for the second card in the two-card variants and is also handed to DualActionHandler.
     */
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public ConnectionListItems(kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, int variant) {
        this.variant = variant;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Receives the item scope, the composer and an int of flags. The flags are masked with 1 and
     * 17, and the result of R decides between building the item and calling U(). Every branch
     * returns h9.g0_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.d_2 item = (y.d_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = (Integer) obj3;
                w9.r_2.e(item, "$this$item");
                x0.s_2 composerImpl = (x0.s_2) composer;
                // The second argument to R is false only when the masked flags equal 16; flags of
                // 16 give false, while 17 or 0 give true.
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    d0.d_2 shape = d0.e_2.a(8);
                    // The card color is the theme entry c, read through t0.k1_2.a and passed
                    // through q1.y_2.b with 0.25f.
                    long color = q1.y_2.b(0.25f, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).c);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    // Both callbacks are checked so that a change to either one rebuilds the
                    // handler; the bitwise or evaluates both checks rather than stopping at the
                    // first.
                    boolean changed = composerImpl.f(this.onPrimaryClick) | composerImpl.f(this.onSecondaryClick);
                    Object handler = composerImpl.O();
                    // A fresh DualActionHandler with selector 3 is made when a callback changed or
                    // the slot still holds x0.n_2.b; otherwise the handler read from O() is
                    // reused.
                    if (changed || handler == x0.n_2.b) {
                        handler = new DualActionHandler(this.onPrimaryClick, this.onSecondaryClick, 3);
                        composerImpl.k0(handler);
                    }
                    // The click handler is attached to fillElement rather than to the companion.
                    // The result is then wrapped by layout.c_2.j with 0.0f, 4 and 1 before
                    // becoming the card's modifier, and AppBarHost.paddedCardContent supplies the
                    // body.
                    t0.c7.a(
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(fillElement, false, null, null, (kotlin.jvm.functions.Function0) handler, 15), 0.0f, 4, 1),
                            shape,
                            color,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppBarHost.paddedCardContent,
                            composerImpl,
                            12582912,
                            120
                    );
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            }
            case 1: {
                y.d_2 item2 = (y.d_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                w9.r_2.e(item2, "$this$item");
                x0.s_2 composerImpl2 = (x0.s_2) composer2;
                if (composerImpl2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // Before the card, variant 1 emits a t0.o5_2.d element on a modifier built by
                    // layout.c_2.j with 0.0f, 12 and 1, so this item holds two elements.
                    t0.o5_2.d(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 12, 1), 0.0f, 0L, composerImpl2, 6, 6);
                    d0.d_2 shape2 = d0.e_2.a(8);
                    // Unlike variant 0, the tint comes from the theme entry r with 0.4f.
                    long color2 = q1.y_2.b(0.4f, ((t0.i1_2) composerImpl2.j(t0.k1_2.a)).r);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    boolean changed = composerImpl2.f(this.onPrimaryClick) | composerImpl2.f(this.onSecondaryClick);
                    Object handler = composerImpl2.O();
                    if (changed || handler == x0.n_2.b) {
                        // The selector is 2 here, against 3 in variant 0 and 4 in variant 2; these
                        // numbers are the only thing that separates the three handlers.
                        handler = new DualActionHandler(this.onPrimaryClick, this.onSecondaryClick, 2);
                        composerImpl2.k0(handler);
                    }
                    // The clickable modifier goes straight to the card without the extra wrap used
                    // in variant 0, and the body is AppBarHost.spacedCardContent.
                    t0.c7.a(
                            androidx.compose.foundation.a_2.d(fillElement, false, null, null, (kotlin.jvm.functions.Function0) handler, 15),
                            shape2,
                            color2,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppBarHost.spacedCardContent,
                            composerImpl2,
                            12582912,
                            120
                    );
                } else {
                    composerImpl2.U();
                }
                return h9.g0_2.a;
            }
            // Same card as variant 1 without the leading element, with handler selector 4 and
            // AppBarHost.cardContent as the body.
            case 2: {
                y.d_2 item3 = (y.d_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = (Integer) obj3;
                w9.r_2.e(item3, "$this$item");
                x0.s_2 composerImpl3 = (x0.s_2) composer3;
                if (composerImpl3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    d0.d_2 shape3 = d0.e_2.a(8);
                    long color3 = q1.y_2.b(0.4f, ((t0.i1_2) composerImpl3.j(t0.k1_2.a)).r);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    boolean changed = composerImpl3.f(this.onPrimaryClick) | composerImpl3.f(this.onSecondaryClick);
                    Object handler = composerImpl3.O();
                    if (changed || handler == x0.n_2.b) {
                        handler = new DualActionHandler(this.onPrimaryClick, this.onSecondaryClick, 4);
                        composerImpl3.k0(handler);
                    }
                    t0.c7.a(
                            androidx.compose.foundation.a_2.d(fillElement, false, null, null, (kotlin.jvm.functions.Function0) handler, 15),
                            shape3,
                            color3,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            AppBarHost.cardContent,
                            composerImpl3,
                            12582912,
                            120
                    );
                } else {
                    composerImpl3.U();
                }
                return h9.g0_2.a;
            }
            case 3: {
                y.d_2 item4 = (y.d_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = (Integer) obj3;
                w9.r_2.e(item4, "$this$item");
                x0.s_2 composerImpl4 = (x0.s_2) composer4;
                if (composerImpl4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The column is built by w.s_2.a from this 8-unit spacing and j1.c_2.n.
                    w.h_2 spacing = w.j_2.g(8);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    w.u_2 columnMeasurePolicy = w.s_2.a(spacing, j1.c_2.n, composerImpl4, 6);
                    // The composer's T value is hashed here and later compared with the stored
                    // slot, so the keyHashSetter write happens only when S is set or the hash
                    // differs.
                    int hashCode = Long.hashCode(composerImpl4.T);
                    x0.u1_2 localMap = composerImpl4.l();
                    j1.t_2 materialized = j1.a_2.c(modifierCompanion, composerImpl4);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    // The calls from d0() to the p(true) after the second card bracket the
                    // column's children; the cards must stay inside that range, and this code
                    // pairs each d0() with exactly one p(true).
                    composerImpl4.d0();
                    // When S is set, k is called with nodeFactory; otherwise n0() is called
                    // instead.
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.n0();
                    }
                    // The measure policy, the local map and the materialized modifier are written
                    // with x0.b_2.w against the j2.j_2 setters f, e and d, in that order, with the
                    // hash check between the second and third writes.
                    x0.b_2.w(columnMeasurePolicy, j2.j_2.f, composerImpl4);
                    x0.b_2.w(localMap, j2.j_2.e, composerImpl4);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composerImpl4.S || !w9.r_2.a(composerImpl4.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl4, hashCode, keyHashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl4);
                    // The first row card is wired to onPrimaryClick and the second to
                    // onSecondaryClick; swapping them would swap which callback each card runs.
                    FeatureCardsKt.FeatureRowCard(
                            "Targets (Phone VPS · SSH · PC)",
                            "Configure on-device Termux Phone VPS (:8022), remote Linux VPS, and PC SSH connections",
                            q0.c_2.S(),
                            "Phone & SSH",
                            q1.e1_2.d(4279286145L),
                            this.onPrimaryClick,
                            composerImpl4,
                            27702,
                            0
                    );
                    FeatureCardsKt.FeatureRowCard(
                            "Activity Timeline",
                            "Audit trail of agent runs, server actions, file transfers & tasks",
                            q0.e_2.t(),
                            "Audit",
                            q1.e1_2.d(4281908728L),
                            this.onSecondaryClick,
                            composerImpl4,
                            27702,
                            0
                    );
                    // Matches the d0() call that opened the column.
                    composerImpl4.p(true);
                } else {
                    composerImpl4.U();
                }
                return h9.g0_2.a;
            }
            case 4: {
                y.d_2 item5 = (y.d_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = (Integer) obj3;
                w9.r_2.e(item5, "$this$item");
                x0.s_2 composerImpl5 = (x0.s_2) composer5;
                if (composerImpl5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    // Variant 4 and the default branch share this row layout: 10 units of spacing,
                    // j1.c_2.k passed to w.o1_2.a, and the materialized modifier taken from
                    // fillElement instead of the companion used in the column.
                    w.h_2 spacing = w.j_2.g(10);
                    w.p1_2 rowMeasurePolicy = w.o1_2.a(spacing, j1.c_2.k, composerImpl5, 6);
                    int hashCode = Long.hashCode(composerImpl5.T);
                    x0.u1_2 localMap = composerImpl5.l();
                    j1.t_2 materialized = j1.a_2.c(fillElement, composerImpl5);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl5.d0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory);
                    } else {
                        composerImpl5.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composerImpl5);
                    x0.b_2.w(localMap, j2.j_2.e, composerImpl5);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composerImpl5.S || !w9.r_2.a(composerImpl5.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl5, hashCode, keyHashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl5);
                    w1.g_2 projectsIcon = q0.b_2.o();
                    long projectsColor = q1.e1_2.d(4284704497L);
                    // Each tile gets its own modifier from w.q1_2.a with the same 1.0f, so the two
                    // tiles differ only in text, icon, color and callback.
                    j1.t_2 projectsModifier = w.q1_2.a(modifierCompanion, 1.0f);
                    FeatureCardsKt.FeatureTileCard(
                            "Projects",
                            "Workspaces & Git",
                            projectsIcon,
                            projectsColor,
                            "Local / Git",
                            this.onPrimaryClick,
                            projectsModifier,
                            composerImpl5,
                            27702
                    );
                    w1.g_2 filesIcon = q0.c_2.U();
                    long filesColor = q1.e1_2.d(4278236376L);
                    j1.t_2 filesModifier = w.q1_2.a(modifierCompanion, 1.0f);
                    // The second tile runs onSecondaryClick; the two callbacks are the only
                    // per-instance inputs, and everything else is fixed text, icons and colors.
                    FeatureCardsKt.FeatureTileCard(
                            "Files",
                            "Workspace browser",
                            filesIcon,
                            filesColor,
                            "Explorer",
                            this.onSecondaryClick,
                            filesModifier,
                            composerImpl5,
                            27702
                    );
                    // Matches the d0() call that opened the row.
                    composerImpl5.p(true);
                } else {
                    composerImpl5.U();
                }
                return h9.g0_2.a;
            }
            // Any variant other than 0 to 4 lands here and draws the Connectors and Cloud Build
            // tiles with the same row structure as variant 4.
            default: {
                y.d_2 item6 = (y.d_2) obj;
                x0.o_2 composer6 = (x0.o_2) obj2;
                int intValue6 = (Integer) obj3;
                w9.r_2.e(item6, "$this$item");
                x0.s_2 composerImpl6 = (x0.s_2) composer6;
                if (composerImpl6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    w.h_2 spacing = w.j_2.g(10);
                    w.p1_2 rowMeasurePolicy = w.o1_2.a(spacing, j1.c_2.k, composerImpl6, 6);
                    int hashCode = Long.hashCode(composerImpl6.T);
                    x0.u1_2 localMap = composerImpl6.l();
                    j1.t_2 materialized = j1.a_2.c(fillElement, composerImpl6);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl6.d0();
                    if (composerImpl6.S) {
                        composerImpl6.k(nodeFactory);
                    } else {
                        composerImpl6.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composerImpl6);
                    x0.b_2.w(localMap, j2.j_2.e, composerImpl6);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composerImpl6.S || !w9.r_2.a(composerImpl6.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl6, hashCode, keyHashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composerImpl6);
                    w1.g_2 connectorsIcon = q0.c_2.S();
                    long connectorsColor = q1.e1_2.d(4294286859L);
                    j1.t_2 connectorsModifier = w.q1_2.a(modifierCompanion, 1.0f);
                    // Connectors takes onPrimaryClick, and Cloud Build, below, takes
                    // onSecondaryClick.
                    FeatureCardsKt.FeatureTileCard(
                            "Connectors",
                            "SSH & Cloud Hub",
                            connectorsIcon,
                            connectorsColor,
                            "Integrations",
                            this.onPrimaryClick,
                            connectorsModifier,
                            composerImpl6,
                            27702
                    );
                    w1.g_2 buildIcon = q0.c_2.P();
                    long buildColor = q1.e1_2.d(4279286145L);
                    j1.t_2 buildModifier = w.q1_2.a(modifierCompanion, 1.0f);
                    FeatureCardsKt.FeatureTileCard(
                            "Cloud Build",
                            "GitHub APK builder",
                            buildIcon,
                            buildColor,
                            "1-Tap",
                            this.onSecondaryClick,
                            buildModifier,
                            composerImpl6,
                            27702
                    );
                    // Matches the d0() call that opened this row.
                    composerImpl6.p(true);
                } else {
                    // When R says no, only U() is called and neither tile is built.
                    composerImpl6.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
