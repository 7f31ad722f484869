/*
 * Passes one string to u7_2.b in five styled variants chosen by kind, with the boolean switching
 * color, weight or suffix. Every branch first asks composer.R using the low flag bits, and calls
 * composer.U instead when that returns false. Kind 0 wraps the text in a padded box with the mono
 * typography and emits the box node itself. Kinds 1 and 2 choose between two color-scheme entries.
 * Kind 3 toggles font weight. The default kind may append a suffix to the text.
 */
package app.chat2;

import androidx.lifecycle.v0_2;

import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import f3.p0_2;

import h2.u0_2;

import h9.Unit;

import j1.Modifier;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;

import u2.w0_2;

import kotlin.jvm.functions.Function2;

import w9.Intrinsics;

import x0.ComposerImpl;
import x0.u1_2;

public final class StatusTextContent implements Function2 {
    /**
     * Values 0 to 3 each have their own branch. Any other value takes the default branch.
     */
    public final int kind;
    public final String text;
    /**
     * Chooses between b and q in kind 0, w and s in kind 1, j and s in kind 2, and weights f and c
     * in kind 3. It also enables the suffix in the default branch.
     */
    public final boolean highlighted;

    public StatusTextContent(String text, boolean highlighted, int kind) {
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    j1.e_2.Companion.getClass();
                    // Only a horizontal padding of 10 is given. The vertical value stays 0.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 10, 0.0f, 2);
                    u0_2 boxPolicy = w.n_2.d(j1.c_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    Modifier materializedModifier = j1.a_2.c(paddedModifier, composer);
                    j2.k_2.Companion.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    // S decides between passing nodeFactory to k and calling n0. The policy, local
                    // map, hash and modifier writes below run either way.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(boxPolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    // The hash is written only when S is set or the stored value differs, so an
                    // unchanged hash causes no write.
                    if (composer.S || !Intrinsics.a(composer.O(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, composer, hashCode, keyHashSetter);
                    }
                    x0.b_2.w(materializedModifier, j2.j_2.d, composer);
                    w0_2 monoStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                    y2.q_2.Companion.getClass();
                    y2.q_2 fontWeight = y2.q_2.e;
                    boolean highlight = this.highlighted;
                    String label = this.text;
                    long color;
                    // Each color branch is wrapped in a0 with its own key and closed by its own
                    // p(false). Removing either call leaves that branch's pair unbalanced.
                    if (highlight) {
                        composer.a0(240235554);
                        color = ((i1_2) composer.j(k1_2.a)).b;
                        composer.p(false);
                    } else {
                        composer.a0(240323842);
                        color = ((i1_2) composer.j(k1_2.a)).q;
                        composer.p(false);
                    }
                    // The chosen color and weight e are copied into monoStyle through w0_2.a. The
                    // separate color argument therefore stays 0.
                    u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, w0_2.a(monoStyle, color, 0L, fontWeight, null, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
                    // Closes the box opened by the d0 call. Like d0, it runs only in the
                    // non-skipped branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    // Kind 1 uses typography style l. The chosen color is passed directly as an
                    // argument instead of being copied into the style.
                    w0_2 labelStyle = ((c8_2) composer2.j(d8_2.a)).l;
                    boolean highlight2 = this.highlighted;
                    String label2 = this.text;
                    long color2;
                    if (highlight2) {
                        composer2.a0(757486300);
                        color2 = ((i1_2) composer2.j(k1_2.a)).w;
                        composer2.p(false);
                    } else {
                        composer2.a0(757570961);
                        color2 = ((i1_2) composer2.j(k1_2.a)).s;
                        composer2.p(false);
                    }
                    u7_2.b(label2, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                    return Unit.a;
                }
                composer2.U();
                return Unit.a;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2)) {
                    w0_2 bodyStyle = ((c8_2) composer3.j(d8_2.a)).o;
                    y2.q_2.Companion.getClass();
                    w0_2 style3 = w0_2.a(bodyStyle, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211);
                    long color3;
                    // Unlike kinds 0 and 1, a single p(false) after the if closes whichever group
                    // a0 started.
                    if (this.highlighted) {
                        composer3.a0(-911146544);
                        color3 = ((i1_2) composer3.j(k1_2.a)).j;
                    } else {
                        composer3.a0(-911145256);
                        color3 = ((i1_2) composer3.j(k1_2.a)).s;
                    }
                    composer3.p(false);
                    p0_2.Companion.getClass();
                    // The modifier is built from d_2.q with 156, then padding of 8 and 3. The
                    // integers 2 and 1 are the only non-zero values in those argument positions
                    // among the branches.
                    u7_2.b(this.text, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.q(Modifier.Companion, 0.0f, 156, 1), 8, 3), color3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style3, composer3, 48, 3504, 51192);
                    return Unit.a;
                }
                composer3.U();
                return Unit.a;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    // Highlighted text uses weight f and other text uses c. Style is left null, so
                    // only the weight differs.
                    y2.q_2 fontWeight4 = this.highlighted ? y2.q_2.f : y2.q_2.c;
                    u7_2.b(this.text, null, 0L, 0L, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131038);
                    return Unit.a;
                }
                composer4.U();
                return Unit.a;
            default:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2)) {
                    // When highlighted is false, the text passes through unchanged. When it is
                    // true, " · FREE" is appended unless ea.z_2.P(false, text, ":free") returns
                    // true. For example, "abc" becomes "abc · FREE" when P returns false.
                    u7_2.b((this.highlighted && !ea.z_2.P(false, this.text, ":free")) ? this.text.concat(" · FREE") : this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return Unit.a;
                }
                composer5.U();
                return Unit.a;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the boolean first. The kind still comes
     * from the last argument.
     */
    public StatusTextContent(boolean highlighted, String text, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.text = text;
    }
}
