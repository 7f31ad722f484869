/*
 * Draws several unrelated screen sections through one Function3, and the kind field picks the
 * branch in invoke: a hub with task and run tabs (0), a preview sheet for workspace files and
 * server ports (1), a prompt library sheet (2), a workspace creation form (3), an Android build
 * card (4), and a default-model picker (any other kind). Each constructor fills the seven Object
 * fields in its own layout, and each branch casts them back in that same layout, so a field's name
 * says nothing about what it holds. On each pass, every branch reads its state holders through
 * getValue() and sends user actions to view-model methods or state setters through cached action
 * objects. A branch draws only when composer.R accepts the changed flags; otherwise it calls
 * composer.U and returns Unit.
 */
package app.ui.screens;

import agent.AgentSingletons;
import app.agent.ui.AttachmentType;
import app.agent.ui.FilterLabel;
import app.agent.ui.ForwardingAction;
import agent.ForwardingSetter;
import app.agent.ui.HtmlPreviewUiState;
import agent.PromptGridContent;
import app.agent.ui.RemoteScreens;
import app.agent.ui.RemoteWorkspaceViewModel;
import app.agent.ui.StateSetter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import browser.OpenInBrowserAction;

import app.ui.vmstatus.ButtonStyle;
import app.ui.vmstatus.AuthUiKt;

import digital.vmstudio.code.core.common.error.VmError;
import app.model.ServerEnvironment;

import app.compose.screen.ScreenLambda;

import f3.p0_2;

import filters.FilterSelectAction;

import forms.ErrorTextContent;

import app.github2.GitHubAuthState;
import app.github2.GitHubRepository;

import h2.u0_2;

import java.util.Iterator;
import java.util.List;

import keys.KeyFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import models.ModelChipLabel;

import ports.PortSelectAction;

import app.approval.ConnectorContentLambda;
import preview.PreviewStateSetter;

import q1.d1_2;
import q1.e1_2;
import q1.l1_2;
import q1.n1_2;

import app.settings.AiKeyViewModel;
import app.settings.AiSettingsUiState;
import settings.ModelFilter;
import settings.ModelFilterLabel;
import app.settings.SettingsComposablesKt;

import setup.AndroidBuildUiState;
import app.setup.ApkArtifact;
import app.setup.ArtifactAction;
import app.setup.ProjectCreateUiState;
import app.setup.ProjectScreens;
import app.setup.ProjectSetupViewModel;
import setup.SetupActionLambda;
import app.setup.SourceKind;

import sources.SourceSelectAction;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.e0_2;
import t0.h1_2;
import t0.i1_2;
import t0.j5_2;
import t0.k1_2;
import t0.l2;
import t0.o5_2;
import t0.r4;
import t0.u7_2;
import t0.y4_2;

import app.theme.VmCodeTypography;
import app.theme.Spacing;
import app.theme.TypographyDefaults;

import toggles.PreviewModeAction;

import u2.w0_2;

import w.d2_2;
import w.j1_2;
import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.u1_2;
import x0.x0_2;

/**
 * Implementing Function3 lets an instance stand wherever a three-argument content lambda is
 * expected. invoke receives a scope or padding value, the composer and the boxed changed flags,
 * and every branch that completes returns Unit.INSTANCE.
 */
