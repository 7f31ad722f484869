/*
 * Builds one of two UI bodies, chosen by mode, from a shared AiSettingsUiState. Mode 0 lays out a
 * row that shows an indicator with "Testing & syncing models..." while owner.isTesting is set, and
 * an icon with "Test Ping & Sync Model Catalog" otherwise. Every other mode shows an "All (n)"
 * label that counts owner.models. h receives the composer and an int flags value. Both branches
 * call composer.U() and emit nothing when composer.R rejects those flags, and both always return
 * h9.g0_2.a.
 */
package app.settings;

import t0.c8_2;
import t0.d8_2;
import t0.j5_2;
import t0.u7_2;
import t0.z2_2;

import w.o1_2;
import w.p1_2;

import x0.b3_2;
import x0.u1_2;

public final class SyncPanel implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. 0 selects the sync row branch of h, and every other value selects the
     * count label branch.
     */
    public final int mode;
    /**
     * Read again on each call of h, so the label follows the isTesting and models values that
     * owner holds at that moment.
     */
    public final AiSettingsUiState owner;

    public SyncPanel(AiSettingsUiState aiSettingsUiState, int mode) {
        this.mode = mode;
        this.owner = aiSettingsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                x0.s_2 composer = (x0.s_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of intValue equal 2. For
                // example, 2 gives false, while 0 or 3 give true. When R returns false, the whole
                // row is skipped and composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 10, 1);
                    w.f_2 arrangement = w.j_2.e;
                    j1.e_2.Companion.getClass();
                    p1_2 measurePolicy = o1_2.a(arrangement, j1.c_2.l, composer, 54);
                    // Captured once and used twice below: in the comparison that guards the hash
                    // write, and as the value handed to v0_2.y.
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(rowModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    // Exactly one of k(nodeConstructor) or n0() runs, and composer.S decides
                    // which. The same flag later forces the hash write.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 hashSetter = j2.j_2.g;
                    // The hash write is skipped only when S is false and w9.r_2.a finds
                    // composer.O() matching hashCode.
                    if (composer.S || !w9.r_2.a(composer.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer, hashCode, hashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    // isTesting is read once per call, so a change shows only when h runs again.
                    if (this.owner.isTesting) {
                        composer.a0(731605542);
                        j1.t_2 indicatorModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16);
                        b3_2 colorSchemeLocal = t0.k1_2.a;
                        // Takes colour field a from colorSchemeLocal, the same field the text
                        // below uses, so the indicator and its label share one colour.
                        j5_2.a(2, 0, 390, 24, ((t0.i1_2) composer.j(colorSchemeLocal)).a, 0L, indicatorModifier, composer);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8), composer);
                        u2.w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).n;
                        u7_2.b("Testing & syncing models...", null, ((t0.i1_2) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                        // Each branch ends its own a0 call with p(false) before leaving, so both
                        // branches leave the composer in the same state for the closing p(true).
                        composer.p(false);
                    } else {
                        composer.a0(731980983);
                        w1.g_2 icon = q0.d_2.s();
                        b3_2 colorSchemeLocal = t0.k1_2.a;
                        long iconTint = ((t0.i1_2) composer.j(colorSchemeLocal)).a;
                        // Icon tint comes from field a while the label text below uses field q, so
                        // the icon and text can differ in colour.
                        z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17), iconTint, composer, 432, 0);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 6), composer);
                        u2.w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).n;
                        y2.q_2.Companion.getClass();
                        y2.q_2 fontWeight = y2.q_2.e;
                        // Unlike the testing branch, this label passes a fontWeight and reads
                        // colour field q.
                        u7_2.b("Test Ping & Sync Model Catalog", null, ((t0.i1_2) composer.j(colorSchemeLocal)).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                        composer.p(false);
                    }
                    // Runs after either branch, closing the sequence opened by d0 above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.s_2 composer = (x0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The count is joined by plain string concatenation, e.g. three models give
                    // "All (3)" and an empty list gives "All (0)".
                    u7_2.b("All (" + this.owner.availableModels.size() + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
