/*
 * Renders one of three composable bodies, chosen by which constructor built the instance. Each
 * constructor sets kind and packs its arguments into the same seven Object fields, whose meaning
 * changes with kind. h reads the fields back through casts, so each field's runtime type must
 * match what its branch expects or a ClassCastException is thrown. Kind 0 draws a settings row: an
 * icon box, a heading, an optional badge, a description, then either an action button or a status
 * chip. Kind 1 hands its values straight to ChatScreen. Kind 2 draws the endpoint card, with a
 * status chip, a key field and ApiKeySection.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.routing.ModelHealth;
import chat.ChatScreenKt;
import app.agent.ui.AgentChatViewModel;
import app.labels.LabelContent;
import app.preferences.UserPreferences;
import app.settings.ActionCallback;
import app.settings.SettingsComposablesKt;
import app.settings.AiSettingsUiState;
import app.settings.AiKeyViewModel;
import app.settings.ClearCacheAction;
import t0.u7_2;
import app.theme.SemanticColors;
import app.theme.ColorSchemes;
import app.approval.AiSettingsHost;

/**
 * One instance stands for one body. h is its only behaviour and switches on kind, so a caller
 * picks the body by picking the constructor.
 */
public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1 or 2, set only by the constructors. Any value other than 0 or 1 would fall into the
     * default branch of h, which is the endpoint card.
     */
    public final int kind;
    /**
     * Kind 0 holds the action label, kind 1 holds onShowToast, and kind 2 holds apiKeyInput.
     */
    public final Object title;
    /**
     * Kind 0 holds the click handler, which may be null and then gives a status chip. Kind 1 holds
     * onExecuteTool, the first ChatScreen argument. Kind 2 holds onConfigureComplete, which the
     * save action captures.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Kind 0 holds the w1.g_2 icon, kind 1 holds the ChatViewModel, and kind 2 holds
     * onProviderSelected.
     */
    public final Object icon;
    /**
     * Kind 0 holds the description, kind 1 holds onOpenAppPreview, and kind 2 holds
     * selectedProvider.
     */
    public final Object body;
    /**
     * Kind 0 holds the heading text, kind 1 holds onRenameChat, and kind 2 holds the
     * SettingsUiState.
     */
    public final Object subtitle;
    /**
     * Kind 0 holds the badge text, which may be null or fail the q0 check and then draws no badge.
     * Kind 1 holds onDeleteChat, and kind 2 holds onApiKeyChange.
     */
    public final Object extra;
    /**
     * Kind 0 holds the status text for the chip, kind 1 holds the modifier, and kind 2 holds the
     * SettingsViewModel.
     */
    public final Object footer;

    /**
     * Builds the settings-row variant. The parameter named title becomes the button label, and the
     * one named subtitle becomes the bold heading.
     */
    public SettingsScreenLambda(String title, kotlin.jvm.functions.Function0 onClick, w1.g_2 icon, String body, String subtitle, String extra, String footer) {
        kind = 0;
        this.title = title;
        onAction = onClick;
        this.icon = icon;
        this.body = body;
        this.subtitle = subtitle;
        this.extra = extra;
        this.footer = footer;
    }

    /**
     * Builds the chat variant. The changed argument is not stored, because h supplies its own mask
     * when it calls ChatScreen.
     */
    public SettingsScreenLambda(kotlin.jvm.functions.Function0 onExecuteTool, kotlin.jvm.functions.Function1 onShowToast, kotlin.jvm.functions.Function1 onOpenAppPreview, kotlin.jvm.functions.Function1 onRenameChat, kotlin.jvm.functions.Function1 onDeleteChat, j1.t_2 modifier, AgentChatViewModel viewModel, int changed) {
        kind = 1;
        onAction = onExecuteTool;
        title = onShowToast;
        body = onOpenAppPreview;
        subtitle = onRenameChat;
        extra = onDeleteChat;
        footer = modifier;
        icon = viewModel;
    }

    /**
     * Builds the endpoint-card variant. onConfigureComplete goes into onAction, so it can be
     * compared and captured when the save action is cached.
     */
    public SettingsScreenLambda(AiSettingsUiState uiState, String apiKeyInput, kotlin.jvm.functions.Function1 onApiKeyChange, String selectedProvider, AiKeyViewModel viewModel, kotlin.jvm.functions.Function1 onProviderSelected, kotlin.jvm.functions.Function0 onConfigureComplete) {
        kind = 2;
        subtitle = uiState;
        title = apiKeyInput;
        extra = onApiKeyChange;
        body = selectedProvider;
        footer = viewModel;
        icon = onProviderSelected;
        onAction = onConfigureComplete;
    }

    /**
     * Returns h9.g0_2.a from every branch. composerArg is always cast to x0.o_2, and changedArg
     * must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // These alignments and the shape are read once and shared by kinds 0 and 2. Kind 1 uses
        // none of them.
        j1.j_2 boxAlignment = j1.c_2.f;
        q1.d1_2 backgroundShape = q1.e1_2.a;
        j1.i_2 rowAlignment = j1.c_2.l;
        j1.h_2 columnAlignment = j1.c_2.n;
        kotlin.Unit unit = h9.g0_2.a;
        Object icon = this.icon;
        Object footer = this.footer;
        Object body = this.body;
        Object extra = this.extra;
        Object title = this.title;
        Object subtitle = this.subtitle;
        switch (kind) {
            case 0:
                {
                    String actionLabel = (String) title;
                    w1.g_2 iconVector = (w1.g_2) icon;
                    String description = (String) body;
                    String heading = (String) subtitle;
                    String badge = (String) extra;
                    String status = (String) footer;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the low two bits of the mask matter here. For example, changed = 6
                    // gives 6 & 3 = 2, so shouldCompose is false, while changed = 3 gives 3 and
                    // true.
                    boolean shouldCompose = (changed & 3) != 2;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // When R returns false, the else branch calls U and emits nothing for this
                    // row.
                    if (composerImpl.R(changed & 1, shouldCompose)) {
                        j1.q_2 modifier = j1.t_2.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillMaxWidth);
                        float mediumGap = 12;
                        // The row fills the width, with padding 12 and 10 around it. mediumGap is
                        // reused below as the width of the spacer after the icon box.
                        j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(fillMaxWidth, mediumGap, 10);
                        j1.e_2.Companion.getClass();
                        // The row uses arrangement w.j_2.a with rowAlignment. 48 is the flag value
                        // passed for this call.
                        w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, rowAlignment, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 rowLocals = composerImpl.l();
                        j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        // Every container repeats this sequence: d0, then k with the node
                        // constructor when S is true or n0 when it is false, then the measure
                        // policy, the locals, the hash and the modifier. The later containers keep
                        // the same order.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(rowLocals, setLocals, composerImpl);
                        j2.h_2 setHash = j2.j_2.g;
                        // The hash is written only when S is true or when the value O returns
                        // differs from rowHash under w9.r_2.a.
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), rowHash)) {
                            androidx.lifecycle.v0_2.y(rowHash, composerImpl, rowHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(rowMaterialized, setModifier, composerImpl);
                        // Rounded icon box
                        j1.t_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 36);
                        float smallGap = 8;
                        // The icon box is 36 square, clipped to corner radius 8 and filled with
                        // theme colour H in backgroundShape.
                        j1.t_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.s(iconBoxSize, d0.e_2.a(smallGap)), t0.o5_2.i(composerImpl).H, backgroundShape);
                        h2.u0_2 boxPolicy = w.n_2.d(boxAlignment, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 boxLocals = composerImpl.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(iconBoxModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(boxLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), boxHash)) {
                            androidx.lifecycle.v0_2.y(boxHash, composerImpl, boxHash, setHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composerImpl);
                        long iconTint = t0.o5_2.i(composerImpl).a;
                        // The icon is sized 20 inside the 36 box and tinted with theme colour a.
                        // The content description is null.
                        t0.z2_2.b(iconVector, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), iconTint, composerImpl, 432, 0);
                        // This p(true) pairs with the d0 of the icon box, so the spacer that
                        // follows is emitted alongside the box rather than inside it.
                        composerImpl.p(true);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, mediumGap), composerImpl);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with fill set to true makes the text column take
                        // whatever row width remains after the 36 box, the 12 spacer and the
                        // trailing action.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        w.u_2 columnPolicy = w.s_2.a(w.j_2.c, columnAlignment, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 columnLocals = composerImpl.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(element, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(columnLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), columnHash)) {
                            androidx.lifecycle.v0_2.y(columnHash, composerImpl, columnHash, setHash);
                        }
                        x0.b_2.w(columnMaterialized, setModifier, composerImpl);
                        float tinyGap = 6;
                        // The header row places the heading and the optional badge 6 apart.
                        w.p1_2 headerPolicy = w.o1_2.a(w.j_2.g(tinyGap), rowAlignment, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 headerLocals = composerImpl.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(headerLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), headerHash)) {
                            androidx.lifecycle.v0_2.y(headerHash, composerImpl, headerHash, setHash);
                        }
                        x0.b_2.w(headerMaterialized, setModifier, composerImpl);
                        u2.w0_2 headingBase = t0.o5_2.j(composerImpl).k;
                        y2.q_2.Companion.getClass();
                        // The heading uses typography style k, copied with weight y2.q_2.e. Every
                        // other property is left as in the base style.
                        u2.w0_2 headingStyle = u2.w0_2.a(headingBase, 0L, 0L, y2.q_2.e, null, null, 0L, null, 0L, null, null, 16777211);
                        long headingColor = t0.o5_2.i(composerImpl).q;
                        f3.p0_2.Companion.getClass();
                        u7_2.b(heading, null, headingColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composerImpl, 0, 3120, 55290);
                        // The badge is drawn only when badge is non-null and q0 returns false for
                        // it. Each outcome opens its own a0 group, with a different key.
                        if (badge != null && !ea.s_2.q0(badge)) {
                            composerImpl.a0(-190364679);
                            t0.c7.a(null, d0.e_2.a(4), t0.o5_2.i(composerImpl).H, 0L, 0.0F, 0.0F, null,
                                    f1.m_2.e(-749129537, new LabelContent(badge, 18), composerImpl), composerImpl, 12582912, 121);
                        } else {
                            composerImpl.a0(-220851443);
                        }
                        // This p(false) ends whichever a0 group was opened above, on either path.
                        composerImpl.p(false);
                        // This p(true) ends the header row, so the description is placed under it
                        // in the column.
                        composerImpl.p(true);
                        u2.w0_2 descriptionStyle = t0.o5_2.j(composerImpl).l;
                        // The description uses typography style l and theme colour s. It gets the
                        // same 2, false, 1 arguments as the heading.
                        u7_2.b(description, null, t0.o5_2.i(composerImpl).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle, composerImpl, 0, 3120,
                                55290);
                        // This p(true) ends the weighted column. The 8-wide spacer and the
                        // trailing action then sit in the outer row.
                        composerImpl.p(true);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.p(modifier, smallGap), composerImpl);
                        // Action button when a label and a handler are given, status chip otherwise
                        kotlin.jvm.functions.Function0 action;
                        // The assignment inside the test copies onAction to action only after
                        // actionLabel is known to be non-null. For example, label "Test" with a
                        // null handler falls to the status chip. The chip shows status, which
                        // itself may be null.
                        if (actionLabel != null && (action = onAction) != null) {
                            composerImpl.a0(-1124944546);
                            float verticalPadding = 2;
                            // The button gets padding of 8 horizontally and 2 vertically, and
                            // actionLabel as its content.
                            t0.o5_2.h(action, null, false, null, null, new w.j1_2(smallGap, verticalPadding, smallGap, verticalPadding),
                                    f1.m_2.e(-82259721, new AiSettingsHost(actionLabel, 4), composerImpl), composerImpl, 817889280, 382);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(-1124531781);
                            // The status chip has corner radius 6 and background H, with status
                            // text carried by TextContentLambda tag 19.
                            t0.c7.a(null, d0.e_2.a(tinyGap), t0.o5_2.i(composerImpl).H, 0L, 0.0F, 0.0F, null,
                                    f1.m_2.e(-368146576, new LabelContent(status, 19), composerImpl), composerImpl, 12582912, 121);
                            composerImpl.p(false);
                        }
                        // This p(true) ends the outer row. This branch has four d0 calls and four
                        // p(true) calls, plus one a0 and one p(false) per conditional, and the
                        // counts must stay matched when editing.
                        composerImpl.p(true);
                    } else {
                        // This is the skipped path. U is called instead of any emission.
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // The same fields are read with their kind-1 meanings. onAction is passed to
                    // ChatScreen directly, without a cast.
                    kotlin.jvm.functions.Function1 onShowToast = (kotlin.jvm.functions.Function1) title;
                    kotlin.jvm.functions.Function1 onOpenAppPreview = (kotlin.jvm.functions.Function1) body;
                    kotlin.jvm.functions.Function1 onRenameChat = (kotlin.jvm.functions.Function1) subtitle;
                    kotlin.jvm.functions.Function1 onDeleteChat = (kotlin.jvm.functions.Function1) extra;
                    j1.t_2 modifier = (j1.t_2) footer;
                    AgentChatViewModel viewModel = (AgentChatViewModel) icon;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // ChatScreen always receives x0.b_2.z(1), whatever mask the caller passed in.
                    int updatedChanged = x0.b_2.z(1);
                    ChatScreenKt.ChatScreen(onAction, onShowToast, onOpenAppPreview, onRenameChat, onDeleteChat, modifier, viewModel, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    // The fields are read with their kind-2 meanings. uiState must be non-null,
                    // because its config, testResult and flags are dereferenced below.
                    AiSettingsUiState uiState = (AiSettingsUiState) subtitle;
                    String apiKeyInput = (String) title;
                    kotlin.jvm.functions.Function1 onApiKeyChange = (kotlin.jvm.functions.Function1) extra;
                    String selectedProvider = (String) body;
                    AiKeyViewModel viewModel = (AiKeyViewModel) footer;
                    kotlin.jvm.functions.Function1 onProviderSelected = (kotlin.jvm.functions.Function1) icon;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // This uses the same mask test as kind 0. For example, changed = 2 skips the
                    // whole card.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        j1.q_2 modifier = j1.t_2.Companion;
                        // The card column has padding 16 and places its children 12 apart.
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                        w.h_2 columnArrangement = w.j_2.g(12);
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(columnArrangement, columnAlignment, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 columnLocals = composerImpl.l();
                        j1.t_2 columnMaterialized = j1.a_2.c(paddedModifier, composerImpl);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeConstructor = j2.j_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composerImpl);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), columnHash)) {
                            androidx.lifecycle.v0_2.y(columnHash, composerImpl, columnHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnMaterialized, setModifier, composerImpl);
                        // Header row with the endpoint title and its status chip
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                        // The header row fills the width and uses arrangement w.j_2.g, so the
                        // title group and the status chip share one line.
                        w.p1_2 headerPolicy = w.o1_2.a(w.j_2.g, rowAlignment, composerImpl, 54);
                        int headerHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 headerLocals = composerImpl.l();
                        j1.t_2 headerMaterialized = j1.a_2.c(fillMaxWidth, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(headerLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), headerHash)) {
                            androidx.lifecycle.v0_2.y(headerHash, composerImpl, headerHash, setHash);
                        }
                        x0.b_2.w(headerMaterialized, setModifier, composerImpl);
                        float iconGap = 10;
                        // Inside the header, the title row sets the icon box and the text column
                        // 10 apart.
                        w.p1_2 titleRowPolicy = w.o1_2.a(w.j_2.g(iconGap), rowAlignment, composerImpl, 54);
                        int titleRowHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 titleRowLocals = composerImpl.l();
                        j1.t_2 titleRowMaterialized = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(titleRowPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(titleRowLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), titleRowHash)) {
                            androidx.lifecycle.v0_2.y(titleRowHash, composerImpl, titleRowHash, setHash);
                        }
                        x0.b_2.w(titleRowMaterialized, setModifier, composerImpl);
                        // The icon box is 38 square, with corner radius 10 from the reused
                        // iconGap. It is filled with a fixed colour at alpha 0.15.
                        j1.t_2 iconBoxModifier = androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier,
                                38), d0.e_2.a(iconGap)), q1.y_2.b(0.15F, q1.e1_2.d(4284704497L)), backgroundShape);
                        h2.u0_2 boxPolicy = w.n_2.d(boxAlignment, false);
                        int boxHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 boxLocals = composerImpl.l();
                        j1.t_2 boxMaterialized = j1.a_2.c(iconBoxModifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(boxPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(boxLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), boxHash)) {
                            androidx.lifecycle.v0_2.y(boxHash, composerImpl, boxHash, setHash);
                        }
                        x0.b_2.w(boxMaterialized, setModifier, composerImpl);
                        // The endpoint icon is drawn at size 20 and tinted with theme colour a,
                        // matching the icon in kind 0.
                        w1.g_2 endpointIcon = q0.e_2.w();
                        long iconTint = t0.o5_2.i(composerImpl).a;
                        float iconSize = 20;
                        t0.z2_2.b(endpointIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, iconSize), iconTint, composerImpl, 432, 0);
                        // This p(true) ends the icon box. The text column that opens next becomes
                        // its sibling in the title row.
                        composerImpl.p(true);
                        w.u_2 textColumnPolicy = w.s_2.a(w.j_2.c, columnAlignment, composerImpl, 0);
                        int textColumnHash = Long.hashCode(composerImpl.T);
                        x0.u1_2 textColumnLocals = composerImpl.l();
                        j1.t_2 textColumnMaterialized = j1.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.n0();
                        }
                        x0.b_2.w(textColumnPolicy, setMeasurePolicy, composerImpl);
                        x0.b_2.w(textColumnLocals, setLocals, composerImpl);
                        if (composerImpl.S || !w9.r_2.a(composerImpl.O(), textColumnHash)) {
                            androidx.lifecycle.v0_2.y(textColumnHash, composerImpl, textColumnHash, setHash);
                        }
                        x0.b_2.w(textColumnMaterialized, setModifier, composerImpl);
                        u2.w0_2 headingStyle = t0.o5_2.j(composerImpl).h;
                        y2.q_2.Companion.getClass();
                        y2.q_2 headingWeight = y2.q_2.f;
                        // The fixed heading uses typography style h with weight y2.q_2.f.
                        u7_2.b("AI API Endpoint", null, t0.o5_2.i(composerImpl).q, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                                composerImpl, 196614, 0, 65498);
                        UserPreferences config = uiState.preferences;
                        boolean hasApiKey = uiState.hasStoredKey;
                        // The second line shows the saved config.apiEndpoint, not the text
                        // currently being edited.
                        String savedEndpoint = config.aiBaseUrl;
                        u2.w0_2 endpointStyle = u2.w0_2.a(t0.o5_2.j(composerImpl).l, 0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null,
                                null, 16777213);
                        u7_2.b(savedEndpoint, null, t0.o5_2.i(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endpointStyle, composerImpl, 0, 0,
                                65530);
                        // The two p(true) calls end the text column and then the title row. This
                        // leaves the header row open, so the status chip is placed at its far
                        // side.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        ModelHealth testResult = uiState.health;
                        boolean testSucceeded;
                        // A null testResult counts as not succeeded. So does a result whose
                        // success is false.
                        if (testResult != null && testResult.ok) {
                            testSucceeded = true;
                        } else {
                            testSucceeded = false;
                        }
                        long statusColor;
                        // The colour is chosen by priority: success, then isTesting, then
                        // hasApiKey, then missing. For example, a failed result with isTesting
                        // true and a saved key gives theme colour a, not info. Each case
                        // runs in its own a0 group.
                        if (testSucceeded) {
                            composerImpl.a0(380334740);
                            statusColor = ((SemanticColors) composerImpl.j(ColorSchemes.localSemanticColors)).success;
                            composerImpl.p(false);
                        } else if (uiState.isTesting) {
                            composerImpl.a0(380337076);
                            statusColor = t0.o5_2.i(composerImpl).a;
                            composerImpl.p(false);
                        } else if (hasApiKey) {
                            composerImpl.a0(380339156);
                            statusColor = ((SemanticColors) composerImpl.j(ColorSchemes.localSemanticColors)).info;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(380340793);
                            statusColor = ((SemanticColors) composerImpl.j(ColorSchemes.localSemanticColors)).warning;
                            composerImpl.p(false);
                        }
                        // The chip reuses iconSize as its corner radius of 20. Its background is
                        // statusColor at alpha 0.12 and its 1-wide border is statusColor at alpha
                        // 0.4. EndpointStatusLambda gets the colour, the success flag and uiState,
                        // which it uses to draw the chip's content.
                        t0.c7.a(null, d0.e_2.a(iconSize), q1.y_2.b(0.12F, statusColor), 0L, 0.0F, 0.0F,
                                y9.a_2.a(1, q1.y_2.b(0.4F, statusColor)), f1.m_2.e(-2005612312, new StatusLabelContent(statusColor, testSucceeded, uiState), composerImpl), composerImpl,
                                12582912, 57);
                        // This p(true) ends the header row, so the hint and the field below stack
                        // in the card column.
                        composerImpl.p(true);
                        // The hint text depends only on hasApiKey. It ignores test state.
                        String hint = hasApiKey
                                ? "Your API key is stored securely in Android Keystore. The API type is detected when you test the endpoint."
                                : "Set an OpenAI-compatible base URL and API key, or use Acme Gateway. The key stays in Android Keystore.";
                        u2.w0_2 hintStyle = t0.o5_2.j(composerImpl).l;
                        // The hint uses style l and colour s, with line height 18.
                        u7_2.b(hint, null, t0.o5_2.i(composerImpl).s, 0L, null, null, 0L, null, y9.a_2.s(18), 0, false, 0, 0, hintStyle,
                                composerImpl, 0, 6, 64506);
                        Object keyboardOptionsCompanion = e0.a1_2.Companion;
                        z2.r_2.Companion.getClass();
                        // These keyboard options are created on every pass and given to the text
                        // field below.
                        e0.a1_2 keyboardOptions = new e0.a1_2(5, 0, 123);
                        t0.r4 textFieldDefaults = t0.r4.a;
                        long focusedColor = t0.o5_2.i(composerImpl).a;
                        long unfocusedColor = t0.o5_2.i(composerImpl).A;
                        long focusedContainer = t0.o5_2.i(composerImpl).G;
                        long unfocusedContainer = t0.o5_2.i(composerImpl).G;
                        // Both container colours are theme G, so the background does not change
                        // with focus. The focused and unfocused indicators use colours a and A.
                        t0.f7_2 fieldColors = t0.r4.d(t0.o5_2.i(composerImpl).q, t0.o5_2.i(composerImpl).q, focusedContainer, unfocusedContainer, focusedColor, unfocusedColor, 0L, 0L, 0L, 0L, composerImpl,
                                2147477452);
                        // The field fills the width and shows apiKeyInput. Edits are reported to
                        // onApiKeyChange. The label, placeholder and supporting text are the
                        // shared SettingsScreenKt values.
                        t0.y4_2.a(apiKeyInput, onApiKeyChange, fillMaxWidth, false, null, SettingsComposablesKt.endpointLabel, SettingsComposablesKt.endpointPlaceholder, null, null, SettingsComposablesKt.endpointSupportingText, false, null, keyboardOptions,
                                null, true, 0, 0, null, fieldColors, composerImpl, 14156160, 12779904, 0, 4026168);
                        // This reads the same flag as hasApiKey above and is passed to
                        // ApiKeySection as the saved-key state.
                        boolean hasSavedKey = uiState.hasStoredKey;
                        // canSave is true when q0 returns false for selectedProvider, or when
                        // w9.r_2.a returns false for apiKeyInput against config.apiEndpoint. So it
                        // is false only when the provider passes q0 and the input matches the
                        // saved endpoint.
                        boolean canSave = !ea.s_2.q0(selectedProvider) || !w9.r_2.a(apiKeyInput, uiState.preferences.aiBaseUrl);
                        // Remembered reference to SettingsViewModel.clearApiKey
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object clearAction = composerImpl.O();
                        x0.x0_2 emptySlot = x0.n_2.b;
                        clearCache: {
                            if (!viewModelChanged) {
                                x0.o_2.Companion.getClass();
                                if (clearAction != emptySlot) {
                                    break clearCache;
                                }
                            }
                            // The method reference is bound to this viewModel's clearApiKey. It is
                            // stored with k0 so later passes find it in the slot.
                            clearAction = new ClearCacheAction(0, viewModel, AiKeyViewModel.class, "clearApiKey", "clearApiKey()V", 0, 0, 0);
                            composerImpl.k0(clearAction);
                        }
                        w9.o_2 clearApiKey = (w9.o_2) clearAction;
                        // Bitwise OR is used instead of ||, so every h and f call runs on every
                        // pass regardless of earlier results. This keeps the number of calls the
                        // same each time.
                        boolean inputsChanged = composerImpl.h(viewModel) | composerImpl.f(selectedProvider) | composerImpl.f(apiKeyInput);
                        kotlin.jvm.functions.Function0 onConfigureComplete = onAction;
                        // Any change among viewModel, selectedProvider, apiKeyInput or
                        // onConfigureComplete rebuilds the save action, so it never captures stale
                        // input.
                        boolean saveChanged = inputsChanged | composerImpl.f(onConfigureComplete);
                        Object saveAction = composerImpl.O();
                        saveCache: {
                            if (!saveChanged) {
                                x0.o_2.Companion.getClass();
                                if (saveAction != emptySlot) {
                                    break saveCache;
                                }
                            }
                            // The save action captures the current provider, input and completion
                            // callback, with tag 2 for SettingsActionLambda.
                            saveAction = new ActionCallback(viewModel, selectedProvider, apiKeyInput, onConfigureComplete, 2);
                            composerImpl.k0(saveAction);
                        }
                        // ApiKeySection gets the provider, its change handler, the saved-key flag,
                        // canSave and both cached actions. It receives 0 as its mask.
                        SettingsComposablesKt.ApiKeySection(selectedProvider, onProviderSelected, hasSavedKey, canSave, (kotlin.jvm.functions.Function0) saveAction, (kotlin.jvm.functions.Function0) clearApiKey, composerImpl, 0);
                        // This final p(true) ends the card column. Five d0 calls in this branch
                        // are matched by five p(true) calls.
                        composerImpl.p(true);
                    } else {
                        // On the skipped path nothing is built, and the cached actions are neither
                        // read nor replaced.
                        composerImpl.U();
                    }
                    // This returns the same h9.g0_2.a as the other branches.
                    return unit;
                }
        }
    }
}
