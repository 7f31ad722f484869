/*
 * Renders one of thirty small pieces of chat-screen content, chosen by the integer fixed at
 * construction: h switches on it, handling the longer bodies inline and forwarding the rest to
 * private helpers with the same two arguments. Each body casts the first argument to the composer
 * type, unboxes the second as an int bitmask, and builds content only when R returns true for the
 * two flags taken from that mask, calling U otherwise. Bodies that need layout follow one fixed
 * sequence on the composer: d0, then k or n0 depending on S, then the setter calls, the children
 * and a closing p(true); nested rows or columns repeat that sequence inside. Three vectors are
 * built lazily and kept in static fields on q0 classes, so only the first invocation that finds a
 * field empty pays the path-building cost and later ones reuse the stored result.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Composable content lambdas used by the chat screen; {@link #classId} selects which body runs.
 */
public final class ChatScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and read only in h. Values 0 to 28 pick a case, and any other
     * value, negatives included, falls to the default body that draws the attach-file vector.
     */
    public final int classId;

    /**
     * Stores only the selector and holds no composer or other state, so one instance can be
     * invoked many times and always runs the same body.
     */
    public ChatScreenContent(int classId) {
        this.classId = classId;
    }

    // "@" mention marker centered in a box, drawn in the body style with a heavier font weight.
    private final Object mentionSymbol(Object composerObj, Object changedObj) {
        // Both parameters arrive as Object and are cast. A changedObj that is not an Integer
        // throws ClassCastException, and a null one throws NullPointerException on unboxing,
        // before any content is built.
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        // Only the low two bits decide whether to build. For changed = 2 the result is false,
        // while 0, 1 and 3 give true. Bit 0 is passed on separately as forceFlag, so changed = 3
        // yields (1, true) and changed = 2 yields (0, false).
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        // All content sits inside this branch. When R returns false only U runs, and neither the
        // typography nor the colour scheme is read.
        if (composer.R(forceFlag, shouldCompose)) {
            j1.e_2.Companion.getClass();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            modifierCompanion.c(fill);
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
            // The key is composer.T folded to an int with Long.hashCode, that is, the high and low
            // 32-bit halves XORed together. For T = 0x100000002 the halves are 1 and 2, so the
            // hash is 3.
            int compoundHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materialized = j1.a_2.c(fill, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // d0 must come before the S test and the setters, and the p(true) at the end of the
            // branch pairs with it. Every child text or icon has to be emitted between the two.
            composer.d0();
            // S chooses between k with the node factory and n0. The same flag later also forces
            // the compound-hash write below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in a fixed order, measure policy first, then the local map, then the
            // compound hash, and the modifier last. Every layout body in this class repeats that
            // order.
            x0.b_2.w(measurePolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompoundHash = j2.j_2.g;
            // v0_2.y is called unless S is false and w9.r_2.a(O(), compoundHash) returns true. On
            // a first pass (S true) it therefore always runs.
            if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // The style starts from the h slot of the typography read through d8_2.a and is copied
            // with y2.q_2.f as the only weight-related argument, so size and colour still come
            // from that slot.
            u2.w0_2 bodyStyle = ((c8_2) composer.j(d8_2.a)).h;
            y2.q_2.Companion.getClass();
            u2.w0_2 weightedStyle = u2.w0_2.a(bodyStyle, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null, null,
                    16777211);
            // The colour comes from slot s of the scheme read through t0.k1_2.a, the same slot the
            // secondary texts elsewhere in this class use.
            u7_2.b("@", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    weightedStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    // Builds the "Filled.Language" vector once, caches it, then draws it.
    private final Object languageIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            // This static cache is shared by all instances. The first pass that finds it null
            // builds the vector and stores it, and every later pass skips straight to drawing. If
            // any other code writes q0.b_2.l, this body draws that value instead.
            w1.g_2 icon = q0.b_2.l;
            if (icon == null) {
                // All four dimension arguments are 24.0, which matches the range of the
                // coordinates the path uses below (from 2 to 22).
                w1.e_2 builder = new w1.e_2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.i0_2.a;
                q1.y_2.Companion.getClass();
                long black = q1.y_2.b;
                q1.l1_2 fillBrush = new q1.l1_2(black);
                q1.n1_2.Companion.getClass();
                // The path begins at (11.99, 2). Many later calls take small signed offsets, such
                // as g(-2.95F), so each one depends on where the previous call ended. Reordering
                // or dropping one call moves every point after it.
                w1.h_2 path = org.bouncycastle.jcajce.provider.symmetric.a_2.p(q1.p1_2.Companion, 11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                // The ten c() calls in this builder each end one segment, and the next segment
                // restarts from an absolute j(x, y) point.
                path.c();
                path.j(18.92F, 8.0F);
                path.g(-2.95F);
                path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.c();
                path.j(12.0F, 4.04F);
                path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.g(-3.82F);
                path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.c();
                path.j(4.26F, 14.0F);
                path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.l(0.1F, -1.36F, 0.26F, -2.0F);
                path.g(3.38F);
                path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.e(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.h(4.26F, 14.0F);
                path.c();
                path.j(5.08F, 16.0F);
                path.g(2.95F);
                path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.c();
                path.j(8.03F, 8.0F);
                path.h(5.08F, 8.0F);
                path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.c();
                path.j(12.0F, 19.96F);
                path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.g(3.82F);
                path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.c();
                path.j(14.34F, 14.0F);
                path.h(9.66F, 14.0F);
                path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.e(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.g(4.68F);
                path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.e(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.c();
                path.j(14.59F, 19.56F);
                path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.g(2.95F);
                path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.c();
                path.j(16.36F, 14.0F);
                path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.e(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.g(3.38F);
                path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                path.g(-3.38F);
                path.c();
                // The finished path is attached with the solid brush built from q1.y_2.b. b() then
                // produces the value that is cached and drawn.
                w1.e_2.a(builder, path.a, fillBrush);
                icon = builder.b();
                q0.b_2.l = icon;
            }
            // The call passes null for description and modifier and 0L for the tint. Cases 2, 5
            // and 12 and the default case use the same call shape for their icons.
            t0.z2_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Builds a column of two texts. The /compact title uses no explicit style, and the explanation
     * underneath uses typography slot l with colour slot s.
     */
    private final Object compactCommandItem(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            w.e_2 topArrangement = w.j_2.c;
            j1.e_2.Companion.getClass();
            // The column uses arrangement w.j_2.c and alignment j1.c_2.n with flag 0. The spaced
            // rows in h pass 54 with w.j_2.g(n) instead.
            w.u_2 columnPolicy = w.s_2.a(topArrangement, j1.c_2.n, composer, 0);
            int compoundHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, j2.j_2.f, composer);
            x0.b_2.w(localMap, j2.j_2.e, composer);
            j2.h_2 setCompoundHash = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // The argument list matches the titles in cases 11 and 15, so the three command items
            // render alike. A style change here should be made in all three places.
            u7_2.b("Compact context (/compact)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    6, 0, 131070);
            u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
            // The 80% figure is fixed text only; nothing here computes it or reads it from the
            // session.
            u7_2.b("Archive old turns, freeing 80% context window", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
            // Pairs with the d0 earlier in this branch. Both texts must stay between the two calls
            // to belong to the column.
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * A box aligned with j1.c_2.f holds the microphone vector from q0.b_2.q, tinted with colour
     * slot a and passed 20 through d_2.l. voiceInputIcon draws the same vector with 16 and slot s
     * scaled by 0.6.
     */
    private final Object voicePromptIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.e_2.Companion.getClass();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
            int compoundHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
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
            j2.h_2 setCompoundHash = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            w1.g_2 micIcon = q0.b_2.q();
            long primary = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
            // The description string and a sized modifier are both supplied, so the flags are 432.
            // The untinted icons that pass null for both use 48 instead.
            t0.z2_2.b(micIcon, "Voice prompt", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), primary,
                    composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * A single text in typography slot h with no layout node, so this body has no d0/p(true) pair
     * to keep balanced.
     */
    private final Object micPermissionTitle(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            u7_2.b("Microphone Permission Required", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c8_2) composer.j(d8_2.a)).h, composer, 6, 0, 65534);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * The body text of the microphone prompt uses typography slot k. The wording mentions an Open
     * Settings action, but this body renders only the sentence.
     */
    private final Object micPermissionText(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            u7_2.b("X-Codes needs microphone permission to record and transcribe your voice prompts. Please tap 'Open Settings' and enable Microphone under Permissions.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c8_2) composer.j(d8_2.a)).k, composer,
                    6, 0, 65534);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Draws the close vector from q0.c_2.Q at size 16, tinted from colour slot s. Cases 2 and 5
     * reuse the same vector with no tint and the description "Close".
     */
    private final Object clearInputIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            w1.g_2 closeIcon = q0.c_2.Q();
            // The tint is q1.y_2.b applied to slot s with the factor 0.6. voiceInputIcon uses the
            // same factor, while editLastPromptIcon uses 0.75 on slot a.
            long tint = q1.y_2.b(0.6F, ((t0.i1_2) composer.j(t0.k1_2.a)).s);
            t0.z2_2.b(closeIcon, "Clear input", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), tint,
                    composer, 432, 0);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * A box holds the q0.c_2.Y vector, passed 17 through d_2.l and coloured from slot a. Case 12
     * draws the same vector with no description, modifier or tint.
     */
    private final Object detachIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.e_2.Companion.getClass();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
            int compoundHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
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
            j2.h_2 setCompoundHash = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            // This is the only body that fetches q0.c_2.Y with a description. Any change to the
            // described detach action belongs here, not in case 12.
            w1.g_2 icon = q0.c_2.Y();
            long primary = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
            t0.z2_2.b(icon, "Detach to background", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17),
                    primary, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Same box structure as detachIcon, also passed 17, but with the q0.e_2.x vector and colour
     * slot p.
     */
    private final Object stopIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.e_2.Companion.getClass();
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
            int compoundHash = Long.hashCode(composer.T);
            x0.u1_2 localMap = composer.l();
            j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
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
            j2.h_2 setCompoundHash = j2.j_2.g;
            if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
            }
            x0.b_2.w(materialized, j2.j_2.d, composer);
            w1.g_2 icon = q0.e_2.x();
            long tint = ((t0.i1_2) composer.j(t0.k1_2.a)).p;
            t0.z2_2.b(icon, "Stop", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17), tint, composer,
                    432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * No box is used; the q0.a_2.j vector is passed 16 through d_2.l directly.
     */
    private final Object editLastPromptIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            w1.g_2 icon = q0.a_2.j();
            // The tint is slot a scaled by 0.75 through q1.y_2.b. The two other input-row icons
            // scale slot s by 0.6.
            long tint = q1.y_2.b(0.75F, ((t0.i1_2) composer.j(t0.k1_2.a)).a);
            t0.z2_2.b(icon, "Edit last prompt", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), tint,
                    composer, 432, 0);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Same vector as voicePromptIcon, drawn without a box, passed 16 and faded from slot s.
     */
    private final Object voiceInputIcon(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            w1.g_2 micIcon = q0.b_2.q();
            long tint = q1.y_2.b(0.6F, ((t0.i1_2) composer.j(t0.k1_2.a)).s);
            t0.z2_2.b(micIcon, "Voice input", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), tint,
                    composer, 432, 0);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * A single text with null style and no node of its own. It uses the same argument list as the
     * command-item titles.
     */
    private final Object attachFilesLabel(Object composerObj, Object changedObj) {
        x0.o_2 composerRef = (x0.o_2) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(forceFlag, shouldCompose)) {
            u7_2.b("Attach files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Dispatches on classId. Every branch returns the same h9.g0_2.a value whether or not it built
     * anything. Cases 14, 17, 18 and 20 to 28 forward both arguments unchanged to a private
     * helper; the rest run inline.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.classId;
        // These locals are read once before the switch. startAlignment is used by the columns in
        // cases 9, 11, 13 and 15, and centerVertically by the rows in cases 3, 7, 8, 9 and 13.
        j1.h_2 startAlignment = j1.c_2.n;
        j1.i_2 centerVertically = j1.c_2.l;
        kotlin.Unit unit = h9.g0_2.a;
        // Because alwaysFalse is fixed at false, the form x ? true : alwaysFalse gives exactly x.
        // Cases written either way decide the same.
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Case 0 draws the q0.c_2.W vector at 20 in colour slot s with no
                        // surrounding node, described by the menu text.
                        w1.g_2 icon = q0.c_2.W();
                        long tint = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                        t0.z2_2.b(icon, "Change chat color, rename, or delete",
                                androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 20), tint, composer, 432, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.e_2.Companion.getClass();
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Case 1 wraps its icon in a box aligned with j1.c_2.f. The colour is
                        // built by q1.e1_2.d from a fixed literal, with no theme lookup, and the
                        // flags are 3504 because a fixed colour is passed alongside the
                        // description and modifier.
                        h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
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
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        w1.g_2 icon = q0.a_2.g();
                        long tint = q1.e1_2.d(4286680312L);
                        t0.z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), tint,
                                composer, 3504, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Identical to case 5. Both draw the close vector described as "Close"
                        // with no modifier or tint.
                        t0.z2_2.b(q0.c_2.Q(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Case 3 builds a row padded by 10 and spaced by w.j_2.g(8) that holds the
                        // laptop icon and then the explanatory text. The single p(true) after both
                        // children ends the row.
                        j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 10);
                        j1.e_2.Companion.getClass();
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(8), centerVertically, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(padded, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        // Builds the "Filled.Laptop" vector once and caches it.
                        w1.g_2 laptopIcon = q0.c_2.l;
                        // This cache, q0.c_2.l, is separate from the one languageIcon uses but
                        // follows the same pattern: check for null, build, store. The build runs
                        // only on a pass that finds the field empty.
                        if (laptopIcon == null) {
                            w1.e_2 builder = new w1.e_2("Filled.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long black = q1.y_2.b;
                            q1.l1_2 fillBrush = new q1.l1_2(black);
                            q1.n1_2.Companion.getClass();
                            w1.h_2 path = org.bouncycastle.jcajce.provider.symmetric.a_2.p(q1.p1_2.Companion, 20.0F,
                                    18.0F);
                            // The outline starts at (20, 18) and is drawn with relative curves and
                            // runs. The inner rectangle after c() restarts from (4, 6).
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.n(6.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(4.0F);
                            path.d(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.o(10.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.f(0.0F);
                            path.o(2.0F);
                            path.g(24.0F);
                            path.o(-2.0F);
                            path.f(20.0F);
                            path.c();
                            path.j(4.0F, 6.0F);
                            path.g(16.0F);
                            path.o(10.0F);
                            path.f(4.0F);
                            path.n(6.0F);
                            path.c();
                            w1.e_2.a(builder, path.a, fillBrush);
                            laptopIcon = builder.b();
                            q0.c_2.l = laptopIcon;
                        }
                        // Uses the same literal as case 19, so this icon and the q0.d_2.l icon
                        // there share one colour.
                        long tint = q1.e1_2.d(4279286145L);
                        t0.z2_2.b(laptopIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16),
                                tint, composer, 3504, 0);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
                        // The y9.a_2.s(11) value goes in the fourth argument alongside smallStyle,
                        // which accounts for the flags 3078 instead of 6.
                        long fontSize = y9.a_2.s(11);
                        u7_2.b("Talk to any chat running on your laptop. Computations and tool executions happen directly on the laptop with 0 manual steps.",
                                null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, fontSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, smallStyle, composer, 3078, 0, 65522);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Case 4 builds a column padded by 16, spaced by w.j_2.g(6) and aligned
                        // with j1.c_2.o. It holds a title in slot k with weight y2.q_2.e and a
                        // hint in slot l sized with y9.a_2.s(12).
                        j1.t_2 padded = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 16);
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.g(6), j1.c_2.o, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(padded, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        // typographyLocal is kept so both texts read their slots (k, then l)
                        // through the same local.
                        x0.b3_2 typographyLocal = d8_2.a;
                        u2.w0_2 titleStyle = ((c8_2) composer.j(typographyLocal)).k;
                        y2.q_2.Companion.getClass();
                        u7_2.b("No prior Antigravity sessions detected on this machine", null, 0L, 0L, y2.q_2.e, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(typographyLocal)).l;
                        u7_2.b("Tap 'Start New' above to launch an autonomous session on your laptop.", null,
                                ((t0.i1_2) composer.j(t0.k1_2.a)).s, y9.a_2.s(12), null, null, 0L, null, 0L, 0, false,
                                0, 0, smallStyle, composer, 3078, 0, 65522);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Same as case 2; changing the close icon for one and not the other makes
                        // them differ.
                        t0.z2_2.b(q0.c_2.Q(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // The label style is slot o copied with y9.a_2.s(9) as its only changed
                        // argument. Weight y2.q_2.f and colour slot w are then passed separately,
                        // and c_2.i(..., 4, 1) is the only modifier.
                        u2.w0_2 labelStyle = u2.w0_2.a(((c8_2) composer.j(d8_2.a)).o, 0L, y9.a_2.s(9), null, null,
                                null, 0L, null, 0L, null, null, 16777213);
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.f;
                        long tint = ((t0.i1_2) composer.j(t0.k1_2.a)).w;
                        u7_2.b("Reverted", androidx.compose.foundation.layout.c_2.i(j1.t_2.Companion, 4, 1), tint,
                                0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196662, 0,
                                65496);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Cases 7 and 8 build the same row: padding 10 by 6, spacing w.j_2.g(4), a
                        // 14 icon, and a label in slot o with weight y2.q_2.d and colour slot q.
                        // They differ only in vector, literal colour and text, so a layout change
                        // must be made to both.
                        j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10, 6);
                        j1.e_2.Companion.getClass();
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(4), centerVertically, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(padded, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        w1.g_2 icon = q0.b_2.l();
                        // The icon colour is a fixed literal through q1.e1_2.d. The label colour
                        // still comes from theme slot q.
                        long tint = q1.e1_2.d(4283215696L);
                        t0.z2_2.b(icon, "Diff", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), tint,
                                composer, 3504, 0);
                        u2.w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).o;
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.d;
                        u7_2.b("Diff", null, ((t0.i1_2) composer.j(t0.k1_2.a)).q, 0L, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10, 6);
                        j1.e_2.Companion.getClass();
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(4), centerVertically, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(padded, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        // Case 8 uses the q0.c_2.U vector and its own literal colour; the rest
                        // mirrors case 7.
                        w1.g_2 icon = q0.c_2.U();
                        long tint = q1.e1_2.d(4284524026L);
                        t0.z2_2.b(icon, "Open in editor", androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                                14), tint, composer, 3504, 0);
                        u2.w0_2 labelStyle = ((c8_2) composer.j(d8_2.a)).o;
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.d;
                        u7_2.b("Open", null, ((t0.i1_2) composer.j(t0.k1_2.a)).q, 0L, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 196614, 0, 65498);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        w.e_2 topArrangement = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        // The outer column of the guide. nodeFactory and the setter locals taken
                        // here are reused by the nested row, so they must be assigned before the
                        // row starts.
                        w.u_2 columnPolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters are held in locals because the nested row calls each of them
                        // a second time.
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        x0.b_2.w(localMap, setLocalMap, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(materialized, setModifier, composer);
                        // Title row: guide heading followed by a tinted badge.
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(6), centerVertically, composer, 54);
                        // T is re-read after the column has started, so the row is keyed with its
                        // own hash rather than with compoundHash.
                        int rowCompoundHash = Long.hashCode(composer.T);
                        x0.u1_2 rowLocalMap = composer.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(rowLocalMap, setLocalMap, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), rowCompoundHash)) {
                            androidx.lifecycle.v0_2.y(rowCompoundHash, composer, rowCompoundHash, setCompoundHash);
                        }
                        x0.b_2.w(rowMaterialized, setModifier, composer);
                        u7_2.b("Agent Swarm Guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        // The badge content comes from ChatComposableSingletons.swarmBadge, with
                        // d0.e_2.a(4) as the second argument. Its colour is literal 4294948685L
                        // scaled by 0.2 through q1.y_2.b, and case 10 uses the same literal at
                        // full strength.
                        t0.c7.a(null, d0.e_2.a(4), q1.y_2.b(0.2F, q1.e1_2.d(4294948685L)), 0L, 0.0F, 0.0F, null,
                                ChatComposableSingletons.swarmBadge, composer, 12583296, 121);
                        // Ends the row, so the subtitle emitted next is a child of the outer
                        // column, below the heading row. The last p(true) ends the column; moving
                        // the subtitle above this line would put it inside the row.
                        composer.p(true);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
                        u7_2.b("Orchestrate parallel specialist agents", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Case 10 draws the q0.d_2.l vector in the same literal colour as the
                        // swarm badge, with flags 3120 and 4. Case 19 draws the same vector in the
                        // laptop colour literal.
                        t0.z2_2.b(q0.d_2.l(), null, null, q1.e1_2.d(4294948685L), composer, 3120, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        w.e_2 topArrangement = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        // Case 11 builds the same two-text column as compactCommandItem and case
                        // 15: the title has no style, and the subtitle uses slot l in colour slot
                        // s.
                        w.u_2 columnPolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        u7_2.b("Send in background", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
                        u7_2.b("Keeps running with the phone locked", null, ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        t0.z2_2.b(q0.c_2.Y(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Case 13 builds a row from d_2.a and arrangement w.j_2.g. Inside it, a
                        // column holds the title and subtitle, and the q0.b_2.i icon follows as
                        // the row's last child.
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillWidth);
                        w.f_2 rowArrangement = w.j_2.g;
                        j1.e_2.Companion.getClass();
                        w.p1_2 rowPolicy = w.o1_2.a(rowArrangement, centerVertically, composer, 54);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(fillWidth, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        x0.b_2.w(localMap, setLocalMap, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(materialized, setModifier, composer);
                        // Text column inside the row, followed by a trailing icon.
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, startAlignment, composer, 0);
                        int columnCompoundHash = Long.hashCode(composer.T);
                        x0.u1_2 columnLocalMap = composer.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(modifierCompanion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(columnLocalMap, setLocalMap, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), columnCompoundHash)) {
                            androidx.lifecycle.v0_2.y(columnCompoundHash, composer, columnCompoundHash,
                                    setCompoundHash);
                        }
                        x0.b_2.w(columnMaterialized, setModifier, composer);
                        u7_2.b("Web search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
                        // The scheme local is held so the subtitle (slot s) and the trailing icon
                        // (slot a) both read from it.
                        x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                        u7_2.b("Ground agent in live Google web search", null,
                                ((t0.i1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, smallStyle, composer, 6, 0, 65530);
                        // Ends the inner column, so the icon after it is its sibling within the
                        // row. The final p(true) ends the row.
                        composer.p(true);
                        w1.g_2 icon = q0.b_2.i();
                        long primary = ((t0.i1_2) composer.j(colorSchemeLocal)).a;
                        t0.z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), primary,
                                composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                // This is the only vector built lazily inside a helper. The laptop and attach-file
                // vectors are built inline in case 3 and the default case.
                return languageIcon(composerObj, changedObj);
            case 15:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        w.e_2 topArrangement = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        // Case 15 is the /plan command item, laid out exactly like cases 11 and
                        // 17.
                        w.u_2 columnPolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        x0.u1_2 localMap = composer.l();
                        j1.t_2 materialized = j1.a_2.c(modifierCompanion, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(localMap, j2.j_2.e, composer);
                        j2.h_2 setCompoundHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), compoundHash)) {
                            androidx.lifecycle.v0_2.y(compoundHash, composer, compoundHash, setCompoundHash);
                        }
                        x0.b_2.w(materialized, j2.j_2.d, composer);
                        u7_2.b("Architectural Plan (/plan)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                        u2.w0_2 smallStyle = ((c8_2) composer.j(d8_2.a)).l;
                        u7_2.b("Draft step-by-step design before code edits", null,
                                ((t0.i1_2) composer.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                smallStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Case 16 has the same call shape as cases 10 and 19: a q0 vector, a
                        // literal colour through q1.e1_2.d, and flags 3120 and 4.
                        t0.z2_2.b(q0.c_2.P(), null, null, q1.e1_2.d(4284704497L), composer, 3120, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                return compactCommandItem(composerObj, changedObj);
            case 18:
                return mentionSymbol(composerObj, changedObj);
            case 19:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        t0.z2_2.b(q0.d_2.l(), null, null, q1.e1_2.d(4279286145L), composer, 3120, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 20 to 28 each forward to one private helper. Each helper decodes the flags
            // itself, so the switch does no work before delegating.
            case 20:
                return micPermissionTitle(composerObj, changedObj);
            case 21:
                return micPermissionText(composerObj, changedObj);
            case 22:
                return clearInputIcon(composerObj, changedObj);
            case 23:
                return detachIcon(composerObj, changedObj);
            case 24:
                return stopIcon(composerObj, changedObj);
            case 25:
                return editLastPromptIcon(composerObj, changedObj);
            case 26:
                return voiceInputIcon(composerObj, changedObj);
            case 27:
                return voicePromptIcon(composerObj, changedObj);
            case 28:
                return attachFilesLabel(composerObj, changedObj);
            default:
                {
                    x0.o_2 composerRef = (x0.o_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composer = (x0.s_2) composerRef;
                    if (composer.R(forceFlag, shouldCompose)) {
                        // Builds the "Filled.AttachFile" vector once and caches it.
                        w1.g_2 attachIcon = q0.c_2.c;
                        if (attachIcon == null) {
                            w1.e_2 builder = new w1.e_2("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = w1.i0_2.a;
                            q1.y_2.Companion.getClass();
                            long black = q1.y_2.b;
                            q1.l1_2 fillBrush = new q1.l1_2(black);
                            q1.n1_2.Companion.getClass();
                            q1.p1_2.Companion.getClass();
                            w1.h_2 path = new w1.h_2(0);
                            // The offsets that follow are chained: v(11.5) ends where the next
                            // curve begins. The sequence must keep its order for the shape to
                            // close at g(-1.5F).
                            path.j(16.5F, 6.0F);
                            path.o(11.5F);
                            path.e(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            path.l(-4.0F, -1.79F, -4.0F, -4.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.l(2.5F, 1.12F, 2.5F, 2.5F);
                            path.o(10.5F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.n(6.0F);
                            path.f(10.0F);
                            path.o(9.5F);
                            path.e(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            path.l(2.5F, -1.12F, 2.5F, -2.5F);
                            path.n(5.0F);
                            path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.k(7.0F, 2.79F, 7.0F, 5.0F);
                            path.o(12.5F);
                            path.e(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                            path.l(5.5F, -2.46F, 5.5F, -5.5F);
                            path.n(6.0F);
                            path.g(-1.5F);
                            path.c();
                            w1.e_2.a(builder, path.a, fillBrush);
                            attachIcon = builder.b();
                            q0.c_2.c = attachIcon;
                        }
                        // Drawn untinted with null description and modifier, the same call shape
                        // as languageIcon and cases 2, 5 and 12.
                        t0.z2_2.b(attachIcon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