public final class ScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. The dedicated constructors fix it at 3, 5, 1 and 2, and the
     * general constructor takes it as an argument. Any value outside 0 to 4 reaches the default
     * model-picker branch, which reads the fields in the kind-5 layout.
     */
    public final int kind;
    /**
     * Holds Spacing for kinds 0, 3, 4 and 5, the RemoteWorkspaceViewModel for kind 1, and the
     * y1.a_2 feedback object for kind 2. The constructors and the casts at the top of each branch
     * are the only record of this layout, so a change to one must be matched in the other.
     */
    public final Object state;
    /**
     * Holds the HubViewModel for kind 0, the dismiss Function0 for kind 1, the prompt list for
     * kind 2, the d.i_2 launcher for kind 3, the AndroidBuildUiState for kind 4 and the list of
     * model ids for kind 5.
     */
    public final Object onAction;
    /**
     * Holds the task handler for kind 0, the Android Context for kind 1, the category list for
     * kind 2, the ProjectSetupViewModel for kind 3, the scan Function0 for kind 4 and the
     * AiKeyViewModel for kind 5.
     */
    public final Object navigation;
    /**
     * Despite its name, this field holds an Android Context only for kind 3. It holds the
     * run-details handler for kind 0, the pageLoading holder for kind 1, the selected-category
     * holder for kind 2, the share callback for kind 4 and the smart-model list for kind 5.
     */
    public final Object context;
    /**
     * Holds the selected-tab holder for kind 0, the webViewHolder for kind 1, the query holder for
     * kind 2, the form state for kind 3, the delete callback for kind 4 and the model-filter
     * holder for kind 5. For kind 4 it may be null, and the build card then omits delete actions.
     */
    public final Object scope;
    /**
     * Holds onRunSelected for kind 0, onOpenUrl for kind 1, onPromptSelected for kind 2,
     * onWorkspaceReady for kind 3, the open-artifact callback for kind 4 and the free-model list
     * for kind 5.
     */
    public final Object callbacks;
    /**
     * Holds the hub state for kind 0, the preview state for kind 1, the dismiss Function0 for kind
     * 2, the GitHub auth state for kind 3, the build Function0 for kind 4 and the
     * AiSettingsUiState for kind 5.
     */
    public final Object store;

    /**
     * Builds the workspace form (kind 3). formState and gitHubState are stored as holders, not
     * values, so each pass of renderWorkspaceForm reads their current contents without a new
     * instance.
     */
    public ScreenContent(Spacing spacing, d.i_2 launcher, ProjectSetupViewModel viewModel, Context context, b1_2 formState,
            Function1 onWorkspaceReady, b1_2 gitHubState) {
        this.kind = 3;
        this.state = spacing;
        this.onAction = launcher;
        this.navigation = viewModel;
        this.context = context;
        this.scope = formState;
        this.callbacks = onWorkspaceReady;
        this.store = gitHubState;
    }

    /**
     * Draws the preview sheet in five parts, top to bottom. A header row holds the title, subtitle
     * and action buttons. A chip row holds the optional file chip and one chip per port. Then come
     * a thin divider, a weighted content box that shows a spinner, an error, a file rendering or
     * an embedded port view, and a bottom bar. previewState is re-read through getValue() at every
     * decision, so each check sees the holder's value at that point in the pass.
     */
    private final Object renderServerSheet(Object sheetScope, Object composerObj, Object changedObj) {
        a3_2 previewState = (a3_2) this.store;
        RemoteWorkspaceViewModel viewModel = (RemoteWorkspaceViewModel) state;
        Function1 onOpenUrl = (Function1) callbacks;
        Function0 onDismiss = (Function0) onAction;
        Context context = (Context) navigation;
        b1_2 webViewHolder = (b1_2) scope;
        b1_2 pageLoading = (b1_2) this.context;
        // The changed flags arrive boxed as an Integer, so they must be unboxed before the bit
        // tests below.
        int changed = (Integer) changedObj;
        // Worked example: with changed 16, 16 & 0x11 is 16, so shouldCompose is false. With
        // changed 17, the result is 17, so shouldCompose is true. The low bit also goes to
        // composer.R as forceFlag.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerObj;
        // When composer.R returns false, only the else branch's composer.U runs and none of the
        // sheet is emitted.
        if (composer.R(forceFlag, shouldCompose)) {
            j1.q_2 companion = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            companion.c(fillWidth);
            // The sheet modifier starts from fillWidth with the 0.92F fraction. Its background
            // uses colour p from the colour local and the rectangle shape, and the later content
            // box reuses that same rectangle shape.
            j1.t_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(fillWidth, 0.92F);
            b3_2 localColors = k1_2.a;
            long sheetColor = ((i1_2) composer.j(localColors)).p;
            d1_2 rectangle = e1_2.a;
            j1.t_2 sheetBackground = androidx.compose.foundation.a_2.b(sheetModifier, sheetColor, rectangle);
            w.e_2 arrangementTop = w.j_2.c;
            j1.e_2.Companion.getClass();
            j1.h_2 alignStart = j1.c_2.n;
            w.u_2 columnPolicy = w.s_2.a(arrangementTop, alignStart, composer, 0);
            // Every layout node in this class follows one fixed sequence: read the key hash and
            // local map, composer.d0, then k with the node factory when composer.S is true or n0
            // otherwise. Next, the policy, local map, key hash and modifier are written through
            // the j2.j_2 setters. The key hash is written only when composer.S is set or
            // composer.O() holds a different value. Each node ends with a matching
            // composer.p(true) further down.
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(sheetBackground, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            // These 16 and 8 values are reused below for the header padding, the chip-row spacing,
            // the phone frame inset and the error-message padding. Changing them here moves all of
            // those together.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            j1.t_2 headerPadding = androidx.compose.foundation.layout.c_2.i(fillWidth, horizontalPadding, verticalPadding);
            w.f_2 spaceBetween = w.j_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            // The header row places children at both ends with spaceBetween and centres them
            // vertically. The title column goes to the left and the action-button row to the
            // right.
            p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u1_2 headerLocalMap = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(headerPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                v0_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            // The title column gets weight 1.0F, so it takes whatever width the action buttons
            // leave. Long titles then squeeze into that space instead of pushing the buttons off
            // the row.
            j1.t_2 titleWeight = q1_2.a(companion, 1.0F);
            w.u_2 titlePolicy = w.s_2.a(arrangementTop, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            u1_2 titleLocalMap = composer.l();
            j1.t_2 titleModifier = j1.a_2.c(titleWeight, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(titlePolicy, setMeasurePolicy, composer);
            x0.b_2.w(titleLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                v0_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.b_2.w(titleModifier, setModifier, composer);
            // Worked example: a FILE preview's title is derived from filePath by ea.s_2.L0, with
            // '/' and filePath itself as the other arguments. Any other type, PORT included, shows
            // the url as it stands.
            AttachmentType currentType = ((HtmlPreviewUiState) previewState.getValue()).mode;
            AttachmentType fileType = AttachmentType.FILE;
            String title;
            if (currentType == fileType) {
                String filePath = ((HtmlPreviewUiState) previewState.getValue()).path;
                title = ea.s_2.L0(filePath, '/', filePath);
            } else {
                title = ((HtmlPreviewUiState) previewState.getValue()).liveUrl;
            }
            b3_2 localTypography = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(localTypography)).h;
            p0_2.Companion.getClass();
            u7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            // Only FILE maps to the workspace label. Every other type gets the server label, so
            // adding a new AttachmentType would show it as a live server unless this check
            // changes.
            String subtitle = ((HtmlPreviewUiState) previewState.getValue()).mode == fileType ? "Workspace file"
                    : "Live VPS server";
            w0_2 subtitleStyle = ((c8_2) composer.j(localTypography)).l;
            u7_2.b(subtitle, null, ((i1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);
            // Closes the title column opened before the title text.
            composer.p(true);
            // The action row packs its buttons from the start, centred vertically. In order they
            // are the mobile-view toggle, reload, the optional open-in-browser button and close.
            p1_2 actionsPolicy = o1_2.a(w.j_2.a, centerVertically, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.T);
            u1_2 actionsLocalMap = composer.l();
            j1.t_2 actionsModifier = j1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(actionsPolicy, setMeasurePolicy, composer);
            x0.b_2.w(actionsLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                v0_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            x0.b_2.w(actionsModifier, setModifier, composer);
            // Cached-action pattern used throughout: a new ForwardingAction bound to
            // toggleMobileView is built and passed to composer.k0 only when composer.h reports
            // viewModel as changed or composer.O() still returns the empty marker. Otherwise the
            // object already read back is reused, so the button receives the same callback
            // instance across passes.
            boolean viewModelChanged = composer.h(viewModel);
            Object toggleAction = composer.O();
            x0_2 empty = x0.n_2.b;
            rememberToggle: {
                if (!viewModelChanged) {
                    x0.o_2.Companion.getClass();
                    if (toggleAction != empty) {
                        break rememberToggle;
                    }
                }
                ForwardingAction reference = new ForwardingAction(0, viewModel, RemoteWorkspaceViewModel.class,
                        "toggleMobileView", "toggleMobileView()V", 0, 0, 11);
                composer.k0(reference);
                toggleAction = reference;
            }
            // The toggle's content comes from StateContent over previewState with variant 5, so it
            // is built from the preview state rather than a fixed icon.
            o5_2.e((Function0) toggleAction, null, false, null,
                    f1.m_2.e(1524298642, new SectionContent(previewState, 5), composer), composer, 196608, 30);
            // The reload action is rebuilt when previewState or viewModel changes. webViewHolder
            // is captured when the StateAction is created and is not part of the change test.
            boolean reloadChanged = composer.f(previewState) | composer.h(viewModel);
            Object reloadAction = composer.O();
            rememberReload: {
                if (!reloadChanged) {
                    x0.o_2.Companion.getClass();
                    if (reloadAction != empty) {
                        break rememberReload;
                    }
                }
                reloadAction = new StateAction(viewModel, previewState, webViewHolder, 21);
                composer.k0(reloadAction);
            }
            o5_2.e((Function0) reloadAction, null, false, null, AgentSingletons.reloadIcon, composer, 196608, 30);
            AttachmentType portType = AttachmentType.PORT;
            // The open-in-browser button appears only for a PORT preview whose url is rejected by
            // ea.s_2.q0. For FILE previews, and for ports where q0 accepts the url, the else
            // branch emits only its a0 key.
            if (((HtmlPreviewUiState) previewState.getValue()).mode == portType
                    && !ea.s_2.q0(((HtmlPreviewUiState) previewState.getValue()).liveUrl)) {
                composer.a0(-178005229);
                boolean openChanged = composer.f(onOpenUrl) | composer.f(previewState) | composer.f(onDismiss)
                        | composer.h(context);
                Object openAction = composer.O();
                rememberOpen: {
                    if (!openChanged) {
                        x0.o_2.Companion.getClass();
                        if (openAction != empty) {
                            break rememberOpen;
                        }
                    }
                    // OpenInBrowserAction gets onOpenUrl, onDismiss, previewState and the Context.
                    // It is rebuilt when any of the four changes, and all four are part of the
                    // change test above.
                    openAction = new OpenInBrowserAction(onOpenUrl, onDismiss, previewState, context, 11);
                    composer.k0(openAction);
                }
                o5_2.e((Function0) openAction, null, false, null, AgentSingletons.openExternalIcon, composer, 196608,
                        30);
            } else {
                composer.a0(-184278451);
            }
            // Closes the conditional opened by either a0 call above; both paths reach this single
            // p(false).
            composer.p(false);
            // onDismiss is already a Function0, so the close button gets it directly with no
            // cached wrapper.
            o5_2.e(onDismiss, null, false, null, AgentSingletons.closeIcon, composer, 196608, 30);
            // The first p(true) closes the action row and the second closes the header row.
            composer.p(true);
            composer.p(true);
            // The chip row spans the full width with 16 horizontal and 4 vertical padding, and
            // places chips 8 apart along the top.
            j1.t_2 chipRowPadding = androidx.compose.foundation.layout.c_2.i(a.a_2.U(fillWidth, a.a_2.T(composer), false),
                    horizontalPadding, 4);
            p1_2 chipRowPolicy = o1_2.a(w.j_2.g(verticalPadding), j1.c_2.k, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.T);
            u1_2 chipRowLocalMap = composer.l();
            j1.t_2 chipRowModifier = j1.a_2.c(chipRowPadding, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(chipRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(chipRowLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), chipRowKeyHash)) {
                v0_2.y(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            x0.b_2.w(chipRowModifier, setModifier, composer);
            // The file chip appears only when ea.z_2.P, called with true, matches filePath against
            // ".html" or ".htm". For any other file path, only the a0 key is emitted.
            if (!ea.z_2.P(true, ((HtmlPreviewUiState) previewState.getValue()).path, ".html")
                    && !ea.z_2.P(true, ((HtmlPreviewUiState) previewState.getValue()).path, ".htm")) {
                composer.a0(-1661447206);
            } else {
                composer.a0(-1653434264);
                // The file chip is selected when the preview type is FILE. Its PreviewModeAction
                // gets variant 16 with viewModel and previewState, and is rebuilt when either
                // changes.
                boolean fileSelected = ((HtmlPreviewUiState) previewState.getValue()).mode == fileType;
                boolean fileChanged = composer.h(viewModel) | composer.f(previewState);
                Object fileAction = composer.O();
                rememberFile: {
                    if (!fileChanged) {
                        x0.o_2.Companion.getClass();
                        if (fileAction != empty) {
                            break rememberFile;
                        }
                    }
                    fileAction = new PreviewModeAction(16, viewModel, previewState);
                    composer.k0(fileAction);
                }
                h1_2.c(fileSelected, (Function0) fileAction, AgentSingletons.filePreviewLabel, null, false, null, null,
                        null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            // The port chips sit under their own a0 key, which is closed by the p(false) after the
            // loop. The loop reads the port list once through its iterator.
            composer.a0(-884610199);
            Iterator iterator = ((HtmlPreviewUiState) previewState.getValue()).availablePorts.iterator();
            while (iterator.hasNext()) {
                int portNumber = ((Number) iterator.next()).intValue();
                // Worked example: with ports 3000 and 8080, type PORT and port 8080, only the 8080
                // chip is selected. Under a FILE preview, no port chip is selected.
                boolean portSelected = ((HtmlPreviewUiState) previewState.getValue()).mode == portType
                        && ((HtmlPreviewUiState) previewState.getValue()).selectedPort == portNumber;
                // composer.d(portNumber) is part of the change test, so each iteration's cached
                // PortSelectAction matches the port of that iteration rather than reusing another
                // chip's action.
                boolean portChanged = composer.h(viewModel) | composer.d(portNumber);
                Object portAction = composer.O();
                rememberPort: {
                    if (!portChanged) {
                        x0.o_2.Companion.getClass();
                        if (portAction != empty) {
                            break rememberPort;
                        }
                    }
                    portAction = new PortSelectAction(viewModel, portNumber, 2);
                    composer.k0(portAction);
                }
                Function0 onSelectPort = (Function0) portAction;
                // The label is a FilterLabel for the port number with variant 2. The chip colours
                // come from l2.a with colours c and d of the colour local, which makes port chips
                // look different from the file chip's default colours.
                f1.f_2 portLabel = f1.m_2.e(-221879213, new FilterLabel(portNumber, 2), composer);
                float defaultChipHeight = l2.a;
                b3_2 chipColors = k1_2.a;
                h1_2.c(portSelected, onSelectPort, portLabel, null, false, null, null,
                        l2.a(0L, 0L, 0L, ((i1_2) composer.j(chipColors)).c, ((i1_2) composer.j(chipColors)).d, 0L,
                                composer, 3455),
                        null, null, composer, 384, 3832);
            }
            // p(false) closes the port loop and p(true) closes the chip row.
            composer.p(false);
            composer.p(true);
            b3_2 colorsLocal = k1_2.a;
            o5_2.d(null, 0.0F, q1.y_2.b(0.5F, ((i1_2) composer.j(colorsLocal)).B), composer, 0, 3);
            j1.q_2 contentCompanion = j1.t_2.Companion;
            // The check runs on the constant 1.0F, so it always passes and the message path never
            // runs.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill set gives the content area all height left after the header,
            // chip row, divider and bottom bar.
            j1.t_2 weightModifier = new LayoutWeightElement(1.0F, true);
            contentCompanion.getClass();
            FillElement contentFillWidth = androidx.compose.foundation.layout.d_2.a;
            j1.t_2 contentModifier = weightModifier.c(contentFillWidth);
            long contentColor;
            // The content background is colour J of the colour local in mobile view and colour p
            // otherwise. Each path has its own a0 key, and both are closed by the shared p(false)
            // below.
            if (((HtmlPreviewUiState) previewState.getValue()).isMobileView) {
                composer.a0(1039683939);
                contentColor = ((i1_2) composer.j(colorsLocal)).J;
            } else {
                composer.a0(1039685652);
                contentColor = ((i1_2) composer.j(colorsLocal)).p;
            }
            composer.p(false);
            j1.t_2 contentBackground = androidx.compose.foundation.a_2.b(contentModifier, contentColor, rectangle);
            j1.e_2.Companion.getClass();
            j1.j_2 center = j1.c_2.f;
            // The outer content box centres its child, so the phone frame sits in the middle of
            // the area in mobile view.
            u0_2 contentPolicy = w.n_2.d(center, false);
            int contentKeyHash = Long.hashCode(composer.T);
            u1_2 contentLocalMap = composer.l();
            j1.t_2 contentBoxModifier = j1.a_2.c(contentBackground, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 boxNodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 boxSetMeasurePolicy = j2.j_2.f;
            x0.b_2.w(contentPolicy, boxSetMeasurePolicy, composer);
            j2.h_2 boxSetLocalMap = j2.j_2.e;
            x0.b_2.w(contentLocalMap, boxSetLocalMap, composer);
            j2.h_2 boxSetKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), contentKeyHash)) {
                v0_2.y(contentKeyHash, composer, contentKeyHash, boxSetKeyHash);
            }
            j2.h_2 boxSetModifier = j2.j_2.d;
            x0.b_2.w(contentBoxModifier, boxSetModifier, composer);
            j1.t_2 frameModifier;
            if (((HtmlPreviewUiState) previewState.getValue()).isMobileView) {
                // Phone-sized frame for the mobile view
                j1.t_2 phoneFrame = a.a_2.s(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.d_2.c(contentCompanion,
                        1.0F), 0.0F, 390, 1), verticalPadding, 12), d0.e_2.a(horizontalPadding));
                q1.y_2.Companion.getClass();
                frameModifier = androidx.compose.foundation.a_2.b(phoneFrame, q1.y_2.c, rectangle);
            } else {
                // Outside mobile view, the frame uses d_2.c, the same modifier value the workspace
                // form uses as fillSize.
                frameModifier = androidx.compose.foundation.layout.d_2.c;
            }
            // error and htmlContent are read once here and used by the branch below, while the
            // type checks re-read previewState.
            VmError error = ((HtmlPreviewUiState) previewState.getValue()).error;
            String htmlContent = ((HtmlPreviewUiState) previewState.getValue()).htmlContent;
            u0_2 framePolicy = w.n_2.d(j1.c_2.b, false);
            int frameKeyHash = Long.hashCode(composer.T);
            u1_2 frameLocalMap = composer.l();
            j1.t_2 frameBoxModifier = j1.a_2.c(frameModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(framePolicy, boxSetMeasurePolicy, composer);
            x0.b_2.w(frameLocalMap, boxSetLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), frameKeyHash)) {
                v0_2.y(frameKeyHash, composer, frameKeyHash, boxSetKeyHash);
            }
            x0.b_2.w(frameBoxModifier, boxSetModifier, composer);
            // Precedence inside the frame is: loading, then error, then a FILE with htmlContent,
            // then a PORT with a url that q0 rejects, else nothing. Worked example: a FILE preview
            // with null htmlContent, no error and not loading falls into the first else-if. Its
            // type is not PORT, so only the empty a0 key is emitted.
            boolean isLoading = ((HtmlPreviewUiState) previewState.getValue()).isLoading;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (isLoading) {
                composer.a0(-1902027477);
                // The spinner is aligned through boxScope.a with the centre alignment, inside the
                // frame box.
                j5_2.a(0.0F, 0, 0, 30, 0L, 0L, boxScope.a(contentCompanion, center), composer);
                composer.p(false);
            } else if (error != null) {
                composer.a0(-1901847894);
                // The error view is centred and padded by 16 on all sides. It passes no retry
                // action.
                AuthUiKt.ErrorBanner(error,
                        androidx.compose.foundation.layout.c_2.h(boxScope.a(contentCompanion, center), horizontalPadding),
                        null, null, composer, 0, 12);
                composer.p(false);
            } else if (((HtmlPreviewUiState) previewState.getValue()).mode != fileType || htmlContent == null) {
                if (((HtmlPreviewUiState) previewState.getValue()).mode == portType
                        && !ea.s_2.q0(((HtmlPreviewUiState) previewState.getValue()).liveUrl)) {
                    composer.a0(-1901132104);
                    String url = ((HtmlPreviewUiState) previewState.getValue()).liveUrl;
                    Object loadingSetter = composer.O();
                    x0.o_2.Companion.getClass();
                    // Both setters are created only when their slot is empty, with no change test.
                    // The pageLoading and webViewHolder captured on the first pass stay in use for
                    // as long as the slot lives.
                    if (loadingSetter == empty) {
                        loadingSetter = new PreviewStateSetter(pageLoading, 27);
                        composer.k0(loadingSetter);
                    }
                    Function1 onLoadingChanged = (Function1) loadingSetter;
                    Object holderSetter = composer.O();
                    if (holderSetter == empty) {
                        holderSetter = new PreviewStateSetter(webViewHolder, 28);
                        composer.k0(holderSetter);
                    }
                    // The embedded view gets the url, a setter over pageLoading for its load state
                    // and a setter over webViewHolder. The reload action above also holds
                    // webViewHolder, which links the reload button to whatever this view stores
                    // there.
                    RemoteScreens.showEmbeddedView(url, onLoadingChanged, (Function1) holderSetter, composer, 432);
                } else {
                    composer.a0(-1912126967);
                }
                composer.p(false);
            } else {
                composer.a0(-1901452799);
                // A FILE preview with content uses its own holder setter, variant 26, which is
                // also created once and stored in its own slot.
                Object holderSetter = composer.O();
                x0.o_2.Companion.getClass();
                if (holderSetter == empty) {
                    holderSetter = new PreviewStateSetter(webViewHolder, 26);
                    composer.k0(holderSetter);
                }
                // The HTML text goes to showSearchField together with the webViewHolder setter, so
                // reload can act on file previews as well.
                RemoteScreens.showSearchField(htmlContent, (Function1) holderSetter, composer, 48);
                composer.p(false);
            }
            // pageLoading is checked after the content is emitted inside the same frame box. When
            // true, a small indicator of size 28 with padding 6 is added at alignment j1.c_2.d,
            // drawn over the page.
            if ((Boolean) pageLoading.getValue()) {
                composer.a0(-1900765777);
                j5_2.a(2, 0, 384, 26, 0L, 0L,
                        androidx.compose.foundation.layout.c_2.h(boxScope.a(androidx.compose.foundation.layout.d_2.l(contentCompanion, 28),
                        j1.c_2.d), 6), composer);
            } else {
                composer.a0(-1912126967);
            }
            // p(false) closes the overlay conditional, then the frame box and the content box
            // close in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The bottom bar spans the full width and draws its content from StateContent over
            // previewState with variant 4. Colour r passes through q1.y_2.b with 0.5F.
            c7.a(contentFillWidth, null, q1.y_2.b(0.5F, ((i1_2) composer.j(colorsLocal)).r), 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1392097016, new SectionContent(previewState, 4), composer), composer, 12582918, 122);
            // Closes the outer sheet column opened at the start of the method.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the workspace creation form inside the padding it receives. The sections run in order:
     * heading, source selector, a GitHub block (only for the GITHUB source), name, an optional
     * server selector, remote path, environment and runtime, an optional error, and the submit
     * button. Every field reads formState.getValue() and writes back through a cached
     * ForwardingSetter bound to a ProjectSetupViewModel setter. The form never edits formState
     * directly.
     */
    private final Object renderWorkspaceForm(Object paddingObj, Object composerObj, Object changedObj) {
        Spacing spacing = (Spacing) state;
        d.i_2 launcher = (d.i_2) onAction;
        ProjectSetupViewModel viewModel = (ProjectSetupViewModel) navigation;
        Context context = (Context) this.context;
        a3_2 formState = (b1_2) scope;
        Function1 onWorkspaceReady = (Function1) callbacks;
        a3_2 gitHubState = (a3_2) this.store;
        w.h1_2 padding = (w.h1_2) paddingObj;
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        // When bits 1 and 2 are both clear, the padding's own state is recorded: 4 when composer.f
        // reports it changed, 2 when it did not. Worked example: changed 16 with unchanged padding
        // becomes 18, and 18 & 0x13 is 18, so shouldCompose is false. With changed padding it
        // becomes 20, 20 & 0x13 is 16, so the form is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.q_2 companion = j1.t_2.Companion;
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            companion.c(fillSize);
            // The incoming padding is applied before the other modifiers, so the form content
            // starts inside it. The screen padding and large spacing then inset the column, and
            // items sit spacing.large apart.
            j1.t_2 scrollModifier = a.a_2.U(androidx.compose.foundation.layout.c_2.g(fillSize, padding), a.a_2.T(composer),
                    true);
            float screenPadding = spacing.screenPadding;
            float large = spacing.large;
            j1.t_2 formModifier = w.d_2.g(androidx.compose.foundation.layout.c_2.i(scrollModifier, screenPadding, large));
            w.h_2 itemSpacing = w.j_2.g(large);
            j1.e_2.Companion.getClass();
            w.u_2 columnPolicy = w.s_2.a(itemSpacing, j1.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(formModifier, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            b3_2 localTypography = d8_2.a;
            w0_2 headingStyle = ((c8_2) composer.j(localTypography)).i;
            y2.q_2.Companion.getClass();
            u7_2.b("Workspace Source", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 196614, 0, 65502);
            SourceKind selectedKind = ((ProjectCreateUiState) formState.getValue()).sourceKind;
            boolean sourceChanged = composer.h(launcher) | composer.h(viewModel);
            Object sourceAction = composer.O();
            x0_2 empty = x0.n_2.b;
            rememberSource: {
                if (!sourceChanged) {
                    x0.o_2.Companion.getClass();
                    if (sourceAction != empty) {
                        break rememberSource;
                    }
                }
                // SourceSelectAction with variant 2 gets both the launcher and viewModel, and is
                // rebuilt when either changes, so the selector's callback always holds the current
                // pair.
                sourceAction = new SourceSelectAction(2, launcher, viewModel);
                composer.k0(sourceAction);
            }
            ProjectScreens.sourceKindSelector(selectedKind, (Function1) sourceAction, composer, 0);
            // Only the GITHUB source shows the sign-in state and the URL and branch fields. Every
            // other source emits just the a0 key at the matching else.
            SourceKind currentKind = ((ProjectCreateUiState) formState.getValue()).sourceKind;
            SourceKind githubKind = SourceKind.GITHUB;
            f1.f_2 nameSupporting = null;
            if (currentKind == githubKind) {
                composer.a0(1073072780);
                // The three auth states are checked in order: awaiting approval, then not signed
                // in, then signed in with repositories. A signed-in account with an empty
                // repository list falls to the last else and shows nothing above the URL field.
                if (((GitHubAuthState) gitHubState.getValue()).isAuthenticating) {
                    composer.a0(1073051235);
                    p1_2 waitingPolicy = o1_2.a(w.j_2.g(8), j1.c_2.l, composer, 54);
                    int waitingKeyHash = Long.hashCode(composer.T);
                    u1_2 waitingLocalMap = composer.l();
                    j1.t_2 waitingModifier = j1.a_2.c(companion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(waitingPolicy, setMeasurePolicy, composer);
                    x0.b_2.w(waitingLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), waitingKeyHash)) {
                        v0_2.y(waitingKeyHash, composer, waitingKeyHash, setKeyHash);
                    }
                    x0.b_2.w(waitingModifier, setModifier, composer);
                    // The waiting row shows a size-16 indicator and the waiting text 8 apart, then
                    // a cancel button bound to cancelGitHubSignIn.
                    j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(companion, 16), composer);
                    w0_2 waitingStyle = ((c8_2) composer.j(localTypography)).l;
                    u7_2.b("Waiting for GitHub sign-in approval\u2026", null, ((i1_2) composer.j(k1_2.a)).s, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, waitingStyle, composer, 6, 0, 65530);
                    boolean cancelChanged = composer.h(viewModel);
                    Object cancelAction = composer.O();
                    rememberCancel: {
                        if (!cancelChanged) {
                            x0.o_2.Companion.getClass();
                            if (cancelAction != empty) {
                                break rememberCancel;
                            }
                        }
                        ForwardingAction reference = new ForwardingAction(0, viewModel, ProjectSetupViewModel.class,
                                "cancelGitHubSignIn", "cancelGitHubSignIn()V", 0, 0, 22);
                        composer.k0(reference);
                        cancelAction = reference;
                    }
                    // Closes the waiting row with p(true), then the awaiting-approval branch with
                    // p(false).
                    o5_2.h((Function0) cancelAction, null, false, null, null, null, ProjectScreens.cancelLabel, composer,
                            805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else if (!((GitHubAuthState) gitHubState.getValue()).isConnected) {
                    composer.a0(1073852337);
                    j1_2 defaultPadding = e0_2.a;
                    long gitHubColor = e1_2.d(4280559919L);
                    q1.y_2.Companion.getClass();
                    // The sign-in button uses its own fixed colour pair from e0_2.a and a rounded
                    // shape of 10, spanning the full width.
                    t0.d0_2 buttonColors = e0_2.a(gitHubColor, q1.y_2.c, composer, 12);
                    d0.d_2 buttonShape = d0.e_2.a(10);
                    FillElement buttonWidth = androidx.compose.foundation.layout.d_2.a;
                    boolean signInChanged = composer.h(viewModel) | composer.h(context);
                    Object signInAction = composer.O();
                    rememberSignIn: {
                        if (!signInChanged) {
                            x0.o_2.Companion.getClass();
                            if (signInAction != empty) {
                                break rememberSignIn;
                            }
                        }
                        // SetupActionLambda variant 0 gets viewModel and the Context, and is
                        // rebuilt when either changes.
                        signInAction = new SetupActionLambda(0, viewModel, context);
                        composer.k0(signInAction);
                    }
                    o5_2.b((Function0) signInAction, buttonWidth, false, buttonShape, buttonColors, null, null, null,
                            ProjectScreens.signInLabel, composer, 805306416, 484);
                    composer.p(false);
                } else if (!((GitHubAuthState) gitHubState.getValue()).repositories.isEmpty()) {
                    composer.a0(1074677278);
                    String login = ((GitHubAuthState) gitHubState.getValue()).username;
                    String repositoriesTitle;
                    // Worked example: with a login, the heading is built by a_2.d from the prefix,
                    // the login and a closing bracket. With a null login, or if that call returns
                    // null, the plain heading is used instead.
                    if (login == null
                            || (repositoriesTitle = org.bouncycastle.jcajce.provider.symmetric.a_2.d("Your GitHub Repositories (@",
                            login, ")")) == null) {
                        repositoriesTitle = "Your GitHub Repositories";
                    }
                    w0_2 repositoriesStyle = ((c8_2) composer.j(localTypography)).n;
                    y2.q_2 mediumWeight = y2.q_2.e;
                    u7_2.b(repositoriesTitle, null, ((i1_2) composer.j(k1_2.a)).s, 0L, mediumWeight, null, 0L, null, 0L,
                            0, false, 0, 0, repositoriesStyle, composer, 196608, 0, 65498);
                    j1.t_2 repositoriesScroll = a.a_2.U(androidx.compose.foundation.layout.d_2.a, a.a_2.T(composer),
                            false);
                    p1_2 repositoriesPolicy = o1_2.a(w.j_2.g(8), j1.c_2.k, composer, 6);
                    int repositoriesKeyHash = Long.hashCode(composer.T);
                    u1_2 repositoriesLocalMap = composer.l();
                    j1.t_2 repositoriesModifier = j1.a_2.c(repositoriesScroll, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(repositoriesPolicy, setMeasurePolicy, composer);
                    x0.b_2.w(repositoriesLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), repositoriesKeyHash)) {
                        v0_2.y(repositoriesKeyHash, composer, repositoriesKeyHash, setKeyHash);
                    }
                    x0.b_2.w(repositoriesModifier, setModifier, composer);
                    composer.a0(1944933449);
                    // Repository chips come from the list passed through i9.p_2.K0 with 15, in one
                    // row with 8 spacing. Each chip's action is keyed on viewModel and that
                    // repository.
                    for (GitHubRepository repository : (List<GitHubRepository>) i9.p_2.K0(((GitHubAuthState) gitHubState.getValue()).repositories,
                            15)) {
                        // Worked example: a repository with fullName owner/repo is selected when
                        // githubUrl equals its cloneUrl ignoring case, or when ea.z_2.P, called
                        // with true, matches githubUrl against "/owner/repo". The chip therefore
                        // marks a match however the URL was entered.
                        boolean repositorySelected = ((ProjectCreateUiState) formState.getValue()).githubUrl.equalsIgnoreCase(repository.cloneUrl)
                                || ea.z_2.P(true, ((ProjectCreateUiState) formState.getValue()).githubUrl,
                                        "/".concat(repository.fullName));
                        boolean repositoryChanged = composer.h(viewModel) | composer.h(repository);
                        Object repositoryAction = composer.O();
                        rememberRepository: {
                            if (!repositoryChanged) {
                                x0.o_2.Companion.getClass();
                                if (repositoryAction != empty) {
                                    break rememberRepository;
                                }
                            }
                            repositoryAction = new SetupActionLambda(1, viewModel, repository);
                            composer.k0(repositoryAction);
                        }
                        h1_2.c(repositorySelected, (Function0) repositoryAction,
                                f1.m_2.e(-8303511, new RepositoryChipLabel(10, repository), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088);
                    }
                    // p(false) closes the chip loop, p(true) the repository row and p(false) the
                    // signed-in branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1067322590);
                    composer.p(false);
                }
                // The URL field is shown for every GITHUB auth state, including while waiting for
                // approval.
                String githubUrl = ((ProjectCreateUiState) formState.getValue()).githubUrl;
                boolean urlChanged = composer.h(viewModel);
                Object urlSetter = composer.O();
                rememberUrl: {
                    if (!urlChanged) {
                        x0.o_2.Companion.getClass();
                        if (urlSetter != empty) {
                            break rememberUrl;
                        }
                    }
                    ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class,
                            "setGithubUrl", "setGithubUrl(Ljava/lang/String;)V", 0, 0, 13);
                    composer.k0(reference);
                    urlSetter = reference;
                }
                Function1 onUrlChange = (Function1) urlSetter;
                // The error flag and the supporting text come from the same githubUrlError read,
                // so a red field always has its message and a clean field has none.
                boolean hasUrlError = ((ProjectCreateUiState) formState.getValue()).githubUrlError != null;
                String urlError = ((ProjectCreateUiState) formState.getValue()).githubUrlError;
                f1.f_2 urlSupporting;
                if (urlError == null) {
                    composer.a0(1076313705);
                    composer.p(false);
                    urlSupporting = null;
                } else {
                    composer.a0(1076313706);
                    urlSupporting = f1.m_2.e(-318896382, new ErrorTextContent(urlError, 24), composer);
                    composer.p(false);
                }
                j1.q_2 fieldCompanion = j1.t_2.Companion;
                FillElement fieldWidth = androidx.compose.foundation.layout.d_2.a;
                fieldCompanion.c(fieldWidth);
                y4_2.a(githubUrl, onUrlChange, fieldWidth, false, null, ProjectScreens.githubUrlLabel,
                        ProjectScreens.githubUrlPlaceholder, null, null, urlSupporting, hasUrlError, null, null, null,
                        true, 0, 0, null, null, composer, 14156160, 12582912, 0, 8245048);
                // The branch field has no error state or supporting text and always passes false
                // for its error flag.
                String branch = ((ProjectCreateUiState) formState.getValue()).branch;
                boolean branchChanged = composer.h(viewModel);
                Object branchSetter = composer.O();
                rememberBranch: {
                    if (!branchChanged) {
                        x0.o_2.Companion.getClass();
                        if (branchSetter != empty) {
                            break rememberBranch;
                        }
                    }
                    ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class,
                            "setBranch", "setBranch(Ljava/lang/String;)V", 0, 0, 14);
                    composer.k0(reference);
                    branchSetter = reference;
                }
                y4_2.a(branch, (Function1) branchSetter, fieldWidth, false, null, ProjectScreens.branchLabel, null,
                        null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                        0, 8257464);
            } else {
                composer.a0(1067322590);
            }
            // Closes the GITHUB conditional, or the empty else key for other sources.
            composer.p(false);
            String name = ((ProjectCreateUiState) formState.getValue()).name;
            boolean nameChanged = composer.h(viewModel);
            Object nameSetter = composer.O();
            rememberName: {
                if (!nameChanged) {
                    x0.o_2.Companion.getClass();
                    if (nameSetter != empty) {
                        break rememberName;
                    }
                }
                ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class, "setName",
                        "setName(Ljava/lang/String;)V", 0, 0, 15);
                composer.k0(reference);
                nameSetter = reference;
            }
            Function1 onNameChange = (Function1) nameSetter;
            // The name field follows the URL field's pattern: a null nameError gives no supporting
            // text and a false error flag. nameSupporting starts as null for that reason.
            boolean hasNameError = ((ProjectCreateUiState) formState.getValue()).nameError != null;
            String nameError = ((ProjectCreateUiState) formState.getValue()).nameError;
            if (nameError == null) {
                composer.a0(1077025961);
            } else {
                composer.a0(1077025962);
                nameSupporting = f1.m_2.e(-1457626277, new ErrorTextContent(nameError, 25), composer);
            }
            composer.p(false);
            j1.q_2 fieldCompanion = j1.t_2.Companion;
            FillElement fieldWidth = androidx.compose.foundation.layout.d_2.a;
            fieldCompanion.c(fieldWidth);
            y4_2.a(name, onNameChange, fieldWidth, false, null, ProjectScreens.nameLabel, null, null, null,
                    nameSupporting, hasNameError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                    0, 8245176);
            // Worked example: LOCAL and LINKED sources skip the server selector, while GITHUB and
            // any other kind show it. The submit check still requires selectedServerId for every
            // source.
            if (((ProjectCreateUiState) formState.getValue()).sourceKind != SourceKind.LOCAL
                    && ((ProjectCreateUiState) formState.getValue()).sourceKind != SourceKind.LINKED) {
                composer.a0(1077213326);
                List servers = ((ProjectCreateUiState) formState.getValue()).servers;
                String selectedServerId = ((ProjectCreateUiState) formState.getValue()).selectedServerId;
                boolean serverChanged = composer.h(viewModel);
                Object serverSetter = composer.O();
                rememberServer: {
                    if (!serverChanged) {
                        x0.o_2.Companion.getClass();
                        if (serverSetter != empty) {
                            break rememberServer;
                        }
                    }
                    ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class,
                            "selectServer", "selectServer(Ljava/lang/String;)V", 0, 0, 9);
                    composer.k0(reference);
                    serverSetter = reference;
                }
                // The selector gets the server list, the selected id and a setter bound to
                // selectServer. It reports the choice through that setter rather than holding a
                // selection of its own.
                ProjectScreens.serverSelector(servers, selectedServerId, (Function1) serverSetter, composer, 0);
            } else {
                composer.a0(1067322590);
            }
            composer.p(false);
            String remotePath = ((ProjectCreateUiState) formState.getValue()).remotePath;
            boolean pathChanged = composer.h(viewModel);
            Object pathSetter = composer.O();
            rememberPath: {
                if (!pathChanged) {
                    x0.o_2.Companion.getClass();
                    if (pathSetter != empty) {
                        break rememberPath;
                    }
                }
                pathSetter = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class, "setRemotePath",
                        "setRemotePath(Ljava/lang/String;)V", 0, 0, 10);
                composer.k0(pathSetter);
            }
            Function1 onPathChange = (Function1) pathSetter;
            // The path field only turns red through hasPathError. Unlike the name and URL fields,
            // it shows no supporting text. It uses the code typography from ThemeLocals.
            boolean hasPathError = ((ProjectCreateUiState) formState.getValue()).remotePathError != null;
            w0_2 codeStyle = ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).code;
            y4_2.a(remotePath, onPathChange, fieldWidth, false, codeStyle, ProjectScreens.remotePathLabel, null, null,
                    null, null, hasPathError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0,
                    8249240);
            ServerEnvironment environment = ((ProjectCreateUiState) formState.getValue()).environment;
            boolean environmentChanged = composer.h(viewModel);
            Object environmentSetter = composer.O();
            rememberEnvironment: {
                if (!environmentChanged) {
                    x0.o_2.Companion.getClass();
                    if (environmentSetter != empty) {
                        break rememberEnvironment;
                    }
                }
                ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class,
                        "setEnvironment",
                        "setEnvironment(Ldigital/vmstudio/code/core/database/entity/ServerEnvironment;)V", 0, 0, 11);
                composer.k0(reference);
                environmentSetter = reference;
            }
            Function1 onEnvironmentChange = (Function1) environmentSetter;
            String runtime = ((ProjectCreateUiState) formState.getValue()).runtime;
            boolean runtimeChanged = composer.h(viewModel);
            Object runtimeSetter = composer.O();
            rememberRuntime: {
                if (!runtimeChanged) {
                    x0.o_2.Companion.getClass();
                    if (runtimeSetter != empty) {
                        break rememberRuntime;
                    }
                }
                ForwardingSetter reference = new ForwardingSetter(1, viewModel, ProjectSetupViewModel.class,
                        "setRuntime", "setRuntime(Ljava/lang/String;)V", 0, 0, 12);
                composer.k0(reference);
                runtimeSetter = reference;
            }
            // One selector takes both environment and runtime, each with its own cached setter,
            // setEnvironment and setRuntime.
            ProjectScreens.environmentSelector(environment, onEnvironmentChange, runtime, (Function1) runtimeSetter,
                    composer, 0);
            // Without an error, only an a0 key is emitted. With an error, the form shows either a
            // retry-able message or a card without retry.
            VmError error = ((ProjectCreateUiState) formState.getValue()).error;
            if (error == null) {
                composer.a0(1078150424);
            } else {
                composer.a0(1078150425);
                // A retry calling create() is offered only when there is no existingWorkspace.
                // When a workspace already exists, the error is shown in a card through ScreenLambda and
                // no retry button is given.
                if (((ProjectCreateUiState) formState.getValue()).existingWorkspace == null) {
                    composer.a0(-958202006);
                    boolean retryChanged = composer.h(viewModel);
                    Object retryAction = composer.O();
                    rememberRetry: {
                        if (!retryChanged) {
                            x0.o_2.Companion.getClass();
                            if (retryAction != empty) {
                                break rememberRetry;
                            }
                        }
                        ForwardingAction reference = new ForwardingAction(0, viewModel, ProjectSetupViewModel.class,
                                "create", "create()V", 0, 0, 21);
                        composer.k0(reference);
                        retryAction = reference;
                    }
                    AuthUiKt.ErrorBanner(error, null, (Function0) retryAction, null, composer, 0, 10);
                    composer.p(false);
                } else {
                    composer.a0(-958092452);
                    AuthUiKt.ContentCard(null, null, null, f1.m_2.e(627661581, new ScreenLambda(11, error), composer),
                            composer, 3072, 7);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The same button creates a workspace when existingWorkspace is null and opens the
            // existing one otherwise. The action below is the same in both cases.
            String buttonText = ((ProjectCreateUiState) formState.getValue()).existingWorkspace == null
                    ? "Create Workspace" : "Open Workspace";
            ProjectCreateUiState value = (ProjectCreateUiState) formState.getValue();
            // Submission needs all of the following: name and remotePath rejected by ea.s_2.q0, a
            // selected server id, a githubUrl rejected by q0 when the source is GITHUB, and
            // isCreating false. Worked example: while isCreating is true the button is disabled
            // whatever the fields hold.
            boolean canSubmit = !ea.s_2.q0(value.name) && !ea.s_2.q0(value.remotePath) && value.selectedServerId != null
                    && (value.sourceKind != githubKind || !ea.s_2.q0(value.githubUrl)) && !value.isCreating;
            boolean isCreating = ((ProjectCreateUiState) formState.getValue()).isCreating;
            // StateAction variant 27 gets viewModel, onWorkspaceReady and formState. It is rebuilt
            // when any of them changes, so the callback it runs is the current one.
            boolean submitChanged = composer.f(formState) | composer.h(viewModel) | composer.f(onWorkspaceReady);
            Object submitAction = composer.O();
            rememberSubmit: {
                if (!submitChanged) {
                    x0.o_2.Companion.getClass();
                    if (submitAction != empty) {
                        break rememberSubmit;
                    }
                }
                submitAction = new StateAction(viewModel, onWorkspaceReady, formState, 27);
                composer.k0(submitAction);
            }
            // canSubmit and isCreating go in the same positions where the build card passes
            // canBuild and building.
            AuthUiKt.ActionButton(buttonText, (Function0) submitAction, fieldWidth, null, canSubmit, isCreating,
                    null, composer, 384, 200);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Android build card in order: a header with the cached Android icon, title and a
     * spinner while working, then an optional status line, the build and scan buttons, and the
     * artifact list. Every action is a callback held in a field, so this card only reports clicks
     * and never changes buildState itself.
     */
    private final Object renderAndroidBuildCard(Object cardScope, Object composerObj, Object changedObj) {
        Spacing spacing = (Spacing) state;
        AndroidBuildUiState buildState = (AndroidBuildUiState) onAction;
        Function0 onBuild = (Function0) this.store;
        Function0 onScan = (Function0) navigation;
        Function1 onOpenArtifact = (Function1) callbacks;
        Function1 onShareArtifact = (Function1) this.context;
        Function1 onDeleteArtifact = (Function1) scope;
        int changed = (Integer) changedObj;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerObj;
        if (composer.R(forceFlag, shouldCompose)) {
            j1.q_2 companion = j1.t_2.Companion;
            // The card is inset by spacing.large and its rows sit spacing.small apart.
            float large = spacing.large;
            float small = spacing.small;
            j1.t_2 cardPadding = androidx.compose.foundation.layout.c_2.h(companion, large);
            w.h_2 itemSpacing = w.j_2.g(small);
            j1.e_2.Companion.getClass();
            w.u_2 columnPolicy = w.s_2.a(itemSpacing, j1.c_2.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            j1.t_2 columnModifier = j1.a_2.c(cardPadding, composer);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(localMap, setLocalMap, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                v0_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            w.f_2 spaceBetween = w.j_2.g;
            j1.i_2 centerVertically = j1.c_2.l;
            // The header row puts the icon-and-title group and the spinner at opposite ends.
            p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u1_2 headerLocalMap = composer.l();
            j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
            x0.b_2.w(headerLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                v0_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.b_2.w(headerModifier, setModifier, composer);
            p1_2 titlePolicy = o1_2.a(w.j_2.g(small), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            u1_2 titleLocalMap = composer.l();
            j1.t_2 titleModifier = j1.a_2.c(companion, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(titlePolicy, setMeasurePolicy, composer);
            x0.b_2.w(titleLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                v0_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.b_2.w(titleModifier, setModifier, composer);
            // Builds and caches the Android icon on first use
            w1.g_2 androidIcon = q0.e_2.b;
            // q0.e_2.b is a static slot, so every instance and every pass shares one built icon
            // after the first build.
            if (androidIcon == null) {
                w1.e_2 iconBuilder = new w1.e_2("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = w1.i0_2.a;
                q1.y_2.Companion.getClass();
                long black = q1.y_2.b;
                l1_2 fill = new l1_2(black);
                n1_2.Companion.getClass();
                q1.p1_2.Companion.getClass();
                w1.h_2 path = new w1.h_2(0);
                path.j(17.6F, 9.48F);
                path.i(1.84F, -3.18F);
                path.e(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                path.e(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                path.i(-1.88F, 3.24F);
                path.e(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                path.h(5.65F, 5.67F);
                path.e(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                path.d(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                path.h(6.4F, 9.48F);
                path.d(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                path.g(22.0F);
                path.d(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                path.c();
                path.j(7.0F, 15.25F);
                path.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                path.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.k(8.25F, 13.31F, 8.25F, 14.0F);
                path.d(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                path.c();
                path.j(17.0F, 15.25F);
                path.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                path.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.l(1.25F, 0.56F, 1.25F, 1.25F);
                path.d(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                path.c();
                w1.e_2.a(iconBuilder, path.a, fill);
                androidIcon = iconBuilder.b();
                q0.e_2.b = androidIcon;
            }
            b3_2 localColors = k1_2.a;
            long primaryColor = ((i1_2) composer.j(localColors)).a;
            // The icon is drawn at size 20 in the primary colour a.
            t0.z2_2.b(androidIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20), primaryColor, composer,
                    432, 0);
            b3_2 localTypography = d8_2.a;
            w0_2 titleStyle = ((c8_2) composer.j(localTypography)).h;
            y2.q_2.Companion.getClass();
            u7_2.b("Android App & Build", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65502);
            composer.p(true);
            boolean isBuilding = buildState.isBuilding;
            boolean isBusy = buildState.isBusy;
            List artifacts = buildState.artifacts;
            // Worked example: the spinner shows while building, while busy, or both. Only when
            // both flags are false is just the a0 key emitted.
            if (!isBuilding && !isBusy) {
                composer.a0(-525139979);
            } else {
                composer.a0(-500124808);
                j5_2.a(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(companion, 18), composer);
            }
            composer.p(false);
            // Closes the header row, so the spinner stays at the row's far end.
            composer.p(true);
            // The status line uses primary colour a, the same colour as the icon, and is left out
            // entirely when statusMessage is null.
            if (buildState.statusMessage != null) {
                composer.a0(406679494);
                String statusMessage = buildState.statusMessage;
                w0_2 statusStyle = ((c8_2) composer.j(localTypography)).l;
                u7_2.b(statusMessage, null, ((i1_2) composer.j(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(381393073);
            }
            composer.p(false);
            p1_2 buttonsPolicy = o1_2.a(w.j_2.g(spacing.medium), j1.c_2.k, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.T);
            u1_2 buttonsLocalMap = composer.l();
            j1.t_2 buttonsModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(buttonsPolicy, setMeasurePolicy, composer);
            x0.b_2.w(buttonsLocalMap, setLocalMap, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), buttonsKeyHash)) {
                v0_2.y(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            x0.b_2.w(buttonsModifier, setModifier, composer);
            boolean building = buildState.isBuilding;
            // Worked example: with isBuilding true, the label reads the building text and canBuild
            // is false. With only isBusy true, the label reads the build text but the button is
            // still disabled.
            String buildText = building ? "Building APK..." : "Build Android APK";
            boolean canBuild = !building && !isBusy;
            w1.g_2 buildIcon = q0.c_2.X();
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The build button takes weight 1.0F with fill, so it stretches, while the scan button
            // keeps its own width.
            AuthUiKt.ActionButton(buildText, onBuild, new LayoutWeightElement(1.0F, true), ButtonStyle.Primary,
                    canBuild, building, buildIcon, composer, 3072, 128);
            w1.g_2 scanIcon = q0.d_2.s();
            AuthUiKt.ActionButton("Scan APKs", onScan, null, ButtonStyle.Secondary, false, false, scanIcon,
                    composer, 3078, 180);
            composer.p(true);
            // The artifact section is left out for an empty list. Otherwise a small spacer, a
            // heading that includes the list size through x0.d1_2.a, and one row per artifact are
            // emitted.
            if (!artifacts.isEmpty()) {
                composer.a0(407825657);
                w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, small), composer);
                String artifactsTitle = x0.d1_2.a("Generated APKs & Artifacts (", artifacts.size(), ")");
                w0_2 artifactsStyle = ((c8_2) composer.j(localTypography)).m;
                u7_2.b(artifactsTitle, null, 0L, 0L, y2.q_2.e, null, 0L, null, 0L, 0, false, 0, 0, artifactsStyle,
                        composer, 196608, 0, 65502);
                for (ApkArtifact artifact : (List<ApkArtifact>) artifacts) {
                    // isBusy is re-read per row and passed to each row as its busy flag.
                    boolean artifactBusy = buildState.isBusy;
                    boolean openChanged = composer.f(onOpenArtifact) | composer.f(artifact);
                    Object openAction = composer.O();
                    x0_2 empty = x0.n_2.b;
                    rememberOpen: {
                        if (!openChanged) {
                            x0.o_2.Companion.getClass();
                            if (openAction != empty) {
                                break rememberOpen;
                            }
                        }
                        // The open, share and delete actions are ArtifactAction variants 0, 1 and
                        // 2. Each is keyed on its callback and the artifact, so a reordered list
                        // does not pair a row with another artifact's action.
                        openAction = new ArtifactAction(onOpenArtifact, artifact, 0);
                        composer.k0(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    boolean shareChanged = composer.f(onShareArtifact) | composer.f(artifact);
                    Object shareAction = composer.O();
                    rememberShare: {
                        if (!shareChanged) {
                            x0.o_2.Companion.getClass();
                            if (shareAction != empty) {
                                break rememberShare;
                            }
                        }
                        shareAction = new ArtifactAction(onShareArtifact, artifact, 1);
                        composer.k0(shareAction);
                    }
                    Function0 onShare = (Function0) shareAction;
                    Function0 onDelete;
                    // A null delete callback gives rows no delete action, and no delete wrapper is
                    // cached for them.
                    if (onDeleteArtifact == null) {
                        composer.a0(1855470945);
                        composer.p(false);
                        onDelete = null;
                    } else {
                        composer.a0(1855470946);
                        boolean deleteChanged = composer.f(onDeleteArtifact) | composer.f(artifact);
                        Object deleteAction = composer.O();
                        rememberDelete: {
                            if (!deleteChanged) {
                                x0.o_2.Companion.getClass();
                                if (deleteAction != empty) {
                                    break rememberDelete;
                                }
                            }
                            deleteAction = new ArtifactAction(onDeleteArtifact, artifact, 2);
                            composer.k0(deleteAction);
                        }
                        onDelete = (Function0) deleteAction;
                        composer.p(false);
                    }
                    ProjectScreens.artifactRow(artifact, artifactBusy, onOpen, onShare, onDelete, composer, 0);
                }
            } else {
                composer.a0(381393073);
            }
            // p(false) closes the artifact conditional and p(true) closes the card column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object composerObj, Object changedObj) {
        int kind = this.kind;
        j1.h_2 alignStart = j1.c_2.n;
        j1.i_2 alignTop = j1.c_2.k;
        Unit unit = Unit.INSTANCE;
        x0_2 empty = x0.n_2.b;
        Object callbacksRef = callbacks;
        Object contextRef = context;
        Object scopeRef = scope;
        Object navigationRef = navigation;
        Object storeRef = this.store;
        Object onActionRef = onAction;
        Object stateRef = state;
        switch (kind) {
            case 0:
                {
                    // Kind 0 records 4 for changed padding and 2 for unchanged padding, the same
                    // rule as the form. See the worked example there.
                    int changedBit = 4;
                    Spacing spacing = (Spacing) stateRef;
                    TasksViewModel viewModel = (TasksViewModel) onActionRef;
                    a3_2 hubState = (a3_2) storeRef;
                    kotlin.jvm.functions.Function2 onTaskSelected = (kotlin.jvm.functions.Function2) navigationRef;
                    Function1 onRunSelected = (Function1) callbacksRef;
                    kotlin.jvm.functions.Function2 onRunDetails = (kotlin.jvm.functions.Function2) contextRef;
                    b1_2 selectedTab = (b1_2) scopeRef;
                    w.h1_2 padding = (w.h1_2) o;
                    x0.s_2 composer = (x0.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : changedBit;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (composer.R(changed & 1, shouldCompose)) {
                        j1.q_2 companion = j1.t_2.Companion;
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        companion.c(fillSize);
                        j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(fillSize, padding);
                        w.e_2 arrangementTop = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(arrangementTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        x0.b_2.w(localMap, setLocalMap, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        float large = spacing.large;
                        float small = spacing.small;
                        float medium = spacing.medium;
                        // The tab row is inset by large horizontally and small vertically, and its
                        // two chips sit small apart.
                        j1.t_2 tabRowPadding = androidx.compose.foundation.layout.c_2.i(fillWidth, large, small);
                        p1_2 tabRowPolicy = o1_2.a(w.j_2.g(small), alignTop, composer, 0);
                        int tabRowKeyHash = Long.hashCode(composer.T);
                        u1_2 tabRowLocalMap = composer.l();
                        j1.t_2 tabRowModifier = j1.a_2.c(tabRowPadding, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(tabRowPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(tabRowLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), tabRowKeyHash)) {
                            v0_2.y(tabRowKeyHash, composer, tabRowKeyHash, setKeyHash);
                        }
                        x0.b_2.w(tabRowModifier, setModifier, composer);
                        // Each tab chip is selected when selectedTab holds its TaskSource.
                        // TabSelectAction variants 0 and 1 are created once per slot with no
                        // change test, which works because the actions write into selectedTab
                        // rather than reading a value captured at creation.
                        boolean tasksSelected = (TaskSource) selectedTab.getValue() == TaskSource.HUB_TASKS;
                        Object selectTasks = composer.O();
                        x0.o_2.Companion.getClass();
                        if (selectTasks == empty) {
                            selectTasks = new StateUpdater(selectedTab, 0);
                            composer.k0(selectTasks);
                        }
                        // Both tab labels come from StateContent over hubState, variants 0 and 1,
                        // so the label text can follow the hub state, for example through counts.
                        h1_2.c(tasksSelected, (Function0) selectTasks,
                                f1.m_2.e(-1813092278, new SectionContent(hubState, 0), composer), null, false, null, null,
                                null, null, null, composer, 432, 4088);
                        boolean runsSelected = (TaskSource) selectedTab.getValue() == TaskSource.AGENT_RUNS;
                        Object selectRuns = composer.O();
                        if (selectRuns == empty) {
                            selectRuns = new StateUpdater(selectedTab, 1);
                            composer.k0(selectRuns);
                        }
                        h1_2.c(runsSelected, (Function0) selectRuns,
                                f1.m_2.e(1517396545, new SectionContent(hubState, 1), composer), null, false, null, null,
                                null, null, null, composer, 432, 4088);
                        composer.p(true);
                        // The tab's ordinal picks the body: 0 draws the task list and 1 the run
                        // list. Any other ordinal closes its a0 key and throws h9.f_2, so adding a
                        // TaskSource value requires a branch here.
                        int ordinal = ((TaskSource) selectedTab.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.a0(1497989489);
                                composer.p(false);
                                throw new h9.f_2(0);
                            }
                            composer.a0(-803209980);
                            // While runs are loading, only an a0 key is emitted, leaving the body
                            // empty. An empty, loaded run list shows the empty state. Otherwise
                            // the runs are listed.
                            if (((TasksUiState) hubState.getValue()).isLoading) {
                                composer.a0(1498111639);
                                composer.p(false);
                            } else if (((TasksUiState) hubState.getValue()).tasks.isEmpty()) {
                                composer.a0(1498113707);
                                AuthUiKt.EmptyState(q0.d_2.l(), "No agent runs yet",
                                        "When the agent works in a project, every run is recorded here with what it changed and how it finished.",
                                        null, null, null, composer, 48, 56);
                                composer.p(false);
                            } else {
                                composer.a0(1498126207);
                                j1_2 listPadding = new j1_2(large, medium, large, medium);
                                w.h_2 listSpacing = w.j_2.g(medium);
                                // RunListContent is rebuilt when hubState, either run handler or
                                // viewModel changes. The `runsChanged || runsContent == empty`
                                // test is the same cached-object rule used elsewhere, written as
                                // one condition.
                                boolean runsChanged = composer.f(hubState) | composer.f(onRunSelected)
                                        | composer.f(onRunDetails) | composer.h(viewModel);
                                Object runsContent = composer.O();
                                if (runsChanged || runsContent == empty) {
                                    runsContent = new DispatchLambda2(hubState, onRunSelected, onRunDetails, viewModel,
                                            0);
                                    composer.k0(runsContent);
                                }
                                w7.p_2.a(fillSize, null, listPadding, listSpacing, null, null, false, null,
                                        (Function1) runsContent, composer, 6, 490);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(-806948456);
                            // Worked example: with no tasks and isSyncing true, the list branch
                            // runs with no items rather than the empty state, so the empty-state
                            // prompt is not shown while a sync is in progress.
                            if (((TasksUiState) hubState.getValue()).hubTasks.isEmpty()
                                    && !((TasksUiState) hubState.getValue()).isSyncingHub) {
                                composer.a0(-806975023);
                                w1.g_2 emptyIcon = q0.d_2.l();
                                // When syncError is set, it supplies the message and switches the
                                // title and button text to the failure wording. Both wordings call
                                // syncHubTasks.
                                String emptyTitle = ((TasksUiState) hubState.getValue()).hubError != null ? "Sync failed"
                                        : "No Project Hub tasks";
                                String emptyMessage = ((TasksUiState) hubState.getValue()).hubError;
                                if (emptyMessage == null) {
                                    emptyMessage = "Tap 'Sync Hub' to pull Kanban tasks from projecthub.example.";
                                }
                                String actionText = ((TasksUiState) hubState.getValue()).hubError != null ? "Retry Sync"
                                        : "Sync Hub";
                                boolean syncChanged = composer.h(viewModel);
                                Object syncAction = composer.O();
                                if (syncChanged || syncAction == empty) {
                                    syncAction = new ActionReference(0, viewModel, TasksViewModel.class,
                                            "syncHubTasks", "syncHubTasks()V", 0, 0, 1);
                                    composer.k0(syncAction);
                                }
                                AuthUiKt.EmptyState(emptyIcon, emptyTitle, emptyMessage, null, actionText,
                                        (Function0) syncAction, composer, 0, 8);
                                composer.p(false);
                            } else {
                                composer.a0(-806350311);
                                j1_2 listPadding = new j1_2(large, medium, large, medium);
                                w.h_2 listSpacing = w.j_2.g(medium);
                                boolean tasksChanged = composer.f(hubState) | composer.h(viewModel)
                                        | composer.f(onTaskSelected);
                                Object tasksContent = composer.O();
                                if (tasksChanged || tasksContent == empty) {
                                    // ListContent variant 0 gets hubState, viewModel and
                                    // onTaskSelected, and is rebuilt when any of the three
                                    // changes.
                                    tasksContent = new ActionLambda(hubState, viewModel, onTaskSelected, 0);
                                    composer.k0(tasksContent);
                                }
                                w7.p_2.a(fillSize, null, listPadding, listSpacing, null, null, false, null,
                                        (Function1) tasksContent, composer, 6, 490);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                return renderServerSheet(o, composerObj, changedObj);
            case 2:
                {
                    y1.a_2 feedback = (y1.a_2) stateRef;
                    List prompts = (List) onActionRef;
                    Function1 onPromptSelected = (Function1) callbacksRef;
                    Function0 onDismiss = (Function0) storeRef;
                    b1_2 query = (b1_2) scopeRef;
                    List categories = (List) navigationRef;
                    b1_2 selectedCategory = (b1_2) contextRef;
                    x0.s_2 composer = (x0.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (composer.R(changed & 1, shouldCompose)) {
                        j1.q_2 companion = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        companion.c(fillWidth);
                        // smallGap (8) spaces the title row and the category chips, and it is also
                        // the sheet's vertical padding. The horizontal padding is 18.
                        float smallGap = 8;
                        j1.t_2 sheetPadding = androidx.compose.foundation.layout.c_2.i(fillWidth, 18, smallGap);
                        w.e_2 arrangementTop = w.j_2.c;
                        j1.e_2.Companion.getClass();
                        w.u_2 columnPolicy = w.s_2.a(arrangementTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        j1.t_2 columnModifier = j1.a_2.c(sheetPadding, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        x0.b_2.w(localMap, setLocalMap, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        w.f_2 spaceBetween = w.j_2.g;
                        j1.i_2 centerVertically = j1.c_2.l;
                        p1_2 headerPolicy = o1_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        u1_2 headerLocalMap = composer.l();
                        j1.t_2 headerModifier = j1.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(headerLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), headerKeyHash)) {
                            v0_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        x0.b_2.w(headerModifier, setModifier, composer);
                        p1_2 titleRowPolicy = o1_2.a(w.j_2.g(smallGap), centerVertically, composer, 54);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        u1_2 titleRowLocalMap = composer.l();
                        j1.t_2 titleRowModifier = j1.a_2.c(companion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(titleRowLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), titleRowKeyHash)) {
                            v0_2.y(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        x0.b_2.w(titleRowModifier, setModifier, composer);
                        // The library icon sits in a 36-sized box with a fixed accent colour
                        // passed through q1.y_2.b and 0.15F. The icon itself uses the same accent
                        // colour at size 20.
                        j1.t_2 iconBackground = androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.l(companion,
                                36), d0.e_2.a), q1.y_2.b(0.15F, e1_2.d(4284704497L)), e1_2.a);
                        u0_2 iconBoxPolicy = w.n_2.d(j1.c_2.f, false);
                        int iconBoxKeyHash = Long.hashCode(composer.T);
                        u1_2 iconBoxLocalMap = composer.l();
                        j1.t_2 iconBoxModifier = j1.a_2.c(iconBackground, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(iconBoxPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(iconBoxLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), iconBoxKeyHash)) {
                            v0_2.y(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                        }
                        x0.b_2.w(iconBoxModifier, setModifier, composer);
                        w1.g_2 libraryIcon = q0.d_2.l();
                        long accentColor = e1_2.d(4284704497L);
                        t0.z2_2.b(libraryIcon, null, androidx.compose.foundation.layout.d_2.l(companion, 20),
                                accentColor, composer, 3504, 0);
                        composer.p(true);
                        w.u_2 titlePolicy = w.s_2.a(arrangementTop, alignStart, composer, 0);
                        int titleKeyHash = Long.hashCode(composer.T);
                        u1_2 titleLocalMap = composer.l();
                        j1.t_2 titleModifier = j1.a_2.c(companion, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(titlePolicy, setMeasurePolicy, composer);
                        x0.b_2.w(titleLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), titleKeyHash)) {
                            v0_2.y(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        x0.b_2.w(titleModifier, setModifier, composer);
                        w0_2 baseTitleStyle = o5_2.j(composer).h;
                        y2.q_2.Companion.getClass();
                        // The title style is a copy of the h style with weight f. The other
                        // arguments passed to w0_2.a are zeros and nulls.
                        w0_2 titleStyle = w0_2.a(baseTitleStyle, 0L, 0L, y2.q_2.f, null, null, 0L, null, 0L, null,
                                null, 16777211);
                        u7_2.b("Prompts & Recipes Library", null, o5_2.i(composer).q, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        w0_2 subtitleStyle = o5_2.j(composer).l;
                        u7_2.b("Curated high-quality prompts for beginners & pros", null, o5_2.i(composer).s, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        // The header's close button calls onDismiss directly.
                        o5_2.e(onDismiss, null, false, null, AgentSingletons.closeSheetIcon, composer, 196608, 30);
                        composer.p(true);
                        float sectionGap = 12;
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
                        // The query holder is read for the field text. TextStateSetter variant 3
                        // writes back to it, and is created only once per slot.
                        String queryText = (String) query.getValue();
                        Object querySetter = composer.O();
                        x0.o_2.Companion.getClass();
                        if (querySetter == empty) {
                            querySetter = new StateSetter(query, 3);
                            composer.k0(querySetter);
                        }
                        Function1 onQueryChange = (Function1) querySetter;
                        f1.f_2 searchPlaceholder = AgentSingletons.searchPlaceholder;
                        f1.f_2 searchIcon = AgentSingletons.searchIcon;
                        // ClearQueryContent over query gives the field a trailing control tied to
                        // the same holder that supplies the text.
                        f1.f_2 clearButton = f1.m_2.e(1711734420, new ConnectorContentLambda(query, 13), composer);
                        d0.d_2 fieldShape = d0.e_2.a(16);
                        r4 textFieldDefaults = r4.a;
                        // The focused and unfocused border colours both read colour F, so focusing
                        // does not change the field's outline colour.
                        long focusedBorder = o5_2.i(composer).F;
                        long unfocusedBorder = o5_2.i(composer).F;
                        long disabledBorder = q1.y_2.b(0.5F, o5_2.i(composer).B);
                        y4_2.a(queryText, onQueryChange, fillWidth, false, null, null, searchPlaceholder, searchIcon,
                                clearButton, null, false, null, null, null, true, 0, 0, fieldShape,
                                r4.d(0L, 0L, unfocusedBorder, focusedBorder, o5_2.i(composer).a, disabledBorder, 0L, 0L,
                                        0L, 0L, composer, 2147477455),
                                composer, 918553008, 12582912, 0, 1965176);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, sectionGap), composer);
                        w.h_2 categorySpacing = w.j_2.g(smallGap);
                        // The category content is rebuilt only when feedback changes or the slot
                        // is empty. The categories list and selectedCategory holder are captured
                        // when it is created.
                        boolean feedbackChanged = composer.h(feedback);
                        Object categoriesContent = composer.O();
                        if (feedbackChanged || categoriesContent == empty) {
                            categoriesContent = new ActionLambda(categories, feedback, selectedCategory, 28);
                            composer.k0(categoriesContent);
                        }
                        w7.p_2.b(fillWidth, null, null, categorySpacing, null, null, false, null,
                                (Function1) categoriesContent, composer, 24582, 494);
                        w.d_2.b(androidx.compose.foundation.layout.d_2.f(companion, 14), composer);
                        w.h_2 promptSpacing = w.j_2.g(10);
                        j1_2 promptPadding = androidx.compose.foundation.layout.c_2.c(32);
                        // PromptGridContent receives onDismiss along with onPromptSelected. It is
                        // rebuilt when the prompt list, feedback or either callback changes.
                        boolean promptsChanged = composer.h(prompts) | composer.h(feedback)
                                | composer.f(onPromptSelected) | composer.f(onDismiss);
                        Object promptsContent = composer.O();
                        if (promptsChanged || promptsContent == empty) {
                            promptsContent = new PromptGridContent(prompts, feedback, onPromptSelected, onDismiss, 1);
                            composer.k0(promptsContent);
                        }
                        // The prompt list is laid out with 10 between items and padding from c_2.c
                        // with 32. It fills the remaining width of the sheet.
                        w7.p_2.a(fillWidth, null, promptPadding, promptSpacing, null, null, false, null,
                                (Function1) promptsContent, composer, 24966, 490);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                return renderWorkspaceForm(o, composerObj, changedObj);
            case 4:
                return renderAndroidBuildCard(o, composerObj, changedObj);
            default:
                {
                    Spacing spacing = (Spacing) stateRef;
                    List modelIds = (List) onActionRef;
                    AiSettingsUiState settingsState = (AiSettingsUiState) storeRef;
                    AiKeyViewModel viewModel = (AiKeyViewModel) navigationRef;
                    b1_2 modelFilter = (b1_2) scopeRef;
                    List smartModels = (List) contextRef;
                    List freeModels = (List) callbacksRef;
                    x0.s_2 composer = (x0.s_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Same flag test as the other content lambdas: changed 16 gives 16 & 0x11 = 16
                    // and skips drawing, while 17 draws.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    if (composer.R(forceFlag, shouldCompose)) {
                        w0_2 headingStyle = ((c8_2) composer.j(d8_2.a)).i;
                        y2.q_2.Companion.getClass();
                        u7_2.b("Default Model", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 196614, 0, 65502);
                        j1.q_2 companion = j1.t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        companion.c(fillWidth);
                        j1.t_2 filterScroll = a.a_2.U(fillWidth, a.a_2.T(composer), false);
                        w.c_2 arrangementStart = w.j_2.a;
                        w.h_2 filterSpacing = w.j_2.g(spacing.small);
                        j1.e_2.Companion.getClass();
                        p1_2 filterPolicy = o1_2.a(filterSpacing, alignTop, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        j1.t_2 filterModifier = j1.a_2.c(filterScroll, composer);
                        j2.k_2.Companion.getClass();
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(filterPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocalMap = j2.j_2.e;
                        x0.b_2.w(localMap, setLocalMap, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            v0_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(filterModifier, setModifier, composer);
                        // The three filter chips are SMART, FREE and ALL. Each is selected when
                        // modelFilter holds its value, and each uses a FilterSelectAction over
                        // modelFilter, with variants 24, 25 and 26, created once per slot.
                        boolean smartSelected = (ModelFilter) modelFilter.getValue() == ModelFilter.SMART;
                        Object selectSmart = composer.O();
                        x0.o_2.Companion.getClass();
                        if (selectSmart == empty) {
                            selectSmart = new FilterSelectAction(modelFilter, 24);
                            composer.k0(selectSmart);
                        }
                        // The SMART and FREE labels are built from the smart and free model lists
                        // through ea.a0_2 variants 3 and 4. The ALL label comes from
                        // ModelFilterLabel over settingsState.
                        h1_2.c(smartSelected, (Function0) selectSmart,
                                f1.m_2.e(-673167423, new ea.a0_2(3, smartModels), composer), null, false, null, null,
                                null, null, null, composer, 432, 4088);
                        boolean freeSelected = (ModelFilter) modelFilter.getValue() == ModelFilter.FREE;
                        Object selectFree = composer.O();
                        if (selectFree == empty) {
                            selectFree = new FilterSelectAction(modelFilter, 25);
                            composer.k0(selectFree);
                        }
                        h1_2.c(freeSelected, (Function0) selectFree,
                                f1.m_2.e(386744056, new ea.a0_2(4, freeModels), composer), null, false, null, null, null,
                                null, null, composer, 432, 4088);
                        boolean allSelected = (ModelFilter) modelFilter.getValue() == ModelFilter.ALL;
                        Object selectAll = composer.O();
                        if (selectAll == empty) {
                            selectAll = new FilterSelectAction(modelFilter, 26);
                            composer.k0(selectAll);
                        }
                        h1_2.c(allSelected, (Function0) selectAll,
                                f1.m_2.e(1939831417, new ModelFilterLabel(settingsState, 1), composer), null, false,
                                null, null, null, null, null, composer, 432, 4088);
                        composer.p(true);
                        j1.t_2 modelsScroll = a.a_2.U(fillWidth, a.a_2.T(composer), false);
                        p1_2 modelsPolicy = o1_2.a(w.j_2.g(spacing.small), alignTop, composer, 0);
                        int modelsKeyHash = Long.hashCode(composer.T);
                        u1_2 modelsLocalMap = composer.l();
                        j1.t_2 modelsModifier = j1.a_2.c(modelsScroll, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(modelsPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(modelsLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), modelsKeyHash)) {
                            v0_2.y(modelsKeyHash, composer, modelsKeyHash, setKeyHash);
                        }
                        x0.b_2.w(modelsModifier, setModifier, composer);
                        composer.a0(-1626589503);
                        // Model chips come from modelIds passed through i9.p_2.K0 with 8. This
                        // branch does not read modelFilter when listing them. A chip is marked
                        // free when freeModels contains the id, and selected when aiSelectedModelId
                        // equals the id under the null-safe Intrinsics.areEqual.
                        for (String model : (List<String>) i9.p_2.K0(modelIds, 8)) {
                            boolean isFree = settingsState.freeModels.contains(model);
                            boolean isSelected = Intrinsics.areEqual(settingsState.preferences.aiSelectedModelId, model);
                            // The change test includes the model id, so each chip's
                            // SetupActionLambda, variant 8, selects its own model even when the
                            // list order changes between passes.
                            boolean modelChanged = composer.h(viewModel) | composer.f(model);
                            Object selectModel = composer.O();
                            rememberModel: {
                                if (!modelChanged) {
                                    x0.o_2.Companion.getClass();
                                    if (selectModel != empty) {
                                        break rememberModel;
                                    }
                                }
                                selectModel = new SetupActionLambda(8, viewModel, model);
                                composer.k0(selectModel);
                            }
                            h1_2.c(isSelected, (Function0) selectModel,
                                    f1.m_2.e(1830175170, new ModelChipLabel(isFree, model, 4), composer), null, false,
                                    null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.p(false);
                        composer.p(true);
                        // An empty modelIds list adds a fixed hint in colour s below the empty
                        // chip row. A non-empty list emits only the a0 key.
                        if (modelIds.isEmpty()) {
                            composer.a0(-1557962908);
                            w0_2 hintStyle = ((c8_2) composer.j(d8_2.a)).l;
                            u7_2.b("Tap 'Run test & sync models' above to live-sync models from OmniRoute.", null,
                                    ((i1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 65530);
                        } else {
                            composer.a0(-1561481160);
                        }
                        composer.p(false);
                        String currentModel = settingsState.preferences.aiSelectedModelId;
                        // A null model is replaced with an empty string, so modelField always
                        // receives non-null text.
                        if (currentModel == null) {
                            currentModel = "";
                        }
                        boolean viewModelChanged = composer.h(viewModel);
                        Object modelSetter = composer.O();
                        rememberSetter: {
                            if (!viewModelChanged) {
                                x0.o_2.Companion.getClass();
                                if (modelSetter != empty) {
                                    break rememberSetter;
                                }
                            }
                            // The text field writes through selectModel, the same method the chips
                            // reach, so typing and tapping both go to the view model.
                            modelSetter = new KeyFunctionReference(1, viewModel, AiKeyViewModel.class, "selectModel",
                                    "selectModel(Ljava/lang/String;)V", 0, 0, 10);
                            composer.k0(modelSetter);
                        }
                        SettingsComposablesKt.modelField(currentModel, (Function1) modelSetter, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor, used for kinds 0 and 4. The argument order differs from the field
     * declaration order: the second argument lands in onAction and the third in store. Callers
     * must match the casts in invoke and renderAndroidBuildCard, not the parameter names.
     */
    public ScreenContent(Spacing spacing, Object onAction, Object store, kotlin.Function navigation, Function1 callbacks,
            kotlin.Function context, Object scope, int kind) {
        this.kind = kind;
        this.state = spacing;
        this.onAction = onAction;
        this.store = store;
        this.navigation = navigation;
        this.callbacks = callbacks;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Builds the model picker (kind 5). The smart list is stored in context and the free list in
     * callbacks, which is where the default branch reads them.
     */
    public ScreenContent(Spacing spacing, List modelIds, AiSettingsUiState settingsState, AiKeyViewModel viewModel,
            b1_2 modelFilter, List smartModels, List freeModels) {
        this.kind = 5;
        this.state = spacing;
        this.onAction = modelIds;
        this.store = settingsState;
        this.navigation = viewModel;
        this.scope = modelFilter;
        this.context = smartModels;
        this.callbacks = freeModels;
    }

    /**
     * Builds the preview sheet (kind 1). previewState goes to store, the Context to navigation and
     * pageLoading to context, matching the casts at the top of renderServerSheet.
     */
    public ScreenContent(b1_2 previewState, RemoteWorkspaceViewModel viewModel, Function1 onOpenUrl, Function0 onDismiss,
            Context context, b1_2 webViewHolder, b1_2 pageLoading) {
        this.kind = 1;
        this.store = previewState;
        this.state = viewModel;
        this.callbacks = onOpenUrl;
        this.onAction = onDismiss;
        this.navigation = context;
        this.scope = webViewHolder;
        this.context = pageLoading;
    }

    /**
     * Builds the prompt library (kind 2). onDismiss is stored in store and the category list in
     * navigation, matching the casts in case 2.
     */
    public ScreenContent(y1.a_2 feedback, List prompts, Function1 onPromptSelected, Function0 onDismiss, b1_2 query,
            List categories, b1_2 selectedCategory) {
        this.kind = 2;
        this.state = feedback;
        this.onAction = prompts;
        this.callbacks = onPromptSelected;
        this.store = onDismiss;
        this.scope = query;
        this.navigation = categories;
        this.context = selectedCategory;
    }
}
