/*
 * Draws one of eight small UI fragments, chosen by the variant index fixed at construction, and
 * all of them read one shared state holder whose value type depends on that index. The caller
 * invokes h with the composer and a changed-bits int. Each case casts both arguments, checks
 * through R whether it must run, and otherwise calls U and emits nothing. Variants 0 to 2 label
 * task and agent-run counts, 3 and 5 pick vector icons for the voice and viewport toggles, 4
 * describes the HTML preview source and viewport, and 6 and the default show GitHub refresh and
 * connection status.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.AttachmentType;
import app.agent.ui.HtmlPreviewUiState;
import app.settings.GitHubSettingsUiState;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;

import h9.g0_2;

import q1.e1_2;
import q1.l1_2;

import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import u2.w0_2;

import w.o1_2;

import w1.i0_2;

import x0.a3_2;
import x0.b3_2;
import x0.d1_2;
import x0.u1_2;

/**
 * Each instance holds one variant and one state, and the caller must pair them so the cast in the
 * matching case succeeds. For example, variant 3 needs a state whose value is a Boolean; any other
 * type makes h throw ClassCastException.
 */
public final class SectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in h. The values 0 to 6 have their own case, and any other value,
     * negative or above 6, falls to the default GitHub status fragment.
     */
    public final int variant;
    /**
     * Read through getValue on every run rather than copied into a field, so each run sees the
     * current value. The value is a TasksUiState for variants 0 to 2, a Boolean for 3, an
     * HtmlPreviewUiState for 4 and 5, and a GitHubSettingsUiState for 6 and the default.
     */
    public final a3_2 state;

    /**
     * The constructor takes state first and variant second, the reverse of the field order, so
     * callers must not swap the two arguments.
     */
    public SectionContent(a3_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The composer must be the first argument and the changed int the second; every case casts
     * both, so swapped arguments fail with ClassCastException. Every branch returns the unit
     * singleton, never null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared alignment passed to o1_2.a by variant 4 and the default case; the other cases
        // ignore it.
        j1.i_2 rowAlignment = j1.c_2.l;
        kotlin.Unit unit = g0_2.a;
        a3_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    // The body runs only when R returns true. R's second argument is false only
                    // when the low two bits of changed equal 2: changed 2 gives false, while 0 or
                    // 3 give true. When R returns false, U is called and nothing is emitted.
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The count is read from hubTasks on each run, so the label follows the
                        // list size. An empty list still shows the label, with a count of 0.
                        u7_2.b(d1_2.a("VM Project Hub (", ((TasksUiState) state.getValue()).hubTasks.size(), ")"), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Same shape as variant 0, but it counts agentRuns instead of hubTasks.
                        u7_2.b(d1_2.a("AI Agent Runs (", ((TasksUiState) state.getValue()).tasks.size(), ")"), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Emits one layout node holding a title and a summary. The steps from d0
                        // to p(true) must keep this order, because the children have to be emitted
                        // between the opening and the closing of the node.
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        w.e_2 arrangement = w.j_2.c;
                        w.u_2 measurePolicy = w.s_2.a(arrangement, j1.c_2.n, composer, 0);
                        // The key hash comes from composer.T. It is compared further down so that
                        // it is written only on insert or when the stored value differs.
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 modifier = j1.a_2.c(modifierCompanion, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        // S chooses between creating a node through nodeFactory and calling n0.
                        // The following w calls then set the measure policy, the locals and the
                        // modifier on whichever node is current.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(modifier, j2.j_2.d, composer);
                        u7_2.b("Tasks & Agent Runs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        // Syncing replaces the counts entirely. Otherwise, for example, 3 hub
                        // tasks and 2 runs give "3 Hub tasks · 2 AI runs". The state is read
                        // through getValue for each field, not once.
                        String summary = ((TasksUiState) state.getValue()).isSyncingHub ? "Syncing VM Project Hub tasks\u2026"
                                : ((TasksUiState) state.getValue()).hubTasks.size() + " Hub tasks \u00b7 "
                                + ((TasksUiState) state.getValue()).tasks.size() + " AI runs";
                        // The text style and color are read from composition locals through
                        // composer.j, so they follow whatever values the enclosing tree provides.
                        w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).l;
                        u7_2.b(summary, null, ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 65530);
                        // Closes the node opened by d0. Without this call the node stays open and
                        // later siblings would nest inside it.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        w1.g_2 icon;
                        // When the value is true, the icon from q0.e_2.x is shown with "Stop
                        // voice". When it is false, the lazily built icon is shown with "Read out
                        // loud".
                        if ((Boolean) state.getValue()) {
                            icon = q0.e_2.x();
                        } else {
                            // Builds the volume icon once and caches it
                            icon = q0.a_2.b;
                            // q0.a_2.b is a static field shared by every instance and composition,
                            // so the path below is built only on the first false run. Later runs
                            // reuse the same icon object.
                            if (icon == null) {
                                w1.e_2 builder = new w1.e_2("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, true, 96);
                                int fillType = i0_2.a;
                                long black = q1.y_2.b;
                                l1_2 fill = new l1_2(black);
                                w1.h_2 path = new w1.h_2(0);
                                path.j(3.0F, 9.0F);
                                path.o(6.0F);
                                path.g(4.0F);
                                path.i(5.0F, 5.0F);
                                path.h(12.0F, 4.0F);
                                org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 7.0F, 9.0F, 3.0F, 9.0F);
                                path.j(16.5F, 12.0F);
                                path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.o(8.05F);
                                path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.c();
                                path.j(14.0F, 3.23F);
                                path.o(2.06F);
                                path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.l(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.o(2.06F);
                                path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.l(-2.99F, -7.86F, -7.0F, -8.77F);
                                path.c();
                                // The finished path is added to the builder with a solid fill of
                                // q1.y_2.b, then built and stored in the static field.
                                w1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                q0.a_2.b = icon;
                            }
                        }
                        String description = ((Boolean) state.getValue()).booleanValue() ? "Stop voice" : "Read out loud";
                        long tint;
                        if ((Boolean) state.getValue()) {
                            // Each tint branch opens its own group key with a0 and closes it with
                            // p(false). This keeps the two branches distinct to the composer when
                            // the Boolean flips between runs.
                            composer.a0(315839624);
                            tint = ((i1_2) composer.j(k1_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.a0(315841521);
                            tint = ((i1_2) composer.j(k1_2.a)).s;
                            composer.p(false);
                        }
                        z2_2.b(icon, description, androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), tint,
                                composer, 384, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillMaxWidth);
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, 16, 6);
                        w.f_2 arrangement = w.j_2.g;
                        w.p1_2 measurePolicy = o1_2.a(arrangement, rowAlignment, composer, 54);
                        // Uses the same node emit sequence as variant 2, but with a measure policy
                        // from o1_2.a and a modifier from c_2.i. Both texts are emitted inside
                        // this one node.
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 modifier = j1.a_2.c(paddedModifier, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(modifier, j2.j_2.d, composer);
                        // A FILE source gives "Local rendering engine". Any other source,
                        // including null, gives the proxy text: host "proxy" with port 8080 yields
                        // "Proxy: proxy:8080". A null host is printed by string concatenation as
                        // the text null.
                        String sourceText = ((HtmlPreviewUiState) state.getValue()).mode == AttachmentType.FILE
                                ? "Local rendering engine"
                                : "Proxy: " + ((HtmlPreviewUiState) state.getValue()).serverHost + ":"
                                + ((HtmlPreviewUiState) state.getValue()).selectedPort;
                        // The typography and color-scheme locals are stored once and then looked
                        // up again through composer.j for each of the two texts.
                        b3_2 typographyLocal = d8_2.a;
                        w0_2 sourceStyle = ((c8_2) composer.j(typographyLocal)).o;
                        b3_2 colorSchemeLocal = k1_2.a;
                        u7_2.b(sourceText, null, ((i1_2) composer.j(colorSchemeLocal)).s, 0L, null, y2.f_2.c, 0L, null,
                                0L, 0, false, 0, 0, sourceStyle, composer, 0, 0, 65466);
                        // mobileViewport true gives "Mobile (390px)"; false gives "Desktop
                        // (100%)".
                        String viewportText = ((HtmlPreviewUiState) state.getValue()).isMobileView ? "Mobile (390px)"
                                : "Desktop (100%)";
                        w0_2 viewportStyle = ((c8_2) composer.j(typographyLocal)).o;
                        u7_2.b(viewportText, null, ((i1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, viewportStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        w1.g_2 icon;
                        // When mobileViewport is true, the icon cached in q0.a_2.i is used, built
                        // on first need in the same way as variant 3's. When it is false, q0.b_2.r
                        // supplies the icon. The description stays "Toggle viewport" in both
                        // states.
                        if (((HtmlPreviewUiState) state.getValue()).isMobileView) {
                            // Builds the devices icon once and caches it
                            icon = q0.a_2.i;
                            if (icon == null) {
                                w1.e_2 builder = new w1.e_2("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = i0_2.a;
                                long black = q1.y_2.b;
                                l1_2 fill = new l1_2(black);
                                w1.h_2 path = new w1.h_2(0);
                                path.j(4.0F, 6.0F);
                                path.g(18.0F);
                                path.h(22.0F, 4.0F);
                                path.h(4.0F, 4.0F);
                                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.o(11.0F);
                                path.h(0.0F, 17.0F);
                                path.o(3.0F);
                                path.g(14.0F);
                                path.o(-3.0F);
                                path.h(4.0F, 17.0F);
                                path.h(4.0F, 6.0F);
                                path.c();
                                path.j(23.0F, 8.0F);
                                path.g(-6.0F);
                                path.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.o(10.0F);
                                path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.g(6.0F);
                                path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.h(24.0F, 9.0F);
                                path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.c();
                                path.j(22.0F, 17.0F);
                                path.g(-4.0F);
                                path.o(-7.0F);
                                path.g(4.0F);
                                path.o(7.0F);
                                path.c();
                                // The three subpaths are added to the builder as one path with a
                                // solid fill. The result is kept in the static field so later
                                // mobile runs skip construction.
                                w1.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                q0.a_2.i = icon;
                            }
                        } else {
                            icon = q0.b_2.r();
                        }
                        // No modifier is passed here; only the icon and the tint from the color
                        // scheme's s field feed the call.
                        z2_2.b(icon, "Toggle viewport", null, ((i1_2) composer.j(k1_2.a)).s, composer, 48, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // While refreshing is true, j5_2.a is emitted in place of the refresh
                        // icon. Each branch opens its own group key with a0 and closes it with
                        // p(false), so the switch between the two is tracked as a group change.
                        if (((GitHubSettingsUiState) state.getValue()).isLoadingActions) {
                            composer.a0(603515016);
                            j5_2.a(2, 0, 390, 26, 0L, 0L,
                                    androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 16), composer);
                            composer.p(false);
                        } else {
                            composer.a0(603713850);
                            // The icon comes from q0.d_2.s on every run, and its tint is read
                            // fresh from the color scheme.
                            w1.g_2 icon = q0.d_2.s();
                            long tint = ((i1_2) composer.j(k1_2.a)).s;
                            z2_2.b(icon, "Refresh", androidx.compose.foundation.layout.d_2.l(j1.t_2.Companion, 18),
                                    tint, composer, 432, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    x0.s_2 composer = (x0.s_2) composerArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        // Uses the same node emit sequence as variant 2, here with c_2.i applied
                        // to the companion with 9 and 4, and with arrangement w.j_2.g(6).
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 9, 4);
                        w.p1_2 measurePolicy = o1_2.a(w.j_2.g(6), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 locals = composer.l();
                        j1.t_2 modifier = j1.a_2.c(paddedModifier, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(measurePolicy, j2.j_2.f, composer);
                        x0.b_2.w(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.b_2.w(modifier, j2.j_2.d, composer);
                        // Small round status dot
                        j1.t_2 dotModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 7),
                                d0.e_2.a);
                        long dotColor;
                        // Both branches open distinct groups but share the single p(false) after
                        // the if, which closes whichever group was opened. An early return inside
                        // a branch would leave a group open.
                        if (((GitHubSettingsUiState) state.getValue()).hasToken) {
                            composer.a0(-846540456);
                            dotColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).success;
                        } else {
                            composer.a0(-846539560);
                            dotColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).warning;
                        }
                        composer.p(false);
                        w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, e1_2.a), composer, 0);
                        // connected true pairs "CI/CD Active" with the success dot and the
                        // successText color. false pairs "Auth Needed" with the warning dot and
                        // the warningText color. connected is read three times within one run, and
                        // each read goes through getValue.
                        String statusText = ((GitHubSettingsUiState) state.getValue()).hasToken ? "CI/CD Active"
                                : "Auth Needed";
                        w0_2 textStyle = ((c8_2) composer.j(d8_2.a)).o;
                        y2.q_2 fontWeight = y2.q_2.e;
                        long textColor;
                        // A second pair of group keys, distinct from the dot's keys, again closed
                        // by one shared p(false) after the if.
                        if (((GitHubSettingsUiState) state.getValue()).hasToken) {
                            composer.a0(-846526429);
                            textColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).successText;
                        } else {
                            composer.a0(-846525181);
                            textColor = ((SemanticColors) composer.j(ColorSchemes.LocalSemanticColors)).warningText;
                        }
                        composer.p(false);
                        u7_2.b(statusText, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 196608, 0, 65498);
                        // Closes the node opened by d0 in this case, after the dot and the status
                        // text have been emitted as its children.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
