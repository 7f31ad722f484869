/*
 * Composes the body of the chat screen inside one column from three arguments (the incoming
 * padding, the composer and a change bitmask), and always returns h9.g0_2.a. The constructor
 * captures every state holder, callback and plain value the body needs, and f reads the chat state
 * again through ChatScreen.state(uiState) whenever it needs a field. Control runs top to bottom: a
 * fullscreen header and a settings panel, up to two error banners, either the empty state or the
 * transcript with a scroll button, background runs, queued messages, the plan and notification
 * banners, a row of chips, and finally the input bar. Nearly every callback follows one pattern:
 * the value from composer.O() is reused unless it equals the x0.n_2.b marker or a change check on
 * its inputs is true, and in that case a fresh instance goes to composer.k0. Every branch keeps
 * each composer.a0 call matched by composer.s(), and each composer.d0 node matched by
 * composer.r().
 */
package app.agent.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import bindings.BoundLambda;
import callbacks.OpenUrlLambda;
import callbacks.ScopeLambda;
import callbacks.SettingsPanelContent;
import remote.StateToggle;
import callbacks.ViewModelAction;
import derived.DerivedLambda;
import di.AppComponentImpl;
import digital.vmstudio.code.core.common.error.VmError;
import errors.BannerAction;
import errors.ErrorBanners;
import handlers.CollapsedContent;
import handlers.ViewModelInput;
import app.labels.LabelContent;
import launch.LaunchLambda;
import app.chat.util.OmniRouteModels;
import app.agent3.PermissionMode;
import app.agent3.SquadPreset;
import app.routing.ModelHealth;
import services.InputEntryPoint;
import app.voice.VoiceManager;
import app.theme.Spacing;
import updates.StateUpdate;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the arguments for one pass of the chat body: the constructor only stores them, and f reads
 * them. Many fields are x0.b1_2 holders whose getValue() is called during f, so their values are
 * read when f runs rather than when the object is built.
 */
