/*
 * Shows a short label inside a box, with mode selecting the text pair and ciTarget choosing within
 * it. Mode 0 shows "✓ CI/CD Target" in colour field a when ciTarget is set, and "Select Target" in
 * field q when it is not. Other modes show "Downloading..." when ciTarget is set and "📱 Clone to
 * Phone" otherwise, always in field a. Both modes build the same box with the same node setup and
 * text style, and both call composer.U() instead of drawing when composer.R rejects the flags.
 */
package app.settings;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

import x0.u1_2;

public final class TargetLabel implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the text in both modes and, in mode 0 only, the text colour.
     */
    public final boolean ciTarget;
    public final int mode;

    public TargetLabel(boolean ciTarget, int mode) {
        this.mode = mode;
        this.ciTarget = ciTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                x0.s_2 composer = (x0.s_2) obj;
                // Cast through Number, so any numeric boxed value is accepted here, not only
                // Integer.
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of intValue equal 2. For
                // example, 2 skips the box, while 3 draws it.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    j1.t_2 boxModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 8, 1);
                    h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(boxModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    // composer.S picks k(nodeConstructor) over n0() and also forces the hash write
                    // a few steps later.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 hashSetter = j2.j_2.g;
                    // Skipped only when S is false and w9.r_2.a finds composer.O() matching
                    // hashCode.
                    if (composer.S || !w9.r_2.a(composer.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer, hashCode, hashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    boolean isCiTarget = this.ciTarget;
                    String str = isCiTarget ? "✓ CI/CD Target" : "Select Target";
                    // Copies style field o, changing only the value from y9.a_2.s(10) and keeping
                    // the rest as given by the mask argument.
                    u2.w0_2 textStyle = u2.w0_2.a(((c8_2) composer.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    long color;
                    // Colour depends on the same flag as the text, so the checked label and the
                    // plain label always differ in colour field.
                    if (isCiTarget) {
                        composer.a0(1125872035);
                        color = ((t0.i1_2) composer.j(t0.k1_2.a)).a;
                    } else {
                        composer.a0(1125873285);
                        color = ((t0.i1_2) composer.j(t0.k1_2.a)).q;
                    }
                    // Closes whichever a0 branch ran, so the box is left ready for the closing
                    // p(true).
                    composer.p(false);
                    u7_2.b(str, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                x0.s_2 composer = (x0.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    j1.t_2 boxModifier = androidx.compose.foundation.layout.c_2.j(j1.t_2.Companion, 0.0F, 8, 1);
                    h2.u0_2 measurePolicy = w.n_2.d(j1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materialized = j1.a_2.c(boxModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeConstructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 hashSetter = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer, hashCode, hashSetter);
                    }
                    x0.b_2.w(materialized, j2.j_2.d, composer);
                    // Mode 1 has no colour choice, so no a0/p(false) pair appears; only the text
                    // depends on ciTarget.
                    String str2 = this.ciTarget ? "Downloading..." : "📱 Clone to Phone";
                    u2.w0_2 textStyle = u2.w0_2.a(((c8_2) composer.j(d8_2.a)).o, 0L, y9.a_2.s(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.f;
                    // Always colour field a, regardless of ciTarget.
                    u7_2.b(str2, null, ((t0.i1_2) composer.j(t0.k1_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                    // Closes the box opened by d0 above, on the same path as mode 0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
