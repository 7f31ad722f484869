/*
 * Draws a small status element for one of three sources, chosen by the constructor that built the
 * object. Each constructor fixes variant and stores its source in the shared state field, and
 * invoke casts state back to the matching type. Variants 0 and 2 lay out a row with a colored dot
 * and a text label, both drawn in color. Variant 1 draws a single icon that is tinted with color
 * only when active. Every variant builds only when R accepts the changed bits; otherwise it calls
 * U.
 */
package app.agent.ui;

import app.settings.AiSettingsUiState;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Status content: variant 0 is a session badge, variant 1 a tinted icon, variant 2 a settings status label.
 */
public final class StatusLabelContent implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; value 2 is handled by the default branch of
     * invoke.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a ChatServerOption, an icon or an AiSettingsUiState depending on variant; a mismatch
     * throws ClassCastException in invoke.
     */
    public final Object state;
    /**
     * Selects the heavier name weight in variant 0, color over the scheme tint in variant 1, and
     * the Online label in variant 2.
     */
    public final boolean active;

    /**
     * Session badge constructor; sets variant 0 and keeps the session in state.
     */
    public StatusLabelContent(long color, ChatServerOption session, boolean active) {
        this.variant = 0;
        this.color = color;
        this.state = session;
        this.active = active;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                ChatServerOption session = (ChatServerOption) this.state;
                x0.o_2 composerRef = (x0.o_2) o;
                int changed = (Integer) o1;
                // Example: changed 2 makes shouldRender false; 0, 1 or 3 make it true.
                boolean shouldRender = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) composerRef;
                if (composer.R(changed & 1, shouldRender)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // gap 5 is used both as the second padding argument and as the arrangement
                    // spacing; the first padding argument is 10.
                    float gap = 5;
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10, gap);
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(gap), j1.c_2.l, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x0.u1_2 locals = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(padded, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(locals, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // keyHash is written only when S is set or the stored value differs.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer);
                    // Colored status dot
                    j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 6), d0.e_2.a);
                    q1.d1_2 backgroundShape = q1.e1_2.a;
                    // The same color fills the dot and colors the name text, so the two always
                    // match.
                    long color = this.color;
                    w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, backgroundShape), composer, 0);
                    String name = session.name;
                    u2.w0_2 mono = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).mono;
                    long fontSize = y9.a_2.s(11);
                    y2.q_2 weight;
                    // Active sessions use weight y2.q_2.f and inactive ones y2.q_2.d; the mono
                    // face at size s(11) is used in both cases.
                    if (this.active) {
                        weight = y2.q_2.f;
                    } else {
                        weight = y2.q_2.d;
                    }
                    u7_2.b(name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            u2.w0_2.a(mono, 0L, fontSize, weight, null, null, 0L, null, 0L, null, null, 16777209),
                            composer, 0, 3072, 57338);
                    // This single p(true) pairs with the one d0 above; this branch opens no a0
                    // group.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w1.g_2 icon = (w1.g_2) this.state;
                x0.o_2 composerRef = (x0.o_2) o;
                int changed = (Integer) o1;
                boolean shouldRender = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) composerRef;
                if (composer.R(changed & 1, shouldRender)) {
                    j1.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16);
                    long tint;
                    // The two branches use different a0 keys. The active branch takes color
                    // directly, while the inactive branch reads the s field of the color scheme
                    // from t0.k1_2.a before its p(false).
                    if (this.active) {
                        composer.a0(-714938551);
                        composer.p(false);
                        tint = this.color;
                    } else {
                        composer.a0(-714937170);
                        tint = ((t0.i1_2) composer.j(t0.k1_2.a)).s;
                        composer.p(false);
                    }
                    t0.z2_2.b(icon, null, iconModifier, tint, composer, 432, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0 and 1 lands here, but only the settings constructor
                // sets such a value.
                AiSettingsUiState settings = (AiSettingsUiState) this.state;
                x0.o_2 composerRef = (x0.o_2) o;
                int changed = (Integer) o1;
                boolean shouldRender = (changed & 3) != 2;
                x0.s_2 composer = (x0.s_2) composerRef;
                if (composer.R(changed & 1, shouldRender)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // This row uses padding arguments 9 and 4 with spacing 6, and its dot has size
                    // 7, against 6 in the session badge.
                    j1.t_2 padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9, 4);
                    w.p1_2 rowPolicy = w.o1_2.a(w.j_2.g(6), j1.c_2.l, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    x0.u1_2 locals = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(padded, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composer);
                    x0.b_2.w(locals, j2.j_2.e, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer);
                    // Colored status dot
                    j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 7), d0.e_2.a);
                    q1.d1_2 backgroundShape = q1.e1_2.a;
                    long color = this.color;
                    w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, backgroundShape), composer, 0);
                    // Checks run in the order active, isTesting, hasStoredKey. Active true gives
                    // Online even during a test; active and isTesting false with hasStoredKey true
                    // gives Ready to test; all three false gives API key required.
                    String status = this.active ? "Online" : settings.isTesting ? "Testing" : settings.hasStoredKey ? "Ready to test" : "API key required";
                    u2.w0_2 statusStyle = ((c8_2) composer.j(d8_2.a)).o;
                    // The label is drawn in color, matching the dot, with weight y2.q_2.e and the
                    // o style from d8_2.a.
                    u7_2.b(status, null, color, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                            196608, 0, 65498);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Settings label constructor; sets variant 2 and keeps settings in state.
     */
    public StatusLabelContent(long color, boolean active, AiSettingsUiState settings) {
        this.variant = 2;
        this.color = color;
        this.active = active;
        this.state = settings;
    }

    /**
     * Tinted icon constructor; sets variant 1 and keeps the icon in state.
     */
    public StatusLabelContent(w1.g_2 icon, boolean active, long color) {
        this.variant = 1;
        this.state = icon;
        this.active = active;
        this.color = color;
    }
}