public final class ResultsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Fullscreen flag. When it is true, the incoming padding is replaced by zero and the settings
     * panel's visibility condition becomes false.
     */
    public final x0.b1_2 fullscreen;
    public final AgentChatViewModel viewModel;
    /**
     * A non-empty list is enough on its own to show the chip row, and the list is handed to the
     * notices chip as ea.a0_2(1, notices).
     */
    public final List notices;
    /**
     * May be null. The local-server chip appears only when this and a detected local URL are both
     * non-null, and it is also wrapped into the LinkUriHandler used by the transcript.
     */
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final kotlin.jvm.functions.Function1 onOpenFolder;
    public final x0.b1_2 uiState;
    /**
     * When non-null, the project button toggles projectSheetVisible. When null, the button falls
     * back to the server opener, or is itself null if there is no server id.
     */
    public final String projectName;
    public final Context context;
    /**
     * When null, onLaunch is passed to the input bar as null; the id is also passed through to the
     * input bar as given.
     */
    public final String sessionId;
    public final StringState actions;
    public final kotlin.jvm.functions.Function0 onBack;
    public final o1.r_2 focus;
    public final x0.b1_2 showSettings;
    public final kotlin.jvm.functions.Function0 onCloseSettings;
    public final x0.b1_2 settingsState;
    public final x0.b1_2 serverPickerVisible;
    public final Spacing dimensions;
    public final kotlin.jvm.functions.Function0 onSetup;
    /**
     * Items shown by the transcript. Its size feeds the scroll-button condition, and the scroll
     * callback captures the list.
     */
    public final List listItems;
    public final y.s_2 listState;
    public final ha.z_2 scope;
    public final ChatScrollConnection transcriptStyle;
    public final kotlin.jvm.functions.Function1 onMessageAction;
    public final String displayName;
    /**
     * Read only on API level 33 and above; together with notificationBannerDismissed it decides
     * whether the notification banner shows.
     */
    public final x0.b1_2 notificationsGranted;
    /**
     * Read last in the banner condition, then captured by the banner content together with
     * permissionLauncher.
     */
    public final x0.b1_2 notificationBannerDismissed;
    public final d.i_2 permissionLauncher;
    public final x0.b1_2 noticesDialogVisible;
    public final x0.b1_2 attachedFiles;
    public final x0.b1_2 projectSheetVisible;
    /**
     * Three-argument opener, used only when projectName is null and the state has a server id.
     */
    public final kotlin.jvm.functions.Function2 onOpenServer;
    public final x0.b1_2 attachmentPickerVisible;
    public final x0.b1_2 modelPickerVisible;
    public final x0.b1_2 commandMenuVisible;

    /**
     * Stores all 34 arguments exactly as given. Nothing is checked or copied, so the lists stay
     * the caller's own instances.
     */
    public ResultsContent(x0.b1_2 fullscreen, AgentChatViewModel viewModel, List notices, kotlin.jvm.functions.Function1 onOpenUrl, kotlin.jvm.functions.Function1 onOpenFolder,
            x0.b1_2 uiState, String projectName, Context context, String sessionId, StringState actions,
            kotlin.jvm.functions.Function0 onBack, o1.r_2 focus, x0.b1_2 showSettings, kotlin.jvm.functions.Function0 onCloseSettings, x0.b1_2 settingsState,
            x0.b1_2 serverPickerVisible, Spacing dimensions, kotlin.jvm.functions.Function0 onSetup, List listItems,
            y.s_2 listState, ha.z_2 scope, ChatScrollConnection transcriptStyle, kotlin.jvm.functions.Function1 onMessageAction, String displayName,
            x0.b1_2 notificationsGranted, x0.b1_2 notificationBannerDismissed, d.i_2 permissionLauncher,
            x0.b1_2 noticesDialogVisible, x0.b1_2 attachedFiles, x0.b1_2 projectSheetVisible, kotlin.jvm.functions.Function2 onOpenServer,
            x0.b1_2 attachmentPickerVisible, x0.b1_2 modelPickerVisible, x0.b1_2 commandMenuVisible) {
        this.fullscreen = fullscreen;
        this.viewModel = viewModel;
        this.notices = notices;
        this.onOpenUrl = onOpenUrl;
        this.onOpenFolder = onOpenFolder;
        this.uiState = uiState;
        this.projectName = projectName;
        this.context = context;
        this.sessionId = sessionId;
        this.actions = actions;
        this.onBack = onBack;
        this.focus = focus;
        this.showSettings = showSettings;
        this.onCloseSettings = onCloseSettings;
        this.settingsState = settingsState;
        this.serverPickerVisible = serverPickerVisible;
        this.dimensions = dimensions;
        this.onSetup = onSetup;
        this.listItems = listItems;
        this.listState = listState;
        this.scope = scope;
        this.transcriptStyle = transcriptStyle;
        this.onMessageAction = onMessageAction;
        this.displayName = displayName;
        this.notificationsGranted = notificationsGranted;
        this.notificationBannerDismissed = notificationBannerDismissed;
        this.permissionLauncher = permissionLauncher;
        this.noticesDialogVisible = noticesDialogVisible;
        this.attachedFiles = attachedFiles;
        this.projectSheetVisible = projectSheetVisible;
        this.onOpenServer = onOpenServer;
        this.attachmentPickerVisible = attachmentPickerVisible;
        this.modelPickerVisible = modelPickerVisible;
        this.commandMenuVisible = commandMenuVisible;
    }

    /**
     * Casts the three arguments to padding, composer and an Integer of flags, so arguments of
     * other types throw ClassCastException and a null flag throws on unboxing. Whether the body
     * runs in full or only composer.U() is called depends on composer.R.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        w.h1_2 padding = (w.h1_2) paddingArg;
        x0.o_2 composerObject = (x0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The values 2 and 4 (mask 6) carry the padding's state. If neither is set,
        // composer.f(padding) decides: a true result adds 4, a false result adds 2.
        if ((changed & 6) == 0) {
            changed |= ((x0.s_2) composerObject).f(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps the values 1, 2 and 16, and the body counts as needed unless exactly 2
        // and 16 are set. Example: changed 18 gives 18 & 19 = 18, so shouldRender is false;
        // changed 4 gives 0, so it is true; changed 19 gives 19, also true, and the 1 becomes
        // forceFlag.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        x0.s_2 composer = (x0.s_2) composerObject;
        // When composer.R returns false, none of the body runs and only composer.U() is called
        // before returning.
        if (composer.R(forceFlag, shouldRender)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
            x0.b1_2 fullscreen = this.fullscreen;
            // In fullscreen mode the scaffold padding is ignored
            if ((Boolean) fullscreen.getValue()) {
                // All four edges become 0, so in fullscreen the column takes no inset from the
                // caller. The flag is read again for the header below within the same pass.
                float zero = 0;
                padding = new w.j1_2(zero, zero, zero, zero);
            }
            // The chain is built inner-first: fill, then the padding, then w.d_2.g wrapping both.
            j1.t_2 columnModifier = w.d_2.g(androidx.compose.foundation.layout.c_2.g(fillModifier, padding));
            w.e_2 verticalArrangement = w.j_2.c;
            // Column setup. The same sequence recurs for every box and row below: the policy, a
            // hash from x0.b_2.q, the local map, the materialized modifier, composer.d0, then k or
            // n0 depending on composer.C(), then the x0.b_2.w writes. The composer.d0 here is
            // matched by the composer.r() after the input bar.
            w.u_2 columnPolicy = w.s_2.a(verticalArrangement, j1.c_2.n, composer, 0);
            int compositeKeyHash = Long.hashCode(x0.b_2.q(composer));
            x0.u1_2 localMap = composer.y();
            j1.t_2 materialized = j1.a_2.c(columnModifier, composer);
            j2.i_2 nodeFactory = j2.j_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x0.b_2.w(columnPolicy, j2.j_2.c(), composer);
            x0.b_2.w(localMap, j2.j_2.e(), composer);
            j2.h_2 setHash = j2.j_2.b();
            // The hash is written through androidx.lifecycle.v0_2.y only when composer.C() is true
            // or when w9.r_2.a finds that the value from composer.O() differs from
            // compositeKeyHash.
            if (composer.C() || !w9.r_2.a(composer.O(), compositeKeyHash)) {
                androidx.lifecycle.v0_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            x0.b_2.w(materialized, j2.j_2.d(), composer);
            // The first argument is the fullscreen flag, so CollapsedContent is tied to fullscreen
            // being true. The two transitions combine n.i0_2.c with b and n.i0_2.d with f in the
            // reverse order from the settings block.
            androidx.compose.animation.b_2.c((Boolean) fullscreen.getValue(), null, n.i0_2.c(null, 3).a(n.i0_2.b()),
                    n.i0_2.d(null, 3).a(n.i0_2.f()), null, f1.m_2.e(-48080000, new CollapsedContent(fullscreen, 3), composer), composer, 1600518, 18);
            // These locals are assigned inside the SettingsPanelContent argument list below and
            // then read by the rest of the body, so that call must stay ahead of every later use.
            kotlin.jvm.functions.Function0 onBack;
            x0.b1_2 settingsState;
            x0.b1_2 serverPickerVisible;
            AgentChatViewModel viewModel;
            x0.b1_2 uiState;
            // True only when not in fullscreen and showSettings holds true, so the header's
            // condition and the settings panel's condition are never both true in one pass.
            androidx.compose.animation.b_2.c(!(Boolean) fullscreen.getValue() && (Boolean) showSettings.getValue(), null,
                    n.i0_2.b().a(n.i0_2.c(null, 3)), n.i0_2.f().a(n.i0_2.d(null, 3)), null,
                    f1.m_2.e(-273452695, new SettingsPanelContent(uiState = this.uiState, viewModel = this.viewModel, onBack = this.onBack,
                            onCloseSettings, settingsState = this.settingsState, serverPickerVisible = this.serverPickerVisible), composer),
                    composer, 1600518, 18);
            // General error banner. Each branch passes its own constant to composer.a0 and closes
            // with composer.s(), so both paths leave the groups balanced.
            VmError error = ChatScreen.state(uiState).error;
            Spacing dimensions = this.dimensions;
            // Marker compared with every composer.O() result below. When a slot returns it, or the
            // change check on the captured inputs is true, a new callback is built and handed to
            // composer.k0; otherwise the object from composer.O() is reused.
            x0.x0_2 emptyMarker = x0.n_2.b;
            if (error == null) {
                composer.a0(-269253494);
                composer.s();
            } else {
                composer.a0(-269253493);
                j1.t_2 bannerModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, dimensions.md, dimensions.xs);
                // Only viewModel is checked, so onDismiss keeps its ViewModelAction(23) instance
                // until composer.h(viewModel) reports true.
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissCallback = composer.O();
                l1: {
                    if (!viewModelChanged) {
                        if (dismissCallback != emptyMarker) {
                            break l1;
                        }
                    }
                    dismissCallback = new ViewModelAction(23, viewModel);
                    composer.k0(dismissCallback);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
                // The banner's single action, labelled "Dismiss", gets its own
                // ViewModelAction(24), checked against viewModel in the same way.
                boolean viewModelChanged2 = composer.h(viewModel);
                Object actionCallback = composer.O();
                l2: {
                    if (!viewModelChanged2) {
                        if (actionCallback != emptyMarker) {
                            break l2;
                        }
                    }
                    actionCallback = new ViewModelAction(24, viewModel);
                    composer.k0(actionCallback);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionCallback;
                ErrorBanners.ErrorBanner(error, bannerModifier, onDismiss, a.a_2.H(new BannerAction("Dismiss", onAction)), composer, 0, 0);
                composer.s();
            }
            // Git discovery banner. Unlike the block above, the null branch only opens its group,
            // and the composer.s() after the if/else closes whichever branch ran.
            VmError gitError = ChatScreen.state(uiState).gitDiscoveryError;
            if (gitError == null) {
                composer.a0(-268867017);
            } else {
                composer.a0(-268867016);
                j1.t_2 bannerModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, dimensions.md, dimensions.xs);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismissCallback = composer.O();
                l3: {
                    if (!viewModelChanged) {
                        if (dismissCallback != emptyMarker) {
                            break l3;
                        }
                    }
                    // The dismiss and action callbacks use ViewModelAction codes 25 and 26,
                    // distinct from the 23 and 24 of the general error banner.
                    dismissCallback = new ViewModelAction(25, viewModel);
                    composer.k0(dismissCallback);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCallback;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object actionCallback = composer.O();
                l4: {
                    if (!viewModelChanged2) {
                        if (actionCallback != emptyMarker) {
                            break l4;
                        }
                    }
                    actionCallback = new ViewModelAction(26, viewModel);
                    composer.k0(actionCallback);
                }
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) actionCallback;
                ErrorBanners.ErrorBanner(gitError, bannerModifier, onDismiss, a.a_2.H(new BannerAction("Dismiss", onAction)), composer, 0, 0);
            }
            composer.s();
            // An empty transcript swaps the whole middle area for the empty state; otherwise the
            // transcript box with its scroll button is shown. Both boxes take weight 1.0 and
            // differ only in the alignment they pass, j1.c_2.f versus j1.c_2.b.
            boolean transcriptEmpty = ChatScreen.state(uiState).getTranscript().isEmpty();
            kotlin.jvm.functions.Function1 onOpenUrl = this.onOpenUrl;
            kotlin.jvm.functions.Function1 onOpenFolder = this.onOpenFolder;
            Context context = this.context;
            StringState actions = this.actions;
            o1.r_2 focus = this.focus;
            ha.z_2 scope = this.scope;
            if (transcriptEmpty) {
                composer.a0(-268367699);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the box weight 1 with fill set; no other
                // child of the column in this body carries a weight.
                j1.t_2 boxModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true));
                h2.u0_2 boxPolicy = w.n_2.d(j1.c_2.f, false);
                int boxKeyHash = Long.hashCode(x0.b_2.q(composer));
                x0.u1_2 boxLocalMap = composer.y();
                j1.t_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                j2.i_2 boxFactory = j2.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(boxFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(boxPolicy, j2.j_2.c(), composer);
                x0.b_2.w(boxLocalMap, j2.j_2.e(), composer);
                j2.h_2 boxSetHash = j2.j_2.b();
                if (composer.C() || !w9.r_2.a(composer.O(), boxKeyHash)) {
                    androidx.lifecycle.v0_2.y(boxKeyHash, composer, boxKeyHash, boxSetHash);
                }
                x0.b_2.w(boxMaterialized, j2.j_2.d(), composer);
                // The empty state gets the working directory, server id and available servers,
                // each read fresh from uiState.
                String workingDirectory = ChatScreen.state(uiState).getWorkingDirectory();
                String serverId = ChatScreen.state(uiState).getServerId();
                List availableServers = ChatScreen.state(uiState).availableServers;
                // Only the empty marker is checked, so ChatActionsLambda(actions, 0) is built once
                // per slot and keeps the actions instance from that first pass.
                Object serverSelect = composer.O();
                if (serverSelect == emptyMarker) {
                    serverSelect = new ChatActionsLambda(actions, 0);
                    composer.k0(serverSelect);
                }
                kotlin.jvm.functions.Function1 onServerSelected = (kotlin.jvm.functions.Function1) serverSelect;
                boolean viewModelChanged = composer.h(viewModel);
                Object connectCallback = composer.O();
                if (viewModelChanged || connectCallback == emptyMarker) {
                    // Rebuilt only when viewModel changes, and it captures the settingsState
                    // holder itself rather than its current value.
                    connectCallback = new ViewModelStateLambda(viewModel, settingsState, 1);
                    composer.k0(connectCallback);
                }
                kotlin.jvm.functions.Function0 onConnect = (kotlin.jvm.functions.Function0) connectCallback;
                boolean viewModelChanged2 = composer.h(viewModel);
                Object folderCallback = composer.O();
                if (viewModelChanged2 || folderCallback == emptyMarker) {
                    folderCallback = new ViewModelLambda(viewModel, 0);
                    composer.k0(folderCallback);
                }
                kotlin.jvm.functions.Function1 onFolderSelected = (kotlin.jvm.functions.Function1) folderCallback;
                Object pickerToggle = composer.O();
                if (pickerToggle == emptyMarker) {
                    // Choose server opens the settings panel (showSettings) with its server picker
                    // shown; it depends only on the holders, so it is built once per slot.
                    pickerToggle = (kotlin.jvm.functions.Function0) () -> {
                        showSettings.setValue(Boolean.TRUE);
                        serverPickerVisible.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.k0(pickerToggle);
                }
                ChatScreen.EmptyState(workingDirectory, serverId, availableServers, onServerSelected, onConnect, onFolderSelected,
                        (kotlin.jvm.functions.Function0) pickerToggle, onSetup, null, composer, 1575936);
                // composer.r() matches this box's composer.d0 and composer.s() closes its a0
                // group; the transcript branch ends with the same pair.
                composer.r();
                composer.s();
            } else {
                composer.a0(-266957509);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                j1.t_2 boxModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true));
                h2.u0_2 boxPolicy = w.n_2.d(j1.c_2.b, false);
                int boxKeyHash = Long.hashCode(x0.b_2.q(composer));
                x0.u1_2 boxLocalMap = composer.y();
                j1.t_2 boxMaterialized = j1.a_2.c(boxModifier, composer);
                j2.i_2 boxFactory = j2.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(boxFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(boxPolicy, j2.j_2.c(), composer);
                x0.b_2.w(boxLocalMap, j2.j_2.e(), composer);
                j2.h_2 boxSetHash = j2.j_2.b();
                if (composer.C() || !w9.r_2.a(composer.O(), boxKeyHash)) {
                    androidx.lifecycle.v0_2.y(boxKeyHash, composer, boxKeyHash, boxSetHash);
                }
                x0.b_2.w(boxMaterialized, j2.j_2.d(), composer);
                // The non-short-circuit | makes both composer.f calls run on every pass, so the
                // same checks happen whether or not onOpenUrl changed. The handler is rebuilt when
                // either check reports true.
                boolean handlerChanged = composer.f(onOpenUrl) | composer.f(context);
                Object handler = composer.O();
                l5: {
                    if (!handlerChanged) {
                        if (handler != emptyMarker) {
                            break l5;
                        }
                    }
                    handler = new LinkUriHandler(onOpenUrl, context);
                    composer.k0(handler);
                }
                LinkUriHandler uriHandler = (LinkUriHandler) handler;
                List listItems;
                y.s_2 listState;
                // TranscriptContent is composed under k2.y1_2.c() paired with uriHandler.
                // listState and listItems are assigned inside this argument list and used by the
                // scroll-button logic after it.
                x0.b_2.a(k2.y1_2.c().a(uriHandler),
                        f1.m_2.e(1975560366,
                        new TranscriptList(transcriptStyle, dimensions, listState = this.listState, listItems = this.listItems,
                                onMessageAction, viewModel, onOpenFolder, scope, context, displayName, uiState, actions, focus),
                        composer), composer, 56);
                // itemCount wraps listItems.size(). The derived flag is rebuilt only when
                // listState changes, and it captures the itemCount holder rather than the size
                // itself.
                x0.b1_2 itemCount = x0.b_2.v(listItems.size(), composer);
                boolean listStateChanged = composer.f(listState);
                Object showScrollButton = composer.O();
                l6: {
                    if (!listStateChanged) {
                        if (showScrollButton != emptyMarker) {
                            break l6;
                        }
                    }
                    showScrollButton = x0.b_2.n(new DerivedLambda(4, itemCount, listState));
                    composer.k0(showScrollButton);
                }
                // The scroll-to-bottom button appears only when the derived value is true. It uses
                // the scheme's H color as its container, a border of width 1 at 0.6 alpha of c(),
                // and elevation 6.
                if ((Boolean) ((x0.a3_2) showScrollButton).getValue()) {
                    composer.a0(2087579271);
                    d0.d_2 buttonShape = d0.e_2.b();
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    long containerColor = ((t0.i1_2) composer.j(colorSchemeLocal)).H;
                    q.q_2 border = y9.a_2.a(1, q1.y_2.b(0.6F, ((t0.i1_2) composer.j(colorSchemeLocal)).c()));
                    float elevation = 6;
                    j1.j_2 buttonAlignment = j1.c_2.j;
                    j1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                            buttonAlignment), 0.0F, 0.0F, 16, 12, 3), 40);
                    // Rebuilt when scope, listState or listItems changes. The | operator again
                    // makes all three checks run, and ScopeLambda(…, 9) receives all three values.
                    boolean scrollChanged = composer.h(scope) | composer.f(listState) | composer.h(listItems);
                    Object scrollCallback = composer.O();
                    l7: {
                        if (!scrollChanged) {
                            if (scrollCallback != emptyMarker) {
                                break l7;
                            }
                        }
                        scrollCallback = new ScopeLambda(scope, listState, listItems, 9);
                        composer.k0(scrollCallback);
                    }
                    t0.c7.c((kotlin.jvm.functions.Function0) scrollCallback, buttonModifier, false, buttonShape, containerColor, 0L, 0.0F, elevation, border, null,
                            ChatScreen.scrollToBottomContent, composer, 12582912, 612);
                } else {
                    // The false branch passes a different constant to composer.a0. The
                    // composer.s() after it closes either branch, and then r and s close the box
                    // and its group.
                    composer.a0(2052167444);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            // Background runs: cancel and open take one argument each (BackgroundRunLambda 0 and
            // 1), and clearing all uses ViewModelAction(27). All three are rebuilt only when
            // viewModel changes.
            List backgroundRuns = ChatScreen.state(uiState).backgroundRuns;
            boolean cancelRunChanged = composer.h(viewModel);
            Object cancelRun = composer.O();
            l8: {
                if (!cancelRunChanged) {
                    if (cancelRun != emptyMarker) {
                        break l8;
                    }
                }
                cancelRun = new BackgroundRunLambda(0, viewModel);
                composer.k0(cancelRun);
            }
            kotlin.jvm.functions.Function1 onCancelRun = (kotlin.jvm.functions.Function1) cancelRun;
            boolean openRunChanged = composer.h(viewModel);
            Object openRun = composer.O();
            l9: {
                if (!openRunChanged) {
                    if (openRun != emptyMarker) {
                        break l9;
                    }
                }
                openRun = new BackgroundRunLambda(1, viewModel);
                composer.k0(openRun);
            }
            kotlin.jvm.functions.Function1 onOpenRun = (kotlin.jvm.functions.Function1) openRun;
            boolean clearRunsChanged = composer.h(viewModel);
            Object clearRuns = composer.O();
            l10: {
                if (!clearRunsChanged) {
                    if (clearRuns != emptyMarker) {
                        break l10;
                    }
                }
                clearRuns = new ViewModelAction(27, viewModel);
                composer.k0(clearRuns);
            }
            ChatScreen.BackgroundRuns(backgroundRuns, onCancelRun, onOpenRun, (kotlin.jvm.functions.Function0) clearRuns, composer, 0);
            // Queued messages get remove and edit callbacks, ViewModelInput 14 and 15; the
            // trailing null is passed through as given.
            List queuedMessages = ChatScreen.state(uiState).queuedMessages;
            boolean removeQueuedChanged = composer.h(viewModel);
            Object removeQueued = composer.O();
            l11: {
                if (!removeQueuedChanged) {
                    if (removeQueued != emptyMarker) {
                        break l11;
                    }
                }
                removeQueued = new ViewModelInput(14, viewModel);
                composer.k0(removeQueued);
            }
            kotlin.jvm.functions.Function1 onRemoveQueued = (kotlin.jvm.functions.Function1) removeQueued;
            boolean editQueuedChanged = composer.h(viewModel);
            Object editQueued = composer.O();
            l12: {
                if (!editQueuedChanged) {
                    if (editQueued != emptyMarker) {
                        break l12;
                    }
                }
                editQueued = new ViewModelInput(15, viewModel);
                composer.k0(editQueued);
            }
            ChatScreen.QueuedMessages(queuedMessages, onRemoveQueued, (kotlin.jvm.functions.Function1) editQueued, null, composer, 0);
            // The plan banner is shown only in AgentMode.PLAN. The else constant -297254646 is
            // reused by several empty branches below.
            if (ChatScreen.state(uiState).permissionMode == PermissionMode.PLAN) {
                composer.a0(-259755186);
                j1.t_2 bannerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 12,
                        2);
                d0.d_2 bannerShape = d0.e_2.a(8);
                x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                t0.c7.a(bannerModifier, bannerShape, q1.y_2.b(0.5F, ((t0.i1_2) composer.j(colorSchemeLocal)).r), 0L, 0.0F, 0.0F,
                        y9.a_2.a(1, q1.y_2.b(0.4F, ((t0.i1_2) composer.j(colorSchemeLocal)).c())), ChatScreen.planModeBannerContent,
                        composer, 12582918, 56);
            } else {
                composer.a0(-297254646);
            }
            composer.s();
            x0.a3_2 dismissedState;
            // API level 33 is the first level where posting notifications needs a runtime grant.
            // Short-circuit && means no holder is read below that level. dismissedState is
            // assigned only when the first two conditions pass, which is exactly when the true
            // branch that uses it runs.
            if (Build.VERSION.SDK_INT >= 33 && !(Boolean) notificationsGranted.getValue()
                    && !(Boolean) (dismissedState = notificationBannerDismissed).getValue()) {
                composer.a0(-258023309);
                j1.t_2 bannerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion), 12,
                        3);
                d0.d_2 bannerShape = d0.e_2.a(8);
                x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                // The banner content, BoundLambda(18, permissionLauncher, dismissedState),
                // receives both the launcher and the dismissed holder.
                t0.c7.a(bannerModifier, bannerShape, q1.y_2.b(0.35F, ((t0.i1_2) composer.j(colorSchemeLocal)).c), 0L, 0.0F, 0.0F,
                        y9.a_2.a(1, q1.y_2.b(0.25F, ((t0.i1_2) composer.j(colorSchemeLocal)).d())),
                        f1.m_2.e(-2099674518, new BoundLambda(18, permissionLauncher, dismissedState), composer), composer, 12582918, 56);
            } else {
                composer.a0(-297254646);
            }
            composer.s();
            // First local dev server URL found in the latest transcript items
            boolean transcriptChanged = composer.f(ChatScreen.state(uiState).getTranscript());
            // Recomputed only when composer.f reports that the transcript list changed; otherwise
            // the result from an earlier pass is reused, including a stored null.
            Object localUrl = composer.O();
            l13: {
                if (!transcriptChanged) {
                    if (localUrl != emptyMarker) {
                        break l13;
                    }
                }
                Pattern pattern = Pattern.compile("https?://(?:localhost|127\\.0\\.0\\.1):(\\d{2,5})(?:/[^\\s)\\]`\"']*)?");
                List transcript = ChatScreen.state(uiState).getTranscript();
                // Iterates what i9.p_2.K0 yields for ea.m_2(transcript) and 8, and stops at the
                // first item that produces a match.
                Iterator iterator = i9.p_2.K0(new ea.m_2(transcript), 8).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Identifiable item = (Identifiable) iterator.next();
                        String text;
                        // Text source by item type: assistant text, a tool call's result (or its
                        // command when the result is null), or tool output text. Any other item
                        // type gives null and moves on.
                        if (item instanceof AssistantText) {
                            text = ((AssistantText) item).text;
                        } else if (item instanceof ToolCall) {
                            ToolCall toolCall = (ToolCall) item;
                            text = toolCall.output;
                            if (text == null) {
                                text = toolCall.summary;
                            }
                        } else if (item instanceof DiagnosticEntry) {
                            text = ((DiagnosticEntry) item).text;
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            Matcher matcher = pattern.matcher(text);
                            // The match comes from l1_2.m(matcher, 0, text) and its c() becomes
                            // the URL; a null match means this item had none.
                            ea.n_2 match = androidx.datastore.preferences.protobuf.l1_2.m(matcher, 0, text);
                            if (match != null) {
                                localUrl = match.c();
                            } else {
                                localUrl = null;
                            }
                        } else {
                            localUrl = null;
                        }
                        // A null here continues to the next item instead of storing, so only a
                        // found URL or the exhausted iterator reaches composer.k0.
                        if (localUrl == null) {
                            continue;
                        }
                    } else {
                        // With the iterator exhausted, null is stored, which keeps the
                        // local-server chip hidden.
                        localUrl = null;
                    }
                    composer.k0(localUrl);
                    break;
                }
            }
            String localServerUrl = (String) localUrl;
            List currentTranscript = ChatScreen.state(uiState).getTranscript();
            boolean generating = ChatScreen.state(uiState).isRunning;
            // Recomputed when the transcript or the generating flag changes; composer.g takes the
            // boolean.
            boolean pendingChanged = composer.f(currentTranscript) | composer.g(generating);
            Object pending = composer.O();
            l15: {
                if (!pendingChanged) {
                    if (pending != emptyMarker) {
                        break l15;
                    }
                }
                // Latest tool call awaiting approval, only while nothing is generating
                l16: {
                    // Example: items [call A awaiting, assistant text, call B not awaiting] are
                    // walked backward. B and the text are skipped, A is found, and the labelled
                    // break jumps past the null assignment so A is kept. While isGenerating is
                    // true the walk is skipped and null is stored.
                    if (!ChatScreen.state(uiState).isRunning) {
                        List items = ChatScreen.state(uiState).getTranscript();
                        ListIterator reverse = items.listIterator(items.size());
                        while (true) {
                            Object candidate;
                            if (reverse.hasPrevious()) {
                                candidate = reverse.previous();
                                Identifiable item = (Identifiable) candidate;
                                if (!(item instanceof ToolCall) || !((ToolCall) item).isPendingApproval) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // candidate is null only when the walk reached the start without a
                            // hit, so this test fails only then and falls through to null.
                            if (candidate instanceof ToolCall) {
                                pending = (ToolCall) candidate;
                                break l16;
                            }
                            break;
                        }
                    }
                    pending = null;
                }
                composer.k0(pending);
            }
            ToolCall pendingToolCall = (ToolCall) pending;
            List notices = this.notices;
            // The chip row is skipped entirely when there are no notices, no usable local URL
            // (onOpenUrl or the URL is null), and no pending tool call.
            if (notices.isEmpty() && (onOpenUrl == null || localServerUrl == null) && pendingToolCall == null) {
                composer.a0(-297254646);
                composer.s();
            } else {
                composer.a0(-254048768);
                j1.t_2 scrollModifier = a.a_2.D(androidx.compose.foundation.layout.d_2.e(j1.t_2.Companion), a.a_2.T(composer));
                // The value 12 serves both as the row's inset argument and as each chip's corner
                // size, and the row spacing passed to w.j_2.g is 6.
                float chipRadius = 12;
                j1.t_2 rowModifier = androidx.compose.foundation.layout.c_2.i(scrollModifier, chipRadius, 2);
                w.h_2 rowArrangement = w.j_2.g(6);
                w.p1_2 rowPolicy = w.o1_2.a(rowArrangement, j1.c_2.l, composer, 54);
                int rowKeyHash = Long.hashCode(x0.b_2.q(composer));
                x0.u1_2 rowLocalMap = composer.y();
                j1.t_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                j2.i_2 rowFactory = j2.j_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                x0.b_2.w(rowPolicy, j2.j_2.c(), composer);
                x0.b_2.w(rowLocalMap, j2.j_2.e(), composer);
                j2.h_2 rowSetHash = j2.j_2.b();
                if (composer.C() || !w9.r_2.a(composer.O(), rowKeyHash)) {
                    androidx.lifecycle.v0_2.y(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                x0.b_2.w(rowMaterialized, j2.j_2.d(), composer);
                if (!notices.isEmpty()) {
                    composer.a0(-1787232920);
                    // The notices chip toggles noticesDialogVisible through StateToggle(…, 23),
                    // built once. Its color is d() at 0.12 alpha, with a border at 0.35 alpha.
                    Object noticesToggle = composer.O();
                    if (noticesToggle == emptyMarker) {
                        noticesToggle = new StateToggle(noticesDialogVisible, 23);
                        composer.k0(noticesToggle);
                    }
                    kotlin.jvm.functions.Function0 onNoticesClick = (kotlin.jvm.functions.Function0) noticesToggle;
                    d0.d_2 chipShape = d0.e_2.a(chipRadius);
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    t0.c7.c(onNoticesClick, null, false, chipShape, q1.y_2.b(0.12F, ((t0.i1_2) composer.j(colorSchemeLocal)).d()), 0L, 0.0F, 0.0F,
                            y9.a_2.a(1, q1.y_2.b(0.35F, ((t0.i1_2) composer.j(colorSchemeLocal)).d())), null,
                            f1.m_2.e(-6876806, new ea.a0_2(1, notices), composer), composer, 6, 742);
                } else {
                    composer.a0(-1830793438);
                }
                composer.s();
                if (onOpenUrl != null && localServerUrl != null) {
                    composer.a0(-1786138217);
                    Pattern portPattern = Pattern.compile(":(\\d{2,5})");
                    Matcher portMatcher = portPattern.matcher(localServerUrl);
                    ea.n_2 portMatch = androidx.datastore.preferences.protobuf.l1_2.m(portMatcher, 0, localServerUrl);
                    String chipLabel;
                    if (portMatch == null || (chipLabel = (String) i9.p_2.t0(1, portMatch.a())) == null) {
                        chipLabel = "web";
                    }
                    // Rebuilt when onOpenUrl or the URL string changes; OpenUrlLambda(1, …)
                    // carries both values.
                    boolean openChanged = composer.f(onOpenUrl) | composer.f(localServerUrl);
                    Object openCallback = composer.O();
                    l18: {
                        if (!openChanged) {
                            if (openCallback != emptyMarker) {
                                break l18;
                            }
                        }
                        openCallback = new OpenUrlLambda(1, localServerUrl, onOpenUrl);
                        composer.k0(openCallback);
                    }
                    kotlin.jvm.functions.Function0 onOpenLocalUrl = (kotlin.jvm.functions.Function0) openCallback;
                    d0.d_2 chipShape = d0.e_2.a(chipRadius);
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    t0.c7.c(onOpenLocalUrl, null, false, chipShape, q1.y_2.b(0.12F, ((t0.i1_2) composer.j(colorSchemeLocal)).j), 0L, 0.0F, 0.0F,
                            y9.a_2.a(1, q1.y_2.b(0.35F, ((t0.i1_2) composer.j(colorSchemeLocal)).j)), null,
                            f1.m_2.e(-1825497693, new LabelContent(chipLabel, 7), composer), composer, 0, 742);
                } else {
                    composer.a0(-1830793438);
                }
                composer.s();
                if (pendingToolCall != null) {
                    composer.a0(-1784995774);
                    // Rebuilt when the pending call or viewModel changes, so a newer pending call
                    // gets a fresh DerivedLambda(3, …).
                    boolean approveChanged = composer.f(pendingToolCall) | composer.h(viewModel);
                    Object approveCallback = composer.O();
                    l19: {
                        if (!approveChanged) {
                            if (approveCallback != emptyMarker) {
                                break l19;
                            }
                        }
                        approveCallback = new DerivedLambda(3, pendingToolCall, viewModel);
                        composer.k0(approveCallback);
                    }
                    kotlin.jvm.functions.Function0 onApprove = (kotlin.jvm.functions.Function0) approveCallback;
                    d0.d_2 chipShape = d0.e_2.a(chipRadius);
                    x0.b3_2 colorSchemeLocal = t0.k1_2.a;
                    t0.c7.c(onApprove, null, false, chipShape, q1.y_2.b(0.12F, ((t0.i1_2) composer.j(colorSchemeLocal)).a()), 0L, 0.0F, 0.0F,
                            y9.a_2.a(1, q1.y_2.b(0.35F, ((t0.i1_2) composer.j(colorSchemeLocal)).a())), null,
                            ChatScreen.pendingApprovalContent, composer, 0, 742);
                } else {
                    composer.a0(-1830793438);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            AgentChatUiState inputState = ChatScreen.state(uiState);
            boolean canSend;
            // canSend is false when ea.s_2.q0(input) is true. Otherwise it is true, except when a
            // provider exists and its ready flag is false. Example: with q0 false and
            // provider.ready false the result is false; with q0 false and a null provider it is
            // true.
            if (!ea.s_2.q0(inputState.selectedModel)) {
                ModelHealth provider = inputState.health;
                if (provider == null) {
                    canSend = true;
                } else {
                    boolean ready = provider.ok;
                    canSend = true;
                    if (!ready) {
                        canSend = false;
                    }
                }
            } else {
                canSend = false;
            }
            // running, inputDisabled and mode are plain values read from the current state and
            // passed straight to the input bar.
            boolean running = ChatScreen.state(uiState).isRunning;
            boolean inputDisabled = ChatScreen.state(uiState).isStartingBackgroundRun;
            PermissionMode mode = ChatScreen.state(uiState).permissionMode;
            boolean modeChanged = composer.h(viewModel);
            Object modeCallback = composer.O();
            l20: {
                if (!modeChanged) {
                    if (modeCallback != emptyMarker) {
                        break l20;
                    }
                }
                // Mode, thinking level and input text each get a one-argument ViewModelInput (16,
                // 17, 18). ViewModelInput and ViewModelAction numbers are separate, so
                // ViewModelAction(16), used for send, is a different callback.
                modeCallback = new ViewModelInput(16, viewModel);
                composer.k0(modeCallback);
            }
            SquadPreset thinkingLevel = ChatScreen.state(uiState).squadPreset;
            boolean thinkingChanged = composer.h(viewModel);
            Object thinkingCallback = composer.O();
            l21: {
                if (!thinkingChanged) {
                    if (thinkingCallback != emptyMarker) {
                        break l21;
                    }
                }
                thinkingCallback = new ViewModelInput(17, viewModel);
                composer.k0(thinkingCallback);
            }
            String input = ChatScreen.state(uiState).selectedModel;
            boolean inputChanged = composer.h(viewModel);
            Object inputCallback = composer.O();
            l22: {
                if (!inputChanged) {
                    if (inputCallback != emptyMarker) {
                        break l22;
                    }
                }
                inputCallback = new ViewModelInput(18, viewModel);
                composer.k0(inputCallback);
            }
            OmniRouteModels modelSelection = ChatScreen.state(uiState).omniModels;
            boolean autoApprove = ChatScreen.state(uiState).isSyncingModels;
            boolean sendChanged = composer.h(viewModel);
            Object sendCallback = composer.O();
            l23: {
                if (!sendChanged) {
                    if (sendCallback != emptyMarker) {
                        break l23;
                    }
                }
                sendCallback = new ViewModelAction(16, viewModel);
                composer.k0(sendCallback);
            }
            String workingDirectory = ChatScreen.state(uiState).getWorkingDirectory();
            List attachments = ChatScreen.state(uiState).githubRepositories;
            List mentions = ChatScreen.state(uiState).availableProjects;
            List servers = ChatScreen.state(uiState).availableServers;
            // Mention callbacks: select and remove take an argument (ViewModelInput 19 and 20),
            // while clearing all takes none (ViewModelAction 19).
            boolean selectMentionChanged = composer.h(viewModel);
            Object selectMention = composer.O();
            l24: {
                if (!selectMentionChanged) {
                    if (selectMention != emptyMarker) {
                        break l24;
                    }
                }
                selectMention = new ViewModelInput(19, viewModel);
                composer.k0(selectMention);
            }
            boolean removeMentionChanged = composer.h(viewModel);
            Object removeMention = composer.O();
            l25: {
                if (!removeMentionChanged) {
                    if (removeMention != emptyMarker) {
                        break l25;
                    }
                }
                removeMention = new ViewModelInput(20, viewModel);
                composer.k0(removeMention);
            }
            boolean clearMentionsChanged = composer.h(viewModel);
            Object clearMentions = composer.O();
            l26: {
                if (!clearMentionsChanged) {
                    if (clearMentions != emptyMarker) {
                        break l26;
                    }
                }
                clearMentions = new ViewModelAction(19, viewModel);
                composer.k0(clearMentions);
            }
            x0.b1_2 attachedFilesState = attachedFiles;
            // The list passed to the input bar is the holder's current value; the add and remove
            // callbacks below capture the holder, not this list.
            List attachedFileList = (List) attachedFilesState.getValue();
            boolean clearAttachmentsChanged = composer.h(viewModel);
            Object clearAttachments = composer.O();
            l27: {
                if (!clearAttachmentsChanged) {
                    if (clearAttachments != emptyMarker) {
                        break l27;
                    }
                }
                clearAttachments = new ViewModelAction(20, viewModel);
                composer.k0(clearAttachments);
            }
            kotlin.jvm.functions.Function0 onOpenWorkspace;
            // The workspace callback exists only when onOpenFolder is set and ea.s_2.q0 of the
            // working directory is false. WorkspaceLambda captures the uiState holder rather than
            // the directory string.
            if (onOpenFolder != null && !ea.s_2.q0(ChatScreen.state(uiState).getWorkingDirectory())) {
                composer.a0(-248333639);
                boolean workspaceChanged = composer.f(onOpenFolder) | composer.f(uiState);
                Object workspaceCallback = composer.O();
                l28: {
                    if (!workspaceChanged) {
                        if (workspaceCallback != emptyMarker) {
                            break l28;
                        }
                    }
                    workspaceCallback = new WorkspaceLambda(onOpenFolder, uiState, 1);
                    composer.k0(workspaceCallback);
                }
                onOpenWorkspace = (kotlin.jvm.functions.Function0) workspaceCallback;
                composer.s();
            } else {
                composer.a0(-248249723);
                composer.s();
                onOpenWorkspace = null;
            }
            kotlin.jvm.functions.Function0 onOpenProject;
            // Project button priority: the project sheet when projectName is non-null, otherwise
            // the server opener when a server id exists, otherwise null. The server path nests a
            // second a0/s pair inside the outer one.
            if (projectName != null) {
                composer.a0(-248180220);
                Object projectToggle = composer.O();
                if (projectToggle == emptyMarker) {
                    projectToggle = new StateToggle(projectSheetVisible, 24);
                    composer.k0(projectToggle);
                }
                onOpenProject = (kotlin.jvm.functions.Function0) projectToggle;
                composer.s();
            } else {
                composer.a0(-248087964);
                String serverId = ChatScreen.state(uiState).getServerId();
                if (serverId == null) {
                    composer.a0(-248087965);
                    composer.s();
                    onOpenProject = null;
                } else {
                    composer.a0(-248087964);
                    kotlin.jvm.functions.Function2 onOpenServer = this.onOpenServer;
                    boolean serverChanged = composer.f(onOpenServer) | composer.f(serverId) | composer.f(uiState);
                    Object serverCallback = composer.O();
                    l29: {
                        if (!serverChanged) {
                            if (serverCallback != emptyMarker) {
                                break l29;
                            }
                        }
                        // Rebuilt when the opener, the server id or the uiState holder changes;
                        // ScopeLambda(…, 8) captures all three.
                        serverCallback = new ScopeLambda(onOpenServer, serverId, uiState, 8);
                        composer.k0(serverCallback);
                    }
                    onOpenProject = (kotlin.jvm.functions.Function0) serverCallback;
                    composer.s();
                }
                composer.s();
            }
            String sessionTitle = ChatScreen.state(uiState).activeAntigravitySessionId;
            boolean regenerateChanged = composer.h(viewModel);
            Object regenerate = composer.O();
            l30: {
                if (!regenerateChanged) {
                    if (regenerate != emptyMarker) {
                        break l30;
                    }
                }
                // Regenerate and new session use ViewModelAction 21 and 22, both rebuilt only when
                // viewModel changes.
                regenerate = new ViewModelAction(21, viewModel);
                composer.k0(regenerate);
            }
            boolean newSessionChanged = composer.h(viewModel);
            Object newSession = composer.O();
            l31: {
                if (!newSessionChanged) {
                    if (newSession != emptyMarker) {
                        break l31;
                    }
                }
                newSession = new ViewModelAction(22, viewModel);
                composer.k0(newSession);
            }
            // The input service is looked up from context on every run of the body and is not kept
            // in a slot. The casts require the InputEntryPoint result to be an AppComponentImpl;
            // otherwise a ClassCastException follows.
            VoiceManager inputService = (VoiceManager) ((AppComponentImpl) (InputEntryPoint) y9.a_2.p(context, InputEntryPoint.class)).inputServiceProvider.get();
            String sessionId = this.sessionId;
            kotlin.jvm.functions.Function0 onLaunch;
            // Without a session id there is no launch callback. With one, LaunchLambda is rebuilt
            // only when sessionId or scope changes, even though it also captures actions and
            // focus.
            if (sessionId == null) {
                composer.a0(-247196808);
                composer.s();
                onLaunch = null;
            } else {
                composer.a0(-247196807);
                boolean launchChanged = composer.f(sessionId) | composer.h(scope);
                Object launchCallback = composer.O();
                l32: {
                    if (!launchChanged) {
                        if (launchCallback != emptyMarker) {
                            break l32;
                        }
                    }
                    launchCallback = new LaunchLambda(actions, sessionId, scope, focus, 3);
                    composer.k0(launchCallback);
                }
                onLaunch = (kotlin.jvm.functions.Function0) launchCallback;
                composer.s();
            }
            kotlin.jvm.functions.Function1 onModeChange = (kotlin.jvm.functions.Function1) modeCallback;
            kotlin.jvm.functions.Function1 onThinkingChange = (kotlin.jvm.functions.Function1) thinkingCallback;
            kotlin.jvm.functions.Function1 onInputChange = (kotlin.jvm.functions.Function1) inputCallback;
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendCallback;
            // The add, remove and attachment-picker callbacks depend only on holders, so each is
            // built once per slot with no change check.
            Object addFile = composer.O();
            if (addFile == emptyMarker) {
                addFile = new StateUpdate(attachedFilesState, 15);
                composer.k0(addFile);
            }
            kotlin.jvm.functions.Function1 onAddFile = (kotlin.jvm.functions.Function1) addFile;
            Object removeFile = composer.O();
            if (removeFile == emptyMarker) {
                removeFile = new StateUpdate(attachedFilesState, 16);
                composer.k0(removeFile);
            }
            kotlin.jvm.functions.Function1 onRemoveFile = (kotlin.jvm.functions.Function1) removeFile;
            Object attachmentToggle = composer.O();
            if (attachmentToggle == emptyMarker) {
                attachmentToggle = new StateToggle(attachmentPickerVisible, 25);
                composer.k0(attachmentToggle);
            }
            kotlin.jvm.functions.Function0 onAttachmentPicker = (kotlin.jvm.functions.Function0) attachmentToggle;
            kotlin.jvm.functions.Function1 onSelectMention = (kotlin.jvm.functions.Function1) selectMention;
            kotlin.jvm.functions.Function1 onRemoveMention = (kotlin.jvm.functions.Function1) removeMention;
            kotlin.jvm.functions.Function0 onClearMentions = (kotlin.jvm.functions.Function0) clearMentions;
            // The picked-files and file-action callbacks both capture viewModel plus the
            // attachedFiles holder, and are rebuilt when viewModel changes.
            boolean filesPickedChanged = composer.h(viewModel);
            Object filesPicked = composer.O();
            if (filesPickedChanged || filesPicked == emptyMarker) {
                filesPicked = new AttachmentListLambda(viewModel, attachedFilesState, 1);
                composer.k0(filesPicked);
            }
            kotlin.jvm.functions.Function1 onFilesPicked = (kotlin.jvm.functions.Function1) filesPicked;
            boolean fileActionChanged = composer.h(viewModel);
            Object fileAction = composer.O();
            if (fileActionChanged || fileAction == emptyMarker) {
                fileAction = new BoundLambda(17, viewModel, attachedFilesState);
                composer.k0(fileAction);
            }
            kotlin.jvm.functions.Function2 onFileAction = (kotlin.jvm.functions.Function2) fileAction;
            kotlin.jvm.functions.Function0 onClearAttachments = (kotlin.jvm.functions.Function0) clearAttachments;
            // The model picker toggle is built once. The command menu callback pairs viewModel
            // with commandMenuVisible and is rebuilt when viewModel changes.
            Object modelToggle = composer.O();
            if (modelToggle == emptyMarker) {
                modelToggle = new StateToggle(modelPickerVisible, 27);
                composer.k0(modelToggle);
            }
            kotlin.jvm.functions.Function0 onModelPicker = (kotlin.jvm.functions.Function0) modelToggle;
            boolean commandMenuChanged = composer.h(viewModel);
            Object commandMenu = composer.O();
            if (commandMenuChanged || commandMenu == emptyMarker) {
                commandMenu = new ViewModelStateLambda(viewModel, commandMenuVisible, 0);
                composer.k0(commandMenu);
            }
            // The input bar receives every value and callback gathered above in one call.
            // onOpenWorkspace, onOpenProject and onLaunch may each be null, and the null before
            // inputService is passed through as given.
            ChatScreen.InputBar(actions, canSend, running, inputDisabled, mode, onModeChange, thinkingLevel, onThinkingChange, input,
                    onInputChange, modelSelection, autoApprove, onSend, attachedFileList, onAddFile, onRemoveFile, workingDirectory,
                    onAttachmentPicker, attachments, mentions, servers, onSelectMention, onRemoveMention, onClearMentions,
                    onFilesPicked, onFileAction, onClearAttachments, onOpenWorkspace, onOpenProject, onModelPicker, onBack,
                    (kotlin.jvm.functions.Function0) commandMenu, sessionTitle, (kotlin.jvm.functions.Function0) regenerate, (kotlin.jvm.functions.Function0) newSession, focus, sessionId, onLaunch, null,
                    inputService, composer, 6);
            // Closes the column node opened at the start of the body, after every child has been
            // composed.
            composer.r();
        } else {
            composer.U();
        }
        // The same value is returned whether the body ran or only composer.U() was called.
        return h9.g0_2.a;
    }
}
