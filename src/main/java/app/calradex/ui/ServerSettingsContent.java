/*
 * Renders parts of the server edit form in Compose, choosing the branch by screenIndex. Index 0
 * emits the environment selector, an optional production banner and the text fields. Index 1 wraps
 * a surface around a fresh instance with index 2, and any other index lays out the test and save
 * buttons. Each displayed value is read from the current uiState value at the point where it is
 * used. Every edit goes back through serverEditor by way of a method-reference object, so the form
 * keeps no state of its own. The Spacing fields set the row gaps and padding.
 */
package app.calradex.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.servers.ValidationField;
import app.serverlist.ActionReference;
import app.theme.Spacing;
import app.ui.vmstatus.AuthUiKt;
import app.ui.vmstatus.ButtonStyle;

import digital.vmstudio.code.core.common.error.VmError;
import app.model.ServerEnvironment;

import t0.c7;
import t0.i1_2;
import t0.k1_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.b1_2;
import x0.u1_2;
import x0.x0_2;

/**
 * Composable parts of the server edit form, chosen by index: the form fields (0),
 * the surface around the button row (1) and the test/save button row (2).
 * All state is read from the UI state and changes go through [ServerEditViewModel].
 */
public final class ServerSettingsContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in h. The three-argument constructor always sets 0, and case 1 builds an
     * instance with 2, so any value other than 0 and 1 falls through to the button row.
     */
    public final int screenIndex;

    /**
     * Lets the caller choose the branch; case 1 uses this constructor to embed the button row with
     * index 2.
     */
    public ServerSettingsContent(Spacing spacing, ServerEditViewModel serverEditViewModel,
                                 b1_2 uiState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.sizes = spacing;
        this.serverEditor = serverEditViewModel;
        this.uiState = uiState;
    }

    /**
     * Builds the field-form variant, with screenIndex fixed at 0.
     */
    public ServerSettingsContent(ServerEditViewModel serverEditViewModel, Spacing spacing, b1_2 uiState) {
        this.screenIndex = 0;
        this.serverEditor = serverEditViewModel;
        this.sizes = spacing;
        this.uiState = uiState;
    }

    /**
     * This is the target of every setter and action reference built in h. It is also the value
     * checked with composer.h before a cached reference is reused.
     */
    public final ServerEditViewModel serverEditor;
    /**
     * It is read again with getValue() at each field rather than once per pass, and each read is
     * cast to ServerEditUiState.
     */
    public final b1_2 uiState;
    /**
     * sm sets the gap between row items and the vertical padding of the button row, and
     * screenHorizontal sets that row's horizontal padding.
     */
    public final Spacing sizes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.i_2 verticalAlignment = j1.c_2.k;
        x0_2 emptyComposeValue = x0.n_2.b;
        kotlin.Unit unit = h9.g0_2.a;
        switch (this.screenIndex) {
            case 0: {
                x0.s_2 composer = (x0.s_2) obj;
                int changed = (Integer) obj2;
                // The body runs only when R, given changed & 1 and whether the low two bits differ
                // from 2, returns true. For example, changed = 6 gives 6 & 3 = 2, so the second
                // argument is false, while changed = 5 gives 1, which makes it true. On false the
                // else branch calls U and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ServerEditUiState serverEditUiState = (ServerEditUiState) this.uiState.getValue();
                    ServerEnvironment serverEnvironment = serverEditUiState.draft.environment;
                    ServerEditViewModel serverEditViewModel = this.serverEditor;
                    boolean zH = composer.h(serverEditViewModel);
                    Object objO = composer.O();
                    // The setEnvironment adapter is rebuilt and stored with k0 only when the
                    // view-model check is true or the value read by O is the empty sentinel.
                    // Otherwise the earlier object is reused, and the same pattern repeats for
                    // every field below.
                    if (zH || objO == emptyComposeValue) {
                        objO = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setEnvironment", "setEnvironment(Ldigital/vmstudio/code/core/database/entity/ServerEnvironment;)V", 0, 0, 28);
                        composer.k0(objO);
                    }
                    ConnectionFormKt.EnvironmentSelector(serverEnvironment, (kotlin.jvm.functions.Function1) (w9.o_2) objO, composer, 0);
                    // The banner appears only for PRODUCTION; any other environment takes the else
                    // branch. Both branches call a0, so the p(false) after the if follows an a0
                    // call on either path.
                    if (((ServerEditUiState) this.uiState.getValue()).draft.environment == ServerEnvironment.PRODUCTION) {
                        composer.a0(-970363004);
                        d0.d_2 shape = d0.e_2.a(8);
                        // The banner colour comes from q1.y_2.b applied with 0.5F to the y colour
                        // of the theme read through k1_2.a.
                        long j = q1.y_2.b(0.5F, ((i1_2) composer.j(k1_2.a)).y);
                        j1.q_2 modifierCompanion = j1.t_2.Companion;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        modifierCompanion.c(fillElement);
                        c7.a(fillElement, shape, j, 0L, 0.0F, 0.0F, null, ServerEditComposables.productionBanner, composer, 12582918, 120);
                    } else {
                        composer.a0(-995149116);
                    }
                    composer.p(false);
                    String str = ((ServerEditUiState) this.uiState.getValue()).draft.defaultDirectory;
                    boolean zH2 = composer.h(serverEditViewModel);
                    Object objO2 = composer.O();
                    if (zH2 || objO2 == emptyComposeValue) {
                        objO2 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setDefaultDirectory", "setDefaultDirectory(Ljava/lang/String;)V", 0, 0, 29);
                        composer.k0(objO2);
                    }
                    String str2 = "e.g. D:\\Dev\\x-codes, /root, /var/www/html";
                    // The directory field passes null as its validation argument, so only the
                    // timeout and keepalive fields receive entries from validationFor.
                    ConnectionFormKt.ConfigurableTextField(str, (kotlin.jvm.functions.Function1) (w9.o_2) objO2, "Default Working Directory", null, str2, null, 0, false, 0, true, null, composer, 805331328, 0, 1512);
                    String str3 = ((ServerEditUiState) this.uiState.getValue()).draft.preferredShell;
                    boolean zH3 = composer.h(serverEditViewModel);
                    Object objO3 = composer.O();
                    if (zH3 || objO3 == emptyComposeValue) {
                        // Shell, git location, LLM model, connect timeout, keepalive and notes use
                        // FieldSetterReference, with last arguments 0 to 5 in that order.
                        // Environment and directory use it with 28 and 29.
                        objO3 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setPreferredShell", "setPreferredShell(Ljava/lang/String;)V", 0, 0, 0);
                        composer.k0(objO3);
                    }
                    ConnectionFormKt.ConfigurableTextField(str3, (kotlin.jvm.functions.Function1) (w9.o_2) objO3, "Preferred Shell", null, "e.g. powershell.exe, /bin/zsh, /bin/bash", null, 0, false, 0, true, null, composer, 805331328, 0, 1512);
                    String str4 = ((ServerEditUiState) this.uiState.getValue()).draft.gitLocation;
                    boolean zH4 = composer.h(serverEditViewModel);
                    Object objO4 = composer.O();
                    if (zH4 || objO4 == emptyComposeValue) {
                        objO4 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setGitLocation", "setGitLocation(Ljava/lang/String;)V", 0, 0, 1);
                        composer.k0(objO4);
                    }
                    ConnectionFormKt.ConfigurableTextField(str4, (kotlin.jvm.functions.Function1) (w9.o_2) objO4, "Git Location", null, "Remote repository path to clone/init on this server", null, 0, false, 0, true, null, composer, 805331328, 0, 1512);
                    String str5 = ((ServerEditUiState) this.uiState.getValue()).draft.llmModel;
                    boolean zH5 = composer.h(serverEditViewModel);
                    Object objO5 = composer.O();
                    if (zH5 || objO5 == emptyComposeValue) {
                        objO5 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setLlmModel", "setLlmModel(Ljava/lang/String;)V", 0, 0, 2);
                        composer.k0(objO5);
                    }
                    ConnectionFormKt.ConfigurableTextField(str5, (kotlin.jvm.functions.Function1) (w9.o_2) objO5, "LLM Model", null, "Default model to route AI tasks to on this server", null, 0, false, 0, true, null, composer, 805331328, 0, 1512);

                    // Row holding the timeout and keepalive fields side by side
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    w.c_2 arrangementStart = w.j_2.a;
                    // Items in the row are spaced by sizes.sm.
                    w.h_2 rowArrangement = w.j_2.g(this.sizes.sm);
                    p1_2 rowMeasurePolicy = o1_2.a(rowArrangement, verticalAlignment, composer, 0);
                    // Long.hashCode folds the long into an int by xor of its two halves; for
                    // example, T = 0x100000002 gives 1 ^ 2 = 3. The result is compared with the
                    // value read by O and written through v0_2.y when S is set or the check fails.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 rowModifier = j1.a_2.c(fillElement, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    // S chooses between k with the node factory and n0. Both paths are followed by
                    // the same four x0.b_2.w writes: measure policy, locals, key hash and
                    // modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composer);
                    x0.b_2.w(localMap, j2.j_2.e, composer);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composer.S || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                        v0_2.y(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer);
                    ServerEditUiState serverEditUiState2 = (ServerEditUiState) this.uiState.getValue();
                    String str6 = serverEditUiState2.draft.connectTimeout;
                    boolean zH6 = composer.h(serverEditViewModel);
                    Object objO6 = composer.O();
                    if (zH6 || objO6 == emptyComposeValue) {
                        objO6 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setConnectTimeout", "setConnectTimeout(Ljava/lang/String;)V", 0, 0, 3);
                        composer.k0(objO6);
                    }
                    w9.o_2 connectTimeoutSetter = (w9.o_2) objO6;
                    // validationFor returns the entry for CONNECT_TIMEOUT, which goes straight to
                    // the field as its sixth argument; KEEP_ALIVE is handled the same way for the
                    // next field.
                    VmError.Validation validation = ((ServerEditUiState) this.uiState.getValue()).validationFor(ValidationField.CONNECT_TIMEOUT);
                    // Timeout and keepalive each get q1_2.a with the same 1.0F, so the two fields
                    // are treated alike within the row.
                    j1.t_2 timeoutModifier = q1_2.a(modifierCompanion, 1.0F);
                    ConnectionFormKt.ConfigurableTextField(str6, (kotlin.jvm.functions.Function1) connectTimeoutSetter, "Timeout (s)", timeoutModifier, null, validation, 3, false, 0, false, null, composer, 1573248, 0, 1936);
                    String str7 = ((ServerEditUiState) this.uiState.getValue()).draft.keepAlive;
                    boolean zH7 = composer.h(serverEditViewModel);
                    Object objO7 = composer.O();
                    if (zH7 || objO7 == emptyComposeValue) {
                        objO7 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setKeepAlive", "setKeepAlive(Ljava/lang/String;)V", 0, 0, 4);
                        composer.k0(objO7);
                    }
                    w9.o_2 keepAliveSetter = (w9.o_2) objO7;
                    VmError.Validation validation2 = ((ServerEditUiState) this.uiState.getValue()).validationFor(ValidationField.KEEP_ALIVE);
                    j1.t_2 keepAliveModifier = q1_2.a(modifierCompanion, 1.0F);
                    String str8 = "0 to disable";
                    ConnectionFormKt.ConfigurableTextField(str7, (kotlin.jvm.functions.Function1) keepAliveSetter, "Keepalive (s)", keepAliveModifier, str8, validation2, 3, false, 0, false, null, composer, 1597824, 0, 1920);
                    // Ends the row section: the timeout and keepalive fields are emitted between
                    // the d0 call above and this p(true), and the notes field follows outside it.
                    composer.p(true);
                    String str9 = ((ServerEditUiState) this.uiState.getValue()).draft.notes;
                    boolean zH8 = composer.h(serverEditViewModel);
                    Object objO8 = composer.O();
                    if (zH8 || objO8 == emptyComposeValue) {
                        objO8 = new FieldSetterReference(1, serverEditViewModel, ServerEditViewModel.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, 0, 5);
                        composer.k0(objO8);
                    }
                    String str10 = "Notes & Description";
                    // Notes passes 2 in the ninth argument, where every other text field passes 0.
                    ConnectionFormKt.ConfigurableTextField(str9, (kotlin.jvm.functions.Function1) (w9.o_2) objO8, str10, null, null, null, 0, false, 2, false, null, composer, 113246592, 0, 1656);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                x0.s_2 composer2 = (x0.s_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    long j2 = ((i1_2) composer2.j(k1_2.a)).G;
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    // Builds a fresh ServerSettingsContent with index 2 from the same sizes,
                    // serverEditor and uiState, and hands it to f1.m_2.e under a fixed key. The
                    // button row is therefore composed as the content of the c7.a surface, whose
                    // colour is the theme's G field.
                    c7.a(w.d_2.g(fillElement), null, j2, 0L, 4, 8, null, f1.m_2.e(-430750169, new ServerSettingsContent(this.sizes, this.serverEditor, this.uiState, 2), composer2), composer2, 12804096, 74);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                x0.s_2 composer3 = (x0.s_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillElement);
                    Spacing sizes2 = this.sizes;
                    float horizontalPadding = sizes2.screenHorizontal;
                    float verticalPadding = sizes2.sm;
                    // The row is padded by screenHorizontal horizontally and by sm vertically, and
                    // sm also spaces the two buttons.
                    j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillElement, horizontalPadding, verticalPadding);
                    w.h_2 rowArrangement = w.j_2.g(verticalPadding);
                    p1_2 rowMeasurePolicy = o1_2.a(rowArrangement, verticalAlignment, composer3, 0);
                    int i2 = Long.hashCode(composer3.T);
                    u1_2 localMap = composer3.l();
                    j1.t_2 rowModifier = j1.a_2.c(paddedModifier, composer3);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    x0.b_2.w(rowMeasurePolicy, j2.j_2.f, composer3);
                    x0.b_2.w(localMap, j2.j_2.e, composer3);
                    j2.h_2 keyHashSetter = j2.j_2.g;
                    if (composer3.S || !w9.r_2.a(composer3.O(), i2)) {
                        v0_2.y(i2, composer3, i2, keyHashSetter);
                    }
                    x0.b_2.w(rowModifier, j2.j_2.d, composer3);
                    ServerEditViewModel serverEditViewModel5 = this.serverEditor;
                    boolean zH9 = composer3.h(serverEditViewModel5);
                    Object objO9 = composer3.O();
                    if (zH9 || objO9 == emptyComposeValue) {
                        objO9 = new ActionReference(0, serverEditViewModel5, ServerEditViewModel.class, "testConnection", "testConnection()V", 0, 0, 18);
                        composer3.k0(objO9);
                    }
                    w9.o_2 testConnectionAction = (w9.o_2) objO9;
                    // isTesting is passed beside the enabled flag of the test button, just as
                    // isSaving is for the save button.
                    boolean z = ((ServerEditUiState) this.uiState.getValue()).isTesting;
                    // Both buttons are enabled only when neither isSaving nor isTesting is set.
                    // For example, isSaving = false with isTesting = true gives false, so a
                    // running test also blocks saving, and the reverse holds as well.
                    boolean z2 = (((ServerEditUiState) this.uiState.getValue()).isSaving || ((ServerEditUiState) this.uiState.getValue()).isTesting) ? false : true;
                    j1.t_2 rowItemsA = q1_2.a(modifierCompanion, 1.0F);
                    String str11 = "Test Connection";
                    AuthUiKt.ActionButton(str11, (kotlin.jvm.functions.Function0) testConnectionAction, rowItemsA, ButtonStyle.Secondary, z2, z, null, composer3, 3078, 192);
                    String str12 = "Save Changes";
                    // The label reads Save Changes when isEditing is true and Add Server
                    // otherwise; both labels trigger the same save action.
                    String str13 = ((ServerEditUiState) this.uiState.getValue()).isEditing ? str12 : "Add Server";
                    boolean zH10 = composer3.h(serverEditViewModel5);
                    Object objO10 = composer3.O();
                    if (zH10 || objO10 == emptyComposeValue) {
                        objO10 = new ActionReference(0, serverEditViewModel5, ServerEditViewModel.class, "save", "save()V", 0, 0, 19);
                        composer3.k0(objO10);
                    }
                    w9.o_2 saveAction = (w9.o_2) objO10;
                    boolean z3 = ((ServerEditUiState) this.uiState.getValue()).isSaving;
                    boolean z4 = (((ServerEditUiState) this.uiState.getValue()).isSaving || ((ServerEditUiState) this.uiState.getValue()).isTesting) ? false : true;
                    j1.t_2 rowItemsB = q1_2.a(modifierCompanion, 1.0F);
                    // The save button passes null for the style, where the test button passes
                    // ButtonStyle.Secondary.
                    AuthUiKt.ActionButton(str13, (kotlin.jvm.functions.Function0) saveAction, rowItemsB, null, z4, z3, null, composer3, 0, 200);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
