/*
 * Draws an error card for a model health entry. A column holds a header row (an icon tinted with
 * the status warning colour, the label as a title, and a button showing closeIcon), then the
 * model's display name or the fallback text, then a row of action buttons. Each layout node is
 * created on first insertion and reused afterwards, with its policy, locals, group hash and
 * modifier written in the same sequence every pass. The close button acts through stateHolder and
 * Check again calls onRetry. The last button, Open Settings or Use OmniRoute, is chosen by
 * showSettings and the chat state's candidates.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;
import app.routing.ModelHealth;
import app.theme.ColorSchemes;
import app.theme.Spacing;
import app.theme.CompositionDefaults;
import app.theme.SemanticColors;
import app.ui.screens.ArgumentCallLambda;

import t0.d8_2;

public final class NetworkErrorContent implements kotlin.jvm.functions.Function2 {
    public final ModelHealth health;
    public final String fallbackText;
    public final String label;
    public final x0.b1_2 stateHolder;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showSettings;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final AgentChatUiState uiState;
    public final kotlin.jvm.functions.Function1 onSelect;

    public NetworkErrorContent(ModelHealth health, String fallbackText, String label, x0.b1_2 stateHolder, kotlin.jvm.functions.Function0 onRetry, boolean showSettings, kotlin.jvm.functions.Function0 onOpenSettings, AgentChatUiState uiState, kotlin.jvm.functions.Function1 onSelect) {
        this.health = health;
        this.fallbackText = fallbackText;
        this.label = label;
        this.stateHolder = stateHolder;
        this.onRetry = onRetry;
        this.showSettings = showSettings;
        this.onOpenSettings = onOpenSettings;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float zero = 0.0f;
        x0.o_2 composer = (x0.o_2) obj;
        int changedFlags = (Integer) obj2;
        x0.s_2 composerImpl = (x0.s_2) composer;
        // The body is skipped, leaving the previous output in place, when the changed bits show no
        // new input and the composer allows skipping.
        if (!composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            composerImpl.U();
            return h9.g0_2.a;
        }
        j1.q_2 companion = j1.t_2.Companion;
        x0.b3_2 localSpacing = CompositionDefaults.localSpacing;
        // The column is padded by contentSpacing, read from the spacing local.
        j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.h(companion, ((Spacing) composerImpl.j(localSpacing)).contentSpacing);
        w.h_2 columnArrangement = w.j_2.g(6);
        j1.e_2.Companion.getClass();
        w.u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composerImpl, 6);
        int columnHash = Long.hashCode(composerImpl.T);
        x0.u1_2 columnLocals = composerImpl.l();
        j1.t_2 columnMaterialized = j1.a_2.c(columnModifier, composer);
        j2.k_2.Companion.getClass();
        j2.i_2 nodeFactory = j2.j_2.b;
        composerImpl.d0();
        // On first insertion a new node is created. On later passes the existing node is reused,
        // and the writes below only update it.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(columnPolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(columnLocals, j2.j_2.e, composerImpl);
        j2.h_2 hashSetter = j2.j_2.g;
        // The group hash is written only on insertion or when the stored value differs, so an
        // unchanged recomposition skips the write.
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(columnHash))) {
            androidx.lifecycle.v0_2.y(columnHash, composerImpl, columnHash, hashSetter);
        }
        x0.b_2.w(columnMaterialized, j2.j_2.d, composerImpl);
        w.p1_2 headerPolicy = w.o1_2.a(w.j_2.a, j1.c_2.l, composerImpl, 48);
        int headerHash = Long.hashCode(composerImpl.T);
        x0.u1_2 headerLocals = composerImpl.l();
        j1.t_2 headerModifier = j1.a_2.c(companion, composer);
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(headerPolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(headerLocals, j2.j_2.e, composerImpl);
        j2.h_2 hashSetter2 = j2.j_2.g;
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(headerHash))) {
            androidx.lifecycle.v0_2.y(headerHash, composerImpl, headerHash, hashSetter2);
        }
        x0.b_2.w(headerModifier, j2.j_2.d, composerImpl);
        t0.z2_2.b(q0.a_2.p(), null, androidx.compose.foundation.layout.d_2.l(companion, 18), ((SemanticColors) composerImpl.j(ColorSchemes.localSemanticColors)).warning, composer, 432, 0);
        u2.w0_2 titleStyle = ((t0.c8_2) composerImpl.j(t0.d8_2.a)).i;
        if (!(1.0f > zero)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        t0.u7_2.b(this.label, androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
        x0.b1_2 stateHolder = this.stateHolder;
        // The close action is remembered: a new StateLambda over stateHolder is built and stored
        // only when stateHolder changed or the slot is still empty, so the button keeps the same
        // lambda across recompositions.
        boolean stateChanged = composerImpl.f(stateHolder);
        Object dismissAction = composerImpl.O();
        if (stateChanged || dismissAction == x0.n_2.b) {
            dismissAction = new StateLambda(stateHolder, 19);
            composerImpl.k0(dismissAction);
        }
        t0.o5_2.e((kotlin.jvm.functions.Function0) dismissAction, androidx.compose.foundation.layout.d_2.l(companion, 28), false, null, FolderComposables.closeIcon, composer, 196656, 28);
        // Closes the header row; the column stays open until the end.
        composerImpl.p(true);
        ModelHealth modelHealth = this.health;
        String name = modelHealth.displayName;
        // A null displayName falls back to fallbackText, and fallbackText is drawn a second time
        // below only when displayName is present. So a name gives two lines (the name, then the
        // fallback), while null gives one line of fallback.
        if (name == null) {
            name = this.fallbackText;
        }
        t0.u7_2.b(name, null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.c8_2) composerImpl.j(d8_2.a)).l, composer, 0, 0, 65530);
        String fallbackText = this.fallbackText;
        if (modelHealth.displayName != null) {
            // Both branches open a group with a different key and share the close that follows, so
            // the slot layout stays aligned whichever branch runs.
            composerImpl.a0(-1251069356);
            t0.u7_2.b(fallbackText, null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.c8_2) composerImpl.j(t0.d8_2.a)).l, composer, 0, 0, 65530);
        } else {
            composerImpl.a0(-1270433196);
        }
        composerImpl.p(false);
        // The buttons row takes buttonSpacing from the same spacing local for the gaps between
        // buttons.
        w.p1_2 buttonsPolicy = w.o1_2.a(w.j_2.g(((Spacing) composerImpl.j(localSpacing)).buttonSpacing), j1.c_2.k, composer, 0);
        int buttonsHash = Long.hashCode(composerImpl.T);
        x0.u1_2 buttonsLocals = composerImpl.l();
        j1.t_2 buttonsModifier = j1.a_2.c(j1.t_2.Companion, composer);
        composerImpl.d0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        x0.b_2.w(buttonsPolicy, j2.j_2.f, composerImpl);
        x0.b_2.w(buttonsLocals, j2.j_2.e, composerImpl);
        j2.h_2 hashSetter3 = j2.j_2.g;
        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), Integer.valueOf(buttonsHash))) {
            androidx.lifecycle.v0_2.y(buttonsHash, composerImpl, buttonsHash, hashSetter3);
        }
        x0.b_2.w(buttonsModifier, j2.j_2.d, composerImpl);
        ButtonStyle secondary = ButtonStyle.Secondary;
        // Check again is always shown; the buttons after it are optional.
        AuthUiKt.ActionButton("Check again", this.onRetry, null, secondary, false, false, null, composerImpl, 3078, 244);
        ButtonStyle tertiary = ButtonStyle.Tertiary;
        boolean showSettings = this.showSettings;
        if (showSettings) {
            composerImpl.a0(-1522355603);
            AuthUiKt.ActionButton("Open Settings", this.onOpenSettings, null, tertiary, false, false, null, composerImpl, 3078, 244);
        } else {
            composerImpl.a0(-1542135153);
        }
        composerImpl.p(false);
        AgentChatUiState chatState = this.uiState;
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        // The OmniRoute URL is taken from the chat state's candidate list and may be null.
        String omniRouteUrl = (String) i9.p_2.s0(chatState.omniModels.ids);
        // Use OmniRoute appears only when Open Settings is hidden and a URL was found. With
        // showSettings false and a URL, it shows; with showSettings true, it is hidden whatever
        // the URL; a null URL also hides it.
        if (showSettings || omniRouteUrl == null) {
            composerImpl.a0(-1542135153);
        } else {
            composerImpl.a0(-1521989121);
            // The click action is rebuilt only when onSelect or the URL changes, so it always
            // captures the current pair.
            boolean changed = composerImpl.f(function1) | composerImpl.f(omniRouteUrl);
            Object useAction = composerImpl.O();
            if (changed || useAction == x0.n_2.b) {
                useAction = new ArgumentCallLambda(6, omniRouteUrl, function1);
                composerImpl.k0(useAction);
            }
            AuthUiKt.ActionButton("Use OmniRoute", (kotlin.jvm.functions.Function0) useAction, null, tertiary, false, false, null, composerImpl, 3078, 244);
        }
        composerImpl.p(false);
        // Closes the buttons row and then the column, matching the two nodes opened above.
        composerImpl.p(true);
        composerImpl.p(true);
        return h9.g0_2.a;
    }
}
