/*
 * Renders the small pieces of the connect screens, such as labels, icons, a settings-key saver and
 * padded buttons, through the single two-argument entry point h, where the constructor's id picks
 * which piece runs. Nearly every branch reads p1 as the composer and p2 as an Integer of change
 * bits. If composerImpl.R accepts them, the branch emits content; otherwise it calls U and emits
 * nothing. Branches that wrap content in a layout node always take the same steps: d0, then k or
 * n0, then x0.b_2.w for the measure policy, the composition context and the modifier, an optional
 * v0_2.y for the key hash, then the children, then p(true). Branch 12 is the exception and turns a
 * z.v0_2 into a Map or null.
 */
package app.calradex.ui;

import androidx.lifecycle.v0_2;

import h2.u0_2;

import java.util.Map;

import q1.e1_2;
import q1.l1_2;
import q1.n1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;

import x0.u1_2;

/**
 * Composable lambdas of the connect screens; {@link #id} selects which one is rendered.
 */
public final class ConnectScreens implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read only by h. The values 0 to 28 have their own branches. Every
     * other value, including negative ones, falls to the default branch, which renders the CI/CD
     * workflow label.
     */
    public final int id;

    /**
     * Any int is accepted without a range check, so a wrong id renders the default content instead
     * of failing.
     */
    public ConnectScreens(int id) {
        this.id = id;
    }

    /**
     * Used by h for id 28. Builds a row from the modifier c_2.i(Companion, 20, 14), measured by a
     * policy from o1_2.a with w.j_2.e and j1.c_2.l. Inside it are the icon from q0.e_2.q(), a
     * spacer 10 wide and the "Continue with GitHub" label. The icon and the label share
     * contentColor so they always match.
     */
    private final Object renderContinueWithGitHubButton(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        int changed = (Integer) p2;
        // Takes the two low bits of changed. For example, changed = 2 gives 2 & 3 = 2 and so
        // false, while changed = 3 or changed = 0 gives true. Only the exact bit pattern 2 yields
        // false.
        boolean parametersChanged = (changed & 3) != 2;
        // Keeps only the lowest bit, so 2 gives 0 and 3 gives 1. This value and parametersChanged
        // are the two inputs to R.
        int flags = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        // When R returns false, U runs and the unit is returned at once. This skips d0 and p(true)
        // together, so this path never leaves one without the other.
        if (!composerImpl.R(flags, parametersChanged)) {
            composerImpl.U();
            return h9.g0_2.a;
        }
        j1.q_2 modifierCompanion = j1.t_2.Companion;
        // Used both as the first padding argument and as the icon size given to d_2.l, so changing
        // it changes both together.
        float iconSize = 20;
        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize, 14);
        j1.e_2.Companion.getClass();
        // The last argument 54 is passed as is. The resulting policy is written into the node
        // further down through x0.b_2.w with j2.j_2.f.
        p1_2 rowMeasurePolicy = o1_2.a(w.j_2.e, j1.c_2.l, composerImpl, 54);
        // Folds the 64-bit composerImpl.T into an int with Long.hashCode, which XORs its high and
        // low halves. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
        int keyHash = Long.hashCode(composerImpl.T);
        // Taken before d0 so it can be written into the new or reused node together with the
        // policy and the modifier.
        u1_2 compositionContext = composerImpl.l();
        // Combines paddedModifier with the composer before the node starts. It is written last,
        // through j2.j_2.d.
        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
        j2.k_2.Companion.getClass();
        j2.i_2 composeUiNode = j2.j_2.b;
        // Start the layout node: create it on first composition, reuse it afterwards.
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(composeUiNode);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
        j2.h_2 composeUiNodeSetter = j2.j_2.g;
        // The key hash is stored when the node is new (S is true) or when O() no longer matches
        // keyHash according to w9.r_2.a. An unchanged, reused node skips the write.
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
        }
        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
        // The icon vector comes from q0.e_2.q(). The null that follows means the icon has no
        // content description.
        w1.g_2 gitHubIcon = q0.e_2.q();
        q1.y_2.Companion.getClass();
        // Read from q1.y_2.c and passed to both the icon and the label below. The 3504 flag value
        // that goes with the icon call is passed as is.
        long contentColor = q1.y_2.c;
        z2_2.b(gitHubIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), contentColor,
                composerImpl, 3504, 0);
        // A spacer whose width from d_2.p is 10, placed between the icon and the label in the row.
        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 10), composerImpl);
        // Reads field i of the c8_2 that composerImpl.j returns for d8_2.a. The other branches
        // pick fields n or o of the same object.
        w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).i;
        y2.q_2.Companion.getClass();
        // Draws the label with contentColor and font weight y2.q_2.f. The final int 65498 goes
        // together with the other positional arguments and must change whenever one of the default
        // arguments is replaced.
        u7_2.b("Continue with GitHub", null, contentColor, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composerImpl, 196998, 0, 65498);
        // Must come after every child of the row. Moving a child below this call would place it
        // outside the row.
        composerImpl.p(true);
        return h9.g0_2.a;
    }

    /**
     * Used by h for id 27. Places a "Cancel" label in a box whose modifier comes from
     * c_2.j(Companion, 0, 10, 1). The label's color is field q of the i1_2 read through k1_2.a,
     * and its style is field n of the c8_2.
     */
    private final Object renderCancelButton(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        int changed = (Integer) p2;
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (!composerImpl.R(flags, parametersChanged)) {
            composerImpl.U();
            return h9.g0_2.a;
        }
        j1.e_2.Companion.getClass();
        // The three numbers 0, 10 and 1 go to c_2.j as they stand. Branches 18 and the default
        // branch use the same call, so their vertical spacing matches this button.
        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 10, 1);
        // Box policy aligned with j1.c_2.f, the same value h keeps in topStart. The false argument
        // is passed unchanged.
        u0_2 boxMeasurePolicy = w.n_2.d(j1.c_2.f, false);
        int keyHash = Long.hashCode(composerImpl.T);
        u1_2 compositionContext = composerImpl.l();
        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
        j2.k_2.Companion.getClass();
        j2.i_2 composeUiNode = j2.j_2.b;
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(composeUiNode);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
        j2.h_2 composeUiNodeSetter = j2.j_2.g;
        // Same key-hash guard as in the other layout branches: the hash is written only for a new
        // node or when w9.r_2.a reports a mismatch with O().
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
        }
        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
        w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).n;
        // The int 6 and the mask 65530 go with the arguments passed here, which are text, color
        // and style. Adding a modifier or a weight would need different values, as the other
        // branches show.
        u7_2.b("Cancel", null, ((i1_2) composerImpl.j(k1_2.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composerImpl, 6, 0, 65530);
        composerImpl.p(true);
        return h9.g0_2.a;
    }

    /**
     * Used by h for id 26. It draws only a "Commit Message" text with every optional argument left
     * empty. No layout node is started, so unlike its sibling helpers there is no d0 and no
     * p(true).
     */
    private final Object renderCommitMessageField(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        int changed = (Integer) p2;
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (!composerImpl.R(flags, parametersChanged)) {
            composerImpl.U();
            return h9.g0_2.a;
        }
        // The mask 131070 appears on every all-defaults text call in this class, such as the calls
        // for ids 3, 7, 8 and 9.
        u7_2.b("Commit Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                131070);
        return h9.g0_2.a;
    }

    /**
     * Used by h for id 25. Puts the "Codespaces" label in a box built from c_2.j(Companion, 0, 8,
     * 1). The label uses field f of the i1_2 as its color, weight y2.q_2.f, and a copy of style o.
     */
    private final Object renderCodespacesSection(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        int changed = (Integer) p2;
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (!composerImpl.R(flags, parametersChanged)) {
            composerImpl.U();
            return h9.g0_2.a;
        }
        j1.e_2.Companion.getClass();
        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 8, 1);
        u0_2 boxMeasurePolicy = w.n_2.d(j1.c_2.f, false);
        int keyHash = Long.hashCode(composerImpl.T);
        u1_2 compositionContext = composerImpl.l();
        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
        j2.k_2.Companion.getClass();
        j2.i_2 composeUiNode = j2.j_2.b;
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(composeUiNode);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
        j2.h_2 composeUiNodeSetter = j2.j_2.g;
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
        }
        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
        // Copies style field o through w0_2.a, where y9.a_2.s(10) is the only non-empty value
        // given. Branches 19 to 24 repeat this pattern with 10 or 11, so every small label is
        // derived from style o.
        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null,
                0L, null, null, 16777213);
        y2.q_2.Companion.getClass();
        y2.q_2 fontWeight = y2.q_2.f;
        // Passing fontWeight changes the flag pair to 196614 and 65498, compared with 6 and 65530
        // on calls without a weight.
        u7_2.b("Codespaces", null, ((i1_2) composerImpl.j(k1_2.a)).f, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                0, textStyleCopy, composerImpl, 196614, 0, 65498);
        // Ends the box opened by d0 above, after the label has been emitted inside it.
        composerImpl.p(true);
        return h9.g0_2.a;
    }

    /**
     * Entry point called with two arguments. It dispatches on id, and every branch returns the
     * shared unit, except branch 12, which returns a Map or null. Composable branches cast p2 to
     * Integer, so a non-Integer second argument throws ClassCastException there.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Alignment shared by the box branches 16, 18, 22, 23, 24 and the default branch. The
        // helper methods read j1.c_2.f directly, which is the same value.
        j1.j_2 topStart = j1.c_2.f;
        // Returned by every composable branch, whether it emitted content or skipped through U.
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.id) {
            // Heading text "Phone VPS (Termux)" with weight y2.q_2.d and no enclosing node, so it
            // needs no d0 or p(true).
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        y2.q_2.Companion.getClass();
                        // With a weight and no style, the flags become 196614 and 131038, compared
                        // with 6 and 131070 for plain text.
                        u7_2.b("Phone VPS (Termux)", null, 0L, 0L, y2.q_2.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A single icon from q0.b_2.r(), sized 16 through d_2.l, with no content description
            // and the flag pair 432 and 8.
            case 1:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        z2_2.b(q0.b_2.r(), null, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), 0L,
                                composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Same shape as branch 0, with the text "Windows PC / Laptop" and weight y2.q_2.d.
            case 2:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        y2.q_2.Companion.getClass();
                        u7_2.b("Windows PC / Laptop", null, 0L, 0L, y2.q_2.d, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "Dev Radar" text, with every optional argument left empty.
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("Dev Radar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Icon from q0.d_2.k() with both the description and the modifier null. The flags 48
            // and 12 go with leaving the modifier out, as opposed to 432 and 8 when one is given.
            case 4:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        // The null modifier means no size is forced here, unlike branches 1 and 5,
                        // which size their icons to 16.
                        z2_2.b(q0.d_2.k(), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Uses the same q0.d_2.s() icon as branch 6. This one adds the description "Refresh
            // Phone VPS status" and a size of 16, which is why its flags are 432 and 8.
            case 5:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        z2_2.b(q0.d_2.s(), "Refresh Phone VPS status",
                                androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Same icon as branch 5, with the description "Rescan" and no modifier, which gives
            // flags 48 and 12.
            case 6:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        z2_2.b(q0.d_2.s(), "Rescan", null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "Edit" text. Branch 8 differs only in its string.
            case 7:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "Delete" text, laid out the same way as branch 7.
            case 8:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6,
                                0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "SSH Username" text, used as a field label.
            case 9:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("SSH Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Icon from q0.b_2.s() with a tint that e1_2.d builds from a fixed long value. It is
            // the only icon branch with an explicit color, which gives flags 3120 and 4.
            case 10:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        z2_2.b(q0.b_2.s(), null, null, e1_2.d(4281908728L), composerImpl, 3120, 4);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "Add" text.
            case 11:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Does not draw anything. p1 is ignored, and p2 must be a z.v0_2, otherwise the cast
            // throws ClassCastException.
            case 12:
                {
                    // Saver: an empty map is stored as null.
                    Map map = ((z.v0_2) p2).e();
                    // An empty map becomes null, so callers see no entry. A non-empty map from e()
                    // is returned as is, without wrapping.
                    return map.isEmpty() ? null : map;
                }
            // Plain "API Base URL" text, used as a field label.
            case 13:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("API Base URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Draws the fixed endpoint string as plain text. It is a composable label only;
            // nothing in this branch reads or stores a URL.
            case 14:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("https://api.openai.com/v1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Hint text about the URL form and Test Ping, drawn with default style.
            case 15:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("The URL may include /v1. Test Ping saves the endpoint.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A box with the modifier c_2.i(Companion, 12, 9) holding "Remove Saved Key". The
            // label's color is field q of the i1_2 and its style is field o of the c8_2.
            case 16:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        // Uses c_2.i with two numbers, unlike the c_2.j(…, 0, n, 1) used by
                        // branches 18, 22 and 24. Branch 23 uses c_2.i with 12 and 8.
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 12, 9);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).o;
                        u7_2.b("Remove Saved Key", null, ((i1_2) composerImpl.j(k1_2.a)).q, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 65530);
                        // Ends the box started at d0. It is reached only when R accepted the
                        // change bits.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Plain "Model ID" text.
            case 17:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        u7_2.b("Model ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A box built with c_2.j(Companion, 0, 10, 1) holding "Reopen GitHub to Approve". The
            // label uses style n, weight y2.q_2.f and field b of the i1_2 as its color.
            case 18:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 10,
                                1);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).n;
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        // Field b is the color also used by branch 22 and the default branch, so
                        // these three action labels always share it.
                        u7_2.b("Reopen GitHub to Approve", null, ((i1_2) composerImpl.j(k1_2.a)).b, 0L, fontWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196614, 0, 65498);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A single "Re-run" text that carries its own modifier c_2.j(Companion, 0, 6, 1) and
            // needs no enclosing node. It passes f3.y_2(3) in the eighth position, the only call
            // here that fills that argument.
            case 19:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.e;
                        // Field a of the i1_2 is used only by this branch.
                        long textColor = ((i1_2) composerImpl.j(k1_2.a)).a;
                        f3.y_2.Companion.getClass();
                        // Giving both a modifier and the f3.y_2 argument changes the flags to
                        // 196662 and 64984.
                        u7_2.b("Re-run", androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 6, 1),
                                textColor, 0L, fontWeight, null, 0L, new f3.y_2(3), 0L, 0, false, 0, 0, textStyleCopy,
                                composerImpl, 196662, 0, 64984);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A row from c_2.j(Companion, 0, 6, 1) holding an open-in-new icon sized 12, a spacer
            // 4 wide and the label "View on GitHub" in style o at size 10.
            case 20:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 6, 1);
                        w.f_2 arrangement = w.j_2.e;
                        j1.e_2.Companion.getClass();
                        // Same row policy as the GitHub button in id 28: w.j_2.e, j1.c_2.l and the
                        // flag value 54.
                        p1_2 rowMeasurePolicy = o1_2.a(arrangement, j1.c_2.l, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        // The open-in-new icon is built once and cached.
                        w1.g_2 openInNewIcon = q0.a_2.a;
                        // The vector is built only while the static field q0.a_2.a is null. After
                        // the assignment below, every later call and every instance reuses the
                        // stored object.
                        if (openInNewIcon == null) {
                            // The builder takes the name, four 24.0F values and the trailing
                            // arguments 0L, 0, true and 96 as they stand.
                            w1.e_2 iconBuilder = new w1.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            // Read but never passed on; only the fill and the path go to w1.e_2.a.
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long fillColor = q1.y_2.b;
                            // Solid fill made from q1.y_2.b, applied to the whole path.
                            l1_2 fill = new l1_2(fillColor);
                            n1_2.Companion.getClass();
                            q1.p1_2.Companion.getClass();
                            // The path is built from two runs of calls, each ending in c(),
                            // starting at (19, 19) and at (14, 3). The numbers must stay in this
                            // order, because each relative call continues from where the previous
                            // one stopped.
                            w1.h_2 path = new w1.h_2(0);
                            path.j(19.0F, 19.0F);
                            path.f(5.0F);
                            path.n(5.0F);
                            path.g(7.0F);
                            path.n(3.0F);
                            path.f(5.0F);
                            path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(14.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(-7.0F);
                            path.g(-2.0F);
                            path.o(7.0F);
                            path.c();
                            // Second run of calls, which forms a separate closed part of the same
                            // path.
                            path.j(14.0F, 3.0F);
                            path.o(2.0F);
                            path.g(3.59F);
                            path.i(-9.83F, 9.83F);
                            path.i(1.41F, 1.41F);
                            path.h(19.0F, 6.41F);
                            path.n(10.0F);
                            path.g(2.0F);
                            path.n(3.0F);
                            path.g(-7.0F);
                            path.c();
                            // Adds the finished path data with its fill to the builder before b()
                            // produces the vector.
                            w1.e_2.a(iconBuilder, path.a, fill);
                            openInNewIcon = iconBuilder.b();
                            // Stores the result so that the null check above is skipped from now
                            // on.
                            q0.a_2.a = openInNewIcon;
                        }
                        // Icon sized 12 and without a description, placed before the spacer.
                        z2_2.b(openInNewIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 12), 0L,
                                composerImpl, 432, 8);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 4), composerImpl);
                        u7_2.b("View on GitHub", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null,
                                        0L, null, null, 16777213),
                                composerImpl, 6, 0, 65534);
                        // Ends the row, so the icon, spacer and label all stay inside it.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A single "✓ Clean" text with padding from c_2.i(Companion, 8, 4), weight y2.q_2.f,
            // style o at size 10, and a color that e1_2.d builds from a fixed long value.
            case 21:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        long cleanColor = e1_2.d(4278556265L);
                        // A modifier plus a literal color gives flags 197046 and 65496, compared
                        // with 196614 and 65498 when the color comes from the theme and there is
                        // no modifier.
                        u7_2.b("✓ Clean", androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 8, 4),
                                cleanColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy,
                                composerImpl, 197046, 0, 65496);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A box built with c_2.j(Companion, 0, 8, 1) holding "🚀 Sync to GitHub" in style o at
            // size 11, weight y2.q_2.f and color b.
            case 22:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 8, 1);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        // Size 11 here and in branch 23, compared with 10 in branches 19, 20, 21
                        // and 24.
                        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(11), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        u7_2.b("🚀 Sync to GitHub", null, ((i1_2) composerImpl.j(k1_2.a)).b, 0L, fontWeight, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyleCopy, composerImpl, 196614, 0, 65498);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A box built with c_2.i(Companion, 12, 8) holding "Refresh" in style o at size 11,
            // color q and weight y2.q_2.e.
            case 23:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 12, 8);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(11), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        // Weight y2.q_2.e is also used by "Re-run"; the other emphasized labels
                        // use y2.q_2.f.
                        y2.q_2 fontWeight = y2.q_2.e;
                        u7_2.b("Refresh", null, ((i1_2) composerImpl.j(k1_2.a)).q, 0L, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyleCopy, composerImpl, 196614, 0, 65498);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // A box built with c_2.j(Companion, 0, 8, 1) holding "VPS Clone" in style o at size
            // 10, color q and weight y2.q_2.f.
            case 24:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 8, 1);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        w0_2 textStyleCopy = w0_2.a(((c8_2) composerImpl.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        u7_2.b("VPS Clone", null, ((i1_2) composerImpl.j(k1_2.a)).q, 0L, fontWeight, null, 0L, null,
                                0L, 0, false, 0, 0, textStyleCopy, composerImpl, 196614, 0, 65498);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            // Ids 25 to 28 go to the private helpers, which read p1 and p2 themselves and return
            // the same unit.
            case 25:
                return renderCodespacesSection(p1, p2);
            case 26:
                return renderCommitMessageField(p1, p2);
            case 27:
                return renderCancelButton(p1, p2);
            case 28:
                return renderContinueWithGitHubButton(p1, p2);
            // Runs for every id outside 0 to 28. It draws a box built with c_2.j(Companion, 0, 10,
            // 1) holding the CI/CD workflow label in style n, weight y2.q_2.f and color b.
            default:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    int changed = (Integer) p2;
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(flags, parametersChanged)) {
                        j1.e_2.Companion.getClass();
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 10,
                                1);
                        u0_2 boxMeasurePolicy = w.n_2.d(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        u1_2 compositionContext = composerImpl.l();
                        j1.t_2 modifierMaterialize = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 composeUiNode = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(composeUiNode);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxMeasurePolicy, j2.j_2.f, composerImpl);
                        x0.b_2.w(compositionContext, j2.j_2.e, composerImpl);
                        j2.h_2 composeUiNodeSetter = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                            v0_2.y(keyHash, composerImpl, keyHash, composeUiNodeSetter);
                        }
                        x0.b_2.w(modifierMaterialize, j2.j_2.d, composerImpl);
                        w0_2 textStyle = ((c8_2) composerImpl.j(d8_2.a)).n;
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        // The label text carries the workflow path inline. Nothing in this branch
                        // creates the file; it only draws the text.
                        u7_2.b("⚡ Add Android CI/CD Workflow (.github/workflows/android.yml)", null,
                                ((i1_2) composerImpl.j(k1_2.a)).b, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composerImpl, 196614, 0, 65498);
                        // Ends the box, matching the d0 above, on the path where R accepted the
                        // change bits.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
        }
    }
}
