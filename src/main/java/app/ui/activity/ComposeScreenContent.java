/*
 * Renders fourteen different Compose bodies from one class: a git commit sheet, an option menu, a
 * sync item, a server error item, three card variants, an info card, an activity screen,
 * onboarding pager content, an artifacts sheet, editor toolbar actions and two listing bodies.
 * Each instance holds four captured values and an index. f dispatches on that index to an inline
 * case or to a private helper. Every body casts the captures to the types it expects, so the index
 * and the order of the constructor arguments must agree with what the creating call site passes.
 * Every body follows the same shape: it decodes the changed bits, then either emits its UI or
 * calls only composer.U(). It then returns h9.g0_2.a.
 */
package app.ui.activity;

import app.dispatch.x_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.v0_2;

import app.actions.CommitAction;
import app.cards.CardContent;
import app.cards.CardEntry;
import app.settings.RepositoryViewModel;
import app.dashboard.DashboardEntry;
import app.github2.GitHubRepository;
import app.ui.chat.ChatIcons;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.HistoryIcon;
import app.git.FunctionRefAction;
import app.git.GitSheetAction;
import app.git.GitUiState;
import app.git.GitViewModel;
import app.git.SharedComposables;
import app.agent.ui.StateSetterAction;
import app.editor.core.FolderList;
import app.model.ActivityEntity;
import app.listing.ListingOption;
import app.listing.ListingScreens;
import app.listing.ListingUiState;
import app.listing.ListingViewModel;
import app.listing.StateSetAction;
import app.menu.ArtifactListContent;
import app.menu.MenuSelectAction;
import app.onboarding.NextAction;
import app.onboarding.OnboardingContent;
import app.pages.PageContent;
import app.refs.SaveFunctionRef;
import app.refs.ToggleLabelContent;
import app.selection.SelectionMarkContent;
import app.servers.EditServerAction;
import app.calradex.ui.ServerDetailViewModel;
import app.servers.ServerConfig;
import app.sync.MethodRefAction;
import app.setup.ProjectScreens;
import app.setup.ProjectDetailUiState;
import app.setup.DeployViewModel;
import app.theme.VmCodeTypography;
import app.theme.Spacing;
import app.theme.TypographyDefaults;
import app.ui.common.StateContent;
import app.ui.common.StateUpdater;
import app.ui.vmstatus.ButtonStyle;
import app.ui.vmstatus.VmErrorAction;
import app.hub.Project;
import app.ui.vmstatus.AuthUiKt;

import digital.vmstudio.code.core.common.error.VmError;

import f1.m_2;

import h2.u0_2;

import j1.q_2;
import j1.t_2;

import ui.modifierlocal.i_2;
import ui.modifierlocal.k_2;

import java.util.List;

import q1.e1_2;
import q1.y_2;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.t0_2;
import t0.u7_2;
import t0.y4_2;
import t0.z2_2;

import u2.w0_2;

import w.d2_2;
import w.h1_2;
import w.h_2;
import w.j1_2;
import w.j_2;
import w.o1_2;
import w.p1_2;
import w.q1_2;
import w.u_2;
import w.v_2;

import w9.r_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;
import x0.u1_2;
import x0.x0_2;

/**
 * Composable lambda bodies sharing one class; {@link #screenIndex} picks which one runs.
 */
public final class ComposeScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Indexes 0 to 12 each have their own case in f. Any other value, including 13 or a negative
     * number, falls through to the default dashboard card body, so an out-of-range index still
     * renders something rather than failing.
     */
    public final int screenIndex;
    /**
     * The meaning of each capture depends on screenIndex and is fixed only by the casts in the
     * matching body. For example, index 4 reads three b1_2 holders and a GitViewModel, while index
     * 0 reads a Spacing, an InfoEntry, a String and a w1.g_2 icon. Passing them in the wrong order
     * throws ClassCastException at the first cast.
     */
    public final Object capture1, capture2, capture3, capture4;
    /**
     * The index comes last while the captures come first, second, third and fourth, and they are
     * stored in that same order into capture1 to capture4. A call site that swaps two arguments
     * only fails later, at the cast inside f or a helper, not here.
     */
    public ComposeScreenContent(Object first, Object second, Object third, Object fourth, int index) {
        this.screenIndex=index; capture1=first; capture2=second; capture3=third; capture4=fourth;
    }

    /**
     * Builds the commit sheet for index 4: a padded column holding a title, a message field, a row
     * with a push switch and a branch label, and a row of Cancel and Commit buttons. The three
     * b1_2 captures are read on every run, so the sheet always shows their current message, git
     * state and push flag.
     */
    private final Object commitSheet(Object receiver, Object composerArg, Object changedArg) {
        b1_2 messageState = (b1_2) capture1;
        b1_2 gitState = (b1_2) capture2;
        b1_2 pushState = (b1_2) capture3;
        GitViewModel viewModel = (GitViewModel) capture4;
        v_2 columnScope = (v_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(columnScope, "$this$ModalBottomSheet");
        // Bits 0 and 4 of changed decide whether the body may skip. With changed = 0x10, the
        // masked value is 16 and shouldRender is false. With changed = 0x11 or 0x01, it is 17 or
        // 1, so shouldRender is true. The low bit is passed separately as forceBit.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        // When composer.R returns false, the else branch makes the single call composer.U() and
        // emits nothing. Any new UI added to this sheet must go inside this branch, or it would
        // run even on skipped passes.
        if (composer.R(forceBit, shouldRender)) {
            q_2 modifier = t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            // The whole sheet column is full width, padded by 20 on every side, with its children
            // spaced 16 apart by j_2.g(16). The last argument 6 passed to w.s_2.a is a flag value
            // kept exactly as the other call sites use it.
            t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 20);
            h_2 columnArrangement = j_2.g(16);
            j1.e_2.Companion.getClass();
            u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            k_2.Companion.getClass();
            i_2 constructor = j2.j_2.b;
            // The same node sequence repeats for every column, row and box in this class. It calls
            // composer.d0(), then composer.k(constructor) or composer.n0() depending on
            // composer.S, then writes the measure policy, locals, hash and modifier through the
            // j2.j_2 setters in that order. Each such sequence is later matched by one
            // composer.p(true), so adding or removing a layout means editing both ends together.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            x0.b_2.w(columnLocals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The hash setter runs only when composer.S is true, or when the value from
            // composer.O() no longer equals columnHash, so an unchanged hash is not written again.
            // The same guard appears after every node opened in this class.
            if (composer.S || !r_2.a(composer.O(), columnHash)) {
                v0_2.y(columnHash, composer, columnHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composer);
            b3_2 localTypography = d8_2.a;
            // The title is a fixed string styled with the g entry of the typography local read
            // through composer.j. The trailing 65534 tells u7_2.b which of the many null and zero
            // arguments are left as defaults.
            u7_2.b("Commit Changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c8_2) composer.j(localTypography)).g, composer, 6, 0, 65534);
            // The message is read from messageState on every run, so the field always shows the
            // latest text held there rather than a copy taken when the sheet opened.
            String message = (String) messageState.getValue();
            Object onMessageChange = composer.O();
            o_2.Companion.getClass();
            x0_2 empty = n_2.b;
            // The change handler has no key, only the sentinel check against n_2.b. A StateUpdater
            // over messageState is therefore built once, stored with composer.k0, and the same
            // object is handed back on every later run.
            if (onMessageChange == empty) {
                onMessageChange = new StateUpdater(messageState, 23);
                composer.k0(onMessageChange);
            }
            // The message field fills the width, takes SharedComposables.commitMessageLabel as its
            // label, and gets an extra slot built from StateContent(gitState, 10). That slot is
            // wrapped by m_2.e with its own fixed key, so changing that key number would separate
            // the slot from its earlier state.
            y4_2.a(message, (kotlin.jvm.functions.Function1) onMessageChange, fillWidth, false, null, SharedComposables.commitMessageLabel,
                    m_2.e(-732210093, new StateContent(gitState, 10), composer), null, null, null, false, null, null,
                    null, false, 0, 3, null, null, composer, 14156208, 805306368, 0, 7864120);
            // The push row uses the j_2.a arrangement and centerVertically alignment, and is full
            // width through the same fillWidth element as the sheet column.
            p1_2 pushRowPolicy = o1_2.a(j_2.a, j1.c_2.l, composer, 48);
            int pushRowHash = Long.hashCode(composer.T);
            u1_2 pushRowLocals = composer.l();
            t_2 pushRowModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(pushRowPolicy, setMeasurePolicy, composer);
            x0.b_2.w(pushRowLocals, setLocals, composer);
            if (composer.S || !r_2.a(composer.O(), pushRowHash)) {
                v0_2.y(pushRowHash, composer, pushRowHash, setHash);
            }
            x0.b_2.w(pushRowModifier, setModifier, composer);
            // The switch shows the push flag from pushState. Its handler is a StateUpdater over
            // the same holder, built once because only the sentinel check guards it.
            boolean push = (Boolean) pushState.getValue();
            Object onPushChange = composer.O();
            if (onPushChange == empty) {
                onPushChange = new StateUpdater(pushState, 22);
                composer.k0(onPushChange);
            }
            t0_2.a(push, (kotlin.jvm.functions.Function1) onPushChange, null, false, null, composer, 48);
            String branch = ((GitUiState) gitState.getValue()).branch;
            // A blank branch name falls back to "main".
            u7_2.b("Push to origin/" + String.valueOf(ea.s_2.q0(branch) ? "main" : branch), null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((c8_2) composer.j(localTypography)).k, composer, 0, 0, 65534);
            // This composer.p(true) closes the push row before the buttons row is opened. Moving
            // it below the buttons row would nest the buttons inside the push row.
            composer.p(true);
            // The buttons row spaces its children 12 apart and uses the j1.c_2.k alignment, unlike
            // the push row, which uses centerVertically.
            p1_2 buttonsPolicy = o1_2.a(j_2.g(12), j1.c_2.k, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            u1_2 buttonsLocals = composer.l();
            t_2 buttonsModifier = j1.a_2.c(fillWidth, composer);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            x0.b_2.w(buttonsPolicy, setMeasurePolicy, composer);
            x0.b_2.w(buttonsLocals, setLocals, composer);
            if (composer.S || !r_2.a(composer.O(), buttonsHash)) {
                v0_2.y(buttonsHash, composer, buttonsHash, setHash);
            }
            x0.b_2.w(buttonsModifier, setModifier, composer);
            // The Cancel handler is rebuilt only when composer.h(viewModel) reports a change or
            // nothing has been stored yet. Otherwise the same GitSheetAction(viewModel, 1) is
            // reused across runs.
            boolean viewModelChanged = composer.h(viewModel);
            Object onCancel = composer.O();
            if (viewModelChanged || onCancel == empty) {
                onCancel = new GitSheetAction(viewModel, 1);
                composer.k0(onCancel);
            }
            o5_2.g((kotlin.jvm.functions.Function0) onCancel, q1_2.a(modifier, 1.0F), false, null, null, null, null,
                    SharedComposables.cancelLabel, composer, 805306368, 508);
            // Commit is disabled whenever GitUiState.loading is true. For example, with loading =
            // true the button is passed enabled = false, and it turns active again once a later
            // state has loading = false.
            boolean enabled = !((GitUiState) gitState.getValue()).loading;
            t_2 commitModifier = q1_2.a(modifier, 1.0F);
            // The commit handler is keyed on gitState and viewModel only. messageState and
            // pushState are passed to CommitAction as holders rather than as values, so typing a
            // new message or flipping the switch does not by itself rebuild the action.
            boolean commitChanged = composer.f(gitState) | composer.h(viewModel);
            Object onCommit = composer.O();
            if (commitChanged || onCommit == empty) {
                onCommit = new CommitAction(viewModel, messageState, gitState, pushState, 9);
                composer.k0(onCommit);
            }
            // The Commit label is a ToggleLabelContent over pushState, so the label content
            // receives the push flag holder instead of a fixed string like the Cancel label.
            o5_2.b((kotlin.jvm.functions.Function0) onCommit, commitModifier, enabled, null, null, null, null, null,
                    m_2.e(961107877, new ToggleLabelContent(pushState, 5), composer), composer, 805306368, 504);
            // The first composer.p(true) closes the buttons row and the second closes the sheet
            // column. Together with the earlier close of the push row, every node opened in this
            // method is closed exactly once.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Emits one dropdown entry per ListingOption for index 8. Each entry shows its text, a
     * selection mark computed against the captured selected option, and a click action that also
     * receives expandedState.
     */
    private final Object optionMenuItems(Object receiver, Object composerArg, Object changedArg) {
        Iterable options = (List) capture1;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capture2;
        b1_2 expandedState = (b1_2) capture3;
        ListingOption selected = (ListingOption) capture4;
        v_2 columnScope = (v_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(columnScope, "$this$DropdownMenu");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        if (composer.R(forceBit, shouldRender)) {
            // Options are emitted in list order. An empty list emits no entries at all, while the
            // skip check and composer.U() path still behave as usual.
            for (ListingOption option : (Iterable<ListingOption>) options) {
                f1.f_2 text = m_2.e(-495278235, new d2_2(5, option), composer);
                // Each entry's click action is keyed on both onSelect and its own option, so a
                // list whose option at a given position changes gets a fresh MenuSelectAction for
                // that entry.
                boolean optionChanged = composer.f(onSelect) | composer.f(option);
                Object onClick = composer.O();
                // The labelled block skips the rebuild only when neither key changed and the
                // stored value is not the n_2.b sentinel. In every other case, execution falls
                // through to building and storing a new action.
                rememberClick: {
                    if (!optionChanged) {
                        o_2.Companion.getClass();
                        if (onClick != n_2.b) {
                            break rememberClick;
                        }
                    }
                    onClick = new MenuSelectAction(onSelect, option, expandedState, 25);
                    composer.k0(onClick);
                }
                // The leading slot compares option with selected inside SelectionMarkContent(6,
                // option, selected). The mark therefore depends on both values, and since selected
                // is captured, a new selection needs a new instance of this class to show.
                t0.n_2.b(text, (kotlin.jvm.functions.Function0) onClick, null,
                        m_2.e(849068520, new SelectionMarkContent(6, option, selected), composer), null, false, null,
                        null, composer, 3078, 500);
            }
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Renders the git sync list item for index 9 by pulling the server name and syncing flag out
     * of the current SyncUiState and passing them, along with two actions, to
     * SyncScreens.GitSyncCard.
     */
    private final Object gitSyncItem(Object receiver, Object composerArg, Object changedArg) {
        Project target = (Project) capture1;
        DeployViewModel viewModel = (DeployViewModel) capture2;
        a3_2 uiState = (b1_2) capture3;
        b1_2 dialogState = (b1_2) capture4;
        y.d_2 itemScope = (y.d_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(itemScope, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        if (composer.R(forceBit, shouldRender)) {
            // The server in SyncUiState may be null. In that case serverName is null and
            // GitSyncCard receives null rather than an empty string, so the card must handle a
            // missing server itself.
            ServerConfig server = ((ProjectDetailUiState) uiState.getValue()).server;
            String serverName = server != null ? server.name : null;
            boolean syncing = ((ProjectDetailUiState) uiState.getValue()).isPulling;
            boolean viewModelChanged = composer.h(viewModel);
            Object onSync = composer.O();
            x0_2 empty = n_2.b;
            rememberSync: {
                if (!viewModelChanged) {
                    o_2.Companion.getClass();
                    if (onSync != empty) {
                        break rememberSync;
                    }
                }
                // The sync action is a FunctionRefAction naming SyncViewModel's syncGit method
                // with the descriptor "syncGit()V". It is rebuilt only when the viewModel instance
                // changes or nothing has been stored yet.
                FunctionRefAction syncRef = new FunctionRefAction(0, viewModel, DeployViewModel.class, "syncGit",
                        "syncGit()V", 0, 0, 25);
                composer.k0(syncRef);
                onSync = syncRef;
            }
            kotlin.jvm.functions.Function0 syncAction = (kotlin.jvm.functions.Function0) (w9.o_2) onSync;
            // The open handler has no key and is built once as StateSetAction(dialogState, 4).
            // Later runs reuse it even if other captures differ, which holds only because
            // dialogState is the same holder for the life of this item.
            Object onOpen = composer.O();
            o_2.Companion.getClass();
            if (onOpen == empty) {
                onOpen = new StateSetAction(dialogState, 4);
                composer.k0(onOpen);
            }
            // The card receives the target, the nullable server name, the syncing flag, the sync
            // action and the open action in that order. 24576 is the flag value passed alongside
            // them.
            ProjectScreens.ProjectHeader(target, serverName, syncing, syncAction, (kotlin.jvm.functions.Function0) onOpen, composer, 24576);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Renders the server error item for index 10. It wraps a VmError in an ErrorCard whose retry
     * calls ServerViewModel.connect and whose two extra actions edit the server or dismiss the
     * error.
     */
    private final Object serverErrorItem(Object receiver, Object composerArg, Object changedArg) {
        VmError error = (VmError) capture1;
        ServerDetailViewModel viewModel = (ServerDetailViewModel) capture2;
        ServerConfig server = (ServerConfig) capture3;
        kotlin.jvm.functions.Function1 onEdit = (kotlin.jvm.functions.Function1) capture4;
        y.d_2 itemScope = (y.d_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(itemScope, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        if (composer.R(forceBit, shouldRender)) {
            // The retry action is a MethodRefAction naming connect with the descriptor
            // "connect()V", keyed only on the viewModel instance.
            boolean viewModelChanged = composer.h(viewModel);
            Object onRetry = composer.O();
            x0_2 empty = n_2.b;
            rememberRetry: {
                if (!viewModelChanged) {
                    o_2.Companion.getClass();
                    if (onRetry != empty) {
                        break rememberRetry;
                    }
                }
                MethodRefAction connectRef = new MethodRefAction(0, viewModel, ServerDetailViewModel.class, "connect",
                        "connect()V", 0, 0, 5);
                composer.k0(connectRef);
                onRetry = connectRef;
            }
            kotlin.jvm.functions.Function0 retryAction = (kotlin.jvm.functions.Function0) (w9.o_2) onRetry;
            // The edit action is keyed on both the server and the onEdit callback, so editing a
            // different ServerConfig in the same slot builds a new EditServerAction carrying that
            // server.
            boolean editChanged = composer.h(server) | composer.f(onEdit);
            Object onEditClick = composer.O();
            rememberEdit: {
                if (!editChanged) {
                    o_2.Companion.getClass();
                    if (onEditClick != empty) {
                        break rememberEdit;
                    }
                }
                onEditClick = new EditServerAction(0, server, onEdit);
                composer.k0(onEditClick);
            }
            kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) onEditClick;
            // The two extra actions are placed in a fixed order, "Edit server" first and "Dismiss"
            // second. That array order is what a.a_2.I receives, so reordering the assignments
            // changes the order handed to ErrorCard.
            VmErrorAction editServer = new VmErrorAction("Edit server", editAction);
            boolean dismissChanged = composer.h(viewModel);
            Object onDismiss = composer.O();
            rememberDismiss: {
                if (!dismissChanged) {
                    o_2.Companion.getClass();
                    if (onDismiss != empty) {
                        break rememberDismiss;
                    }
                }
                // The dismiss action names dismissError with the descriptor "dismissError()V" and,
                // like retry, is rebuilt only when the viewModel instance changes.
                MethodRefAction dismissRef = new MethodRefAction(0, viewModel, ServerDetailViewModel.class, "dismissError",
                        "dismissError()V", 0, 0, 6);
                composer.k0(dismissRef);
                onDismiss = dismissRef;
            }
            VmErrorAction[] actions = new VmErrorAction[2];
            actions[0] = editServer;
            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) (w9.o_2) onDismiss;
            actions[1] = new VmErrorAction("Dismiss", dismissAction);
            // The error, the retry action and the two labelled actions go to
            // AuthUiKt.ErrorBanner. The second argument is null, and the trailing 2 is the flag
            // value passed with it.
            AuthUiKt.ErrorBanner(error, null, retryAction, a.a_2.I(actions), composer, 0, 2);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Wraps CardContent for index 11 in a full-width card with corner size 18, container color F
     * from the colors local, and a border of width 1 in color B.
     */
    private final Object outlinedCardItem(Object receiver, Object composerArg, Object changedArg) {
        RepositoryViewModel item = (RepositoryViewModel) capture1;
        GitHubRepository source = (GitHubRepository) capture2;
        a3_2 state = (a3_2) capture3;
        Context context = (Context) capture4;
        y.d_2 itemScope = (y.d_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(itemScope, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        if (composer.R(forceBit, shouldRender)) {
            d0.d_2 shape = d0.e_2.a(18);
            b3_2 localColors = k1_2.a;
            // Both colors are read from the same colors local through composer.j, so the card
            // follows whatever color set that local provides at this point in the tree.
            long containerColor = ((i1_2) composer.j(localColors)).F;
            q.q_2 border = y9.a_2.a(1, ((i1_2) composer.j(localColors)).B);
            q_2 modifier = t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.getClass();
            // The card content is wrapped by m_2.e with its own fixed key and is built from the
            // item, source, state and context captures. 12582918 and 56 are the flag values passed
            // with it.
            c7.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    m_2.e(-1966851027, new CardContent(item, source, state, context), composer), composer, 12582918,
                    56);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Renders the accent card for index 12. The shape and container color match the outlined card,
     * but the border and the content arguments differ.
     */
    private final Object accentCardItem(Object receiver, Object composerArg, Object changedArg) {
        RepositoryViewModel item = (RepositoryViewModel) capture1;
        Context context = (Context) capture2;
        a3_2 state = (a3_2) capture3;
        k2.u1_2 clipboard = (k2.u1_2) capture4;
        y.d_2 itemScope = (y.d_2) receiver;
        o_2 composerRef = (o_2) composerArg;
        int changed = (Integer) changedArg;
        r_2.e(itemScope, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        s_2 composer = (s_2) composerRef;
        if (composer.R(forceBit, shouldRender)) {
            d0.d_2 shape = d0.e_2.a(18);
            b3_2 localColors = k1_2.a;
            long containerColor = ((i1_2) composer.j(localColors)).F;
            // The border is 1.5 wide and its color comes from y_2.b(0.5F, ...) applied to color a,
            // whereas the outlined card uses color B unchanged at width 1.
            q.q_2 border = y9.a_2.a((float) 1.5, y_2.b(0.5F, ((i1_2) composer.j(localColors)).a));
            q_2 modifier = t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            // This CardContent is built from the item, context, state and clipboard captures plus
            // a trailing 0, a different argument set from the outlined card, so the two card kinds
            // are not interchangeable by index.
            c7.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    m_2.e(496661733, new CardContent(item, context, state, clipboard, 0), composer), composer,
                    12582918, 56);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }

    /**
     * Runs the body chosen by screenIndex. Shared constants and the four captures are loaded once
     * before the switch, then each case casts them to its own types. Cases 4 and 8 to 12 delegate
     * to the private helpers and return whatever those return.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.screenIndex;
        j1.i_2 centerVertically = j1.c_2.l;
        j1.h_2 start = j1.c_2.n;
        x0_2 empty = n_2.b;
        kotlin.Unit unit = h9.g0_2.a;
        Object fourth = capture4;
        Object third = capture3;
        Object second = capture2;
        Object first = capture1;
        // falseFlag stays false. Cases 6, 7 and the default case use it as the other branch of
        // their shouldRender ternary, which makes those tests equivalent to the plain comparison
        // used elsewhere.
        boolean falseFlag = false;
        switch (index) {
            case 0:
                {
                    // Case 0 renders an info card body. A padded column holds a header row with an
                    // icon and a bold title, the subtitle next to it, and an optional detail line
                    // below.
                    Spacing spacing = (Spacing) first;
                    ActivityEntity entry = (ActivityEntity) second;
                    String subtitle = (String) third;
                    w1.g_2 icon = (w1.g_2) fourth;
                    v_2 columnScope = (v_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(columnScope, "$this$VmCard");
                    // Same skip test as the other column-scoped bodies: changed = 0x10 gives
                    // shouldRender false, while 0x11 or 0x01 give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(changed & 1, shouldRender)) {
                        q_2 modifier = t_2.Companion;
                        // Padding and gap come from the captured Spacing. The column uses
                        // cardPadding on every side and itemSpacing between its children, and the
                        // inner title row reuses the same gap between icon and title.
                        float padding = spacing.cardPadding;
                        float gap = spacing.itemSpacing;
                        t_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding);
                        h_2 columnArrangement = j_2.g(gap);
                        j1.e_2.Companion.getClass();
                        u_2 columnPolicy = w.s_2.a(columnArrangement, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        k_2.Companion.getClass();
                        i_2 constructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !r_2.a(composer.O(), columnHash)) {
                            v0_2.y(columnHash, composer, columnHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The header row fills the width with the j_2.g arrangement, and the 54
                        // flag differs from the 48 used by the inner title row.
                        p1_2 headerPolicy = o1_2.a(j_2.g, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        u1_2 headerLocals = composer.l();
                        t_2 headerModifier = j1.a_2.c(fillWidth, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(headerLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), headerHash)) {
                            v0_2.y(headerHash, composer, headerHash, setHash);
                        }
                        x0.b_2.w(headerModifier, setModifier, composer);
                        p1_2 titlePolicy = o1_2.a(j_2.g(gap), centerVertically, composer, 48);
                        int titleHash = Long.hashCode(composer.T);
                        u1_2 titleLocals = composer.l();
                        t_2 titleModifier = j1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(titlePolicy, setMeasurePolicy, composer);
                        x0.b_2.w(titleLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), titleHash)) {
                            v0_2.y(titleHash, composer, titleHash, setHash);
                        }
                        x0.b_2.w(titleModifier, setModifier, composer);
                        b3_2 localColors = k1_2.a;
                        long iconColor = ((i1_2) composer.j(localColors)).a;
                        // The icon is sized 16 and tinted with color a from the colors local.
                        z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), iconColor, composer,
                                432, 0);
                        String title = entry.title;
                        b3_2 localTypography = d8_2.a;
                        w0_2 titleStyle = ((c8_2) composer.j(localTypography)).i;
                        y2.q_2.Companion.getClass();
                        // The title is drawn with the y2.q_2.f weight from the Companion and the i
                        // style of the typography local. 196608 and 65502 are the flag and default
                        // masks for those arguments.
                        u7_2.b(title, null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        composer.p(true);
                        r_2.b(subtitle);
                        w0_2 subtitleStyle = ((c8_2) composer.j(localTypography)).o;
                        // The subtitle uses the o style and color s.
                        u7_2.b(subtitle, null, ((i1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        String detail = entry.detail;
                        // The detail line appears only for a non-null detail that ea.s_2.q0 does
                        // not reject. For example, null or "  " takes the else branch and draws
                        // nothing, while "v2 ready" is drawn.
                        if (detail != null && !ea.s_2.q0(detail)) {
                            composer.a0(876188730);
                            // The detail style is derived from the caption of
                            // LocalExtendedTypography with only the size replaced by y9.a_2.s(11).
                            // 16777213 marks the remaining arguments as defaults.
                            w0_2 detailStyle = w0_2.a(
                                    ((VmCodeTypography) composer.j(TypographyDefaults.localTypography)).caption,
                                    0L, y9.a_2.s(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                            u7_2.b(detail, null, ((i1_2) composer.j(localColors)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        } else {
                            composer.a0(866643458);
                        }
                        // composer.p(false) follows both branches of the detail check, each of
                        // which opened its own key with composer.a0. The composer.p(true) that
                        // follows then closes the card column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedBit = 2;
                    // Case 1 renders the activity screen body inside its padding. A column holds a
                    // horizontal row of filter chips and then either an empty state or a lazy
                    // column of activity entries.
                    Spacing spacing = (Spacing) first;
                    b1_2 filterState = (b1_2) second;
                    List list = (List) third;
                    b1_2 selectionState = (b1_2) fourth;
                    h1_2 padding = (h1_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(padding, "padding");
                    // When bits 1 and 2 of changed are both clear, the padding is checked with
                    // composer.f. The result ORs in 4 if it reports true, otherwise 2. For
                    // example, changed = 0 with an unchanged padding becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((s_2) composerRef).f(padding) ? 4 : unchangedBit;
                    }
                    // This skip test also covers the padding bits. With changed = 2 | 16 = 18, the
                    // masked value equals 18 and shouldRender is false. With changed = 4 | 16 =
                    // 20, the masked value is 16, so shouldRender is true.
                    boolean shouldRender = (changed & 0x13) != 18;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(changed & 1, shouldRender)) {
                        q_2 modifier = t_2.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        modifier.c(fillMaxSize);
                        // The column fills the size and is then padded with the received padding,
                        // so the chips and list start below whatever the padding reserves.
                        t_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding);
                        w.e_2 top = j_2.c;
                        j1.e_2.Companion.getClass();
                        u_2 columnPolicy = w.s_2.a(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        k_2.Companion.getClass();
                        i_2 constructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
                        x0.b_2.w(columnLocals, j2.j_2.e, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !r_2.a(composer.O(), columnHash)) {
                            v0_2.y(columnHash, composer, columnHash, setHash);
                        }
                        x0.b_2.w(columnModifier, j2.j_2.d, composer);
                        float horizontal = spacing.screenPadding;
                        float listSpacing = spacing.md;
                        float itemSpacing = spacing.itemSpacing;
                        // The chips row is padded by screenPadding horizontally and itemSpacing
                        // vertically, and spaces chips 8 apart.
                        j1_2 chipsPadding = new j1_2(horizontal, itemSpacing, horizontal, itemSpacing);
                        h_2 chipsArrangement = j_2.g(8);
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        // The chips content is keyed on filterState alone. selectionState is
                        // captured inside FilterChipsContent as a holder, so a change in it does
                        // not rebuild the content object.
                        boolean filterChanged = composer.f(filterState);
                        Object chipsContent = composer.O();
                        rememberChips: {
                            if (!filterChanged) {
                                o_2.Companion.getClass();
                                if (chipsContent != empty) {
                                    break rememberChips;
                                }
                            }
                            chipsContent = new TabSelectorLambda(0, (x0.MutableState2) selectionState, (x0.MutableState2) filterState);
                            composer.k0(chipsContent);
                        }
                        w7.p_2.b(fillWidth, null, chipsPadding, chipsArrangement, null, null, false, null,
                                (kotlin.jvm.functions.Function1) chipsContent, composer, 24582, 490);
                        // An empty activity list shows EmptyState with fixed texts and fills the
                        // size. A non-empty list takes the other branch with its own key, and both
                        // branches end with composer.p(false).
                        if (list.isEmpty()) {
                            composer.a0(389826055);
                            AuthUiKt.EmptyState(q0.e_2.t(), "No activity yet",
                                    "Key events like agent actions, Git operations, and file saves appear here.",
                                    fillMaxSize, null, null, composer, 3504, 48);
                            composer.p(false);
                        } else {
                            composer.a0(390163552);
                            float listHorizontal = spacing.screenPadding;
                            // listSpacing serves both as the vertical content padding and as the
                            // gap between entries. For example, a listSpacing of 12 puts 12 above
                            // the first entry and between each pair of entries.
                            j1_2 listPadding = new j1_2(listHorizontal, listSpacing, listHorizontal, listSpacing);
                            h_2 listArrangement = j_2.g(listSpacing);
                            // The list content is keyed on the list through composer.h, so passing
                            // a different list instance builds a new ActivityListContent.
                            boolean listChanged = composer.h(list);
                            Object listContent = composer.O();
                            rememberList: {
                                if (!listChanged) {
                                    o_2.Companion.getClass();
                                    if (listContent != empty) {
                                        break rememberList;
                                    }
                                }
                                listContent = new PayloadBuilderLambda(0, list);
                                composer.k0(listContent);
                            }
                            w7.p_2.a(fillMaxSize, null, listPadding, listArrangement, null, null, false,
                                    null, (kotlin.jvm.functions.Function1) listContent, composer, 6, 490);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    int changedBit = 4;
                    // Case 2 renders the onboarding pager. A centred column holds the pager, which
                    // takes the spare height, then a row of page dots, then a row with an optional
                    // Back button and a Next or Get Started button.
                    Spacing spacing = (Spacing) first;
                    a0.f_2 pagerState = (a0.f_2) second;
                    ha.z_2 scope = (ha.z_2) third;
                    kotlin.jvm.functions.Function0 onFinish = (kotlin.jvm.functions.Function0) fourth;
                    h1_2 padding = (h1_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // pages is read from OnboardingPages.pages. Its size drives both the number of
                    // dots and the last-page test, so it must match the page count the pager is
                    // showing.
                    List pages = OnboardingContent.onboardingPages;
                    r_2.e(padding, "padding");
                    if ((changed & 6) == 0) {
                        // The ternary is inverted compared with case 1 but gives the same result:
                        // 4 when composer.f(padding) reports true, otherwise 2.
                        changed |= !((s_2) composerRef).f(padding) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(changed & 1, shouldRender)) {
                        q_2 modifier = t_2.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        modifier.getClass();
                        // After the received padding, the column is padded horizontally by
                        // screenPadding only. The 0.0F and the trailing 2 leave the vertical
                        // padding at zero.
                        t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding), spacing.screenPadding,
                                0.0F, 2);
                        j1.e_2.Companion.getClass();
                        j1.h_2 centerHorizontally = j1.c_2.o;
                        u_2 columnPolicy = w.s_2.a(j_2.c, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        t_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        k_2.Companion.getClass();
                        i_2 constructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !r_2.a(composer.O(), columnHash)) {
                            v0_2.y(columnHash, composer, columnHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The pager is full width and takes the spare height through
                        // LayoutWeightElement(1.0F, true), which leaves the dots and buttons at
                        // their own heights at the bottom. Each page is drawn by PageContent(2,
                        // spacing).
                        b2.f_2.c(pagerState,
                                new LayoutWeightElement(1.0F, true).c(androidx.compose.foundation.layout.d_2.a), null,
                                null, 0.0F, null, null, false, null, null, null,
                                m_2.e(-1570380024, new PageContent(2, spacing), composer), composer, 0);
                        h_2 dotsArrangement = j_2.g(8);
                        // The dots row is padded 24 at the bottom only, and its dots are spaced 8
                        // apart.
                        t_2 dotsModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                        p1_2 dotsPolicy = o1_2.a(dotsArrangement, centerVertically, composer, 54);
                        int dotsHash = Long.hashCode(composer.T);
                        u1_2 dotsLocals = composer.l();
                        t_2 dotsRowModifier = j1.a_2.c(dotsModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(dotsPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(dotsLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), dotsHash)) {
                            v0_2.y(dotsHash, composer, dotsHash, setHash);
                        }
                        x0.b_2.w(dotsRowModifier, setModifier, composer);
                        composer.a0(1340966895);
                        // One page indicator per page; the current one is larger and tinted.
                        int size = pages.size();
                        // Worked example: with three pages and pagerState.k() equal to 1, the dots
                        // are sized 6, 10, 6, and only the middle dot is tinted with color a. With
                        // an empty page list the loop draws nothing.
                        for (int page = 0; page < size; page++) {
                            int selected;
                            if (pagerState.k() == page) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            t_2 dotModifier = a.a_2.s(
                                    androidx.compose.foundation.layout.d_2.l(t_2.Companion, selected != 0 ? 10 : 6),
                                    d0.e_2.a);
                            long dotColor;
                            // Each branch opens its own key with composer.a0 and closes it right
                            // away, so the color lookup for a selected dot and an unselected dot
                            // are kept apart even though both read the same colors local.
                            if (selected != 0) {
                                composer.a0(1928975132);
                                dotColor = ((i1_2) composer.j(k1_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.a0(1928977411);
                                dotColor = ((i1_2) composer.j(k1_2.a)).B;
                                composer.p(false);
                            }
                            w.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, e1_2.a), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        q_2 companion = t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        companion.getClass();
                        // The buttons row is full width, padded 32 at the bottom, and spaces its
                        // buttons by cardPadding.
                        t_2 buttonsModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 0.0F, 0.0F, 32,
                                7);
                        w.c_2 startArrangement = j_2.a;
                        h_2 buttonsArrangement = j_2.g(spacing.cardPadding);
                        j1.e_2.Companion.getClass();
                        p1_2 buttonsPolicy = o1_2.a(buttonsArrangement, j1.c_2.k, composer, 0);
                        int buttonsHash = Long.hashCode(composer.T);
                        u1_2 buttonsLocals = composer.l();
                        t_2 buttonsRowModifier = j1.a_2.c(buttonsModifier, composer);
                        k_2.Companion.getClass();
                        i_2 buttonsConstructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(buttonsConstructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(buttonsPolicy, j2.j_2.f, composer);
                        x0.b_2.w(buttonsLocals, j2.j_2.e, composer);
                        j2.h_2 buttonsSetHash = j2.j_2.g;
                        if (composer.S || !r_2.a(composer.O(), buttonsHash)) {
                            v0_2.y(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        x0.b_2.w(buttonsRowModifier, j2.j_2.d, composer);
                        // Back appears only after the first page. At k() = 0 the else branch emits
                        // nothing under a different key, and composer.p(false) closes whichever
                        // branch ran.
                        if (pagerState.k() > 0) {
                            composer.a0(-1989231686);
                            t_2 backModifier = q1_2.a(companion, 1.0F);
                            boolean backChanged = composer.h(scope) | composer.f(pagerState);
                            Object onBack = composer.O();
                            rememberBack: {
                                if (!backChanged) {
                                    o_2.Companion.getClass();
                                    if (onBack != empty) {
                                        break rememberBack;
                                    }
                                }
                                // The back handler is keyed on the scope and the pagerState, and
                                // is built from both.
                                onBack = new x_2(scope, pagerState);
                                composer.k0(onBack);
                            }
                            AuthUiKt.ActionButton("Back", (kotlin.jvm.functions.Function0) onBack, backModifier, ButtonStyle.Secondary, false,
                                    false, null, composer, 3078, 240);
                        } else {
                            composer.a0(-1996971084);
                        }
                        composer.p(false);
                        boolean lastPage;
                        // Worked example: with three pages, k() = 2 equals size − 1 = 2, so
                        // lastPage is true and the label reads "Get Started". At k() = 0 or 1 it
                        // reads "Next".
                        if (pagerState.k() == pages.size() - 1) {
                            lastPage = true;
                        } else {
                            lastPage = false;
                        }
                        String label = lastPage ? "Get Started" : "Next";
                        t_2 nextModifier = q1_2.a(companion, 1.0F);
                        // lastPage is one of the keys, so moving onto or off the last page
                        // rebuilds NextAction with the new flag. Without that key, the action
                        // would keep the flag it was first built with.
                        boolean nextChanged = composer.g(lastPage) | composer.f(onFinish) | composer.h(scope)
                                | composer.f(pagerState);
                        Object onNext = composer.O();
                        rememberNext: {
                            if (!nextChanged) {
                                o_2.Companion.getClass();
                                if (onNext != empty) {
                                    break rememberNext;
                                }
                            }
                            onNext = new NextAction(lastPage, onFinish, scope, pagerState, 0);
                            composer.k0(onNext);
                        }
                        AuthUiKt.ActionButton(label, (kotlin.jvm.functions.Function0) onNext, nextModifier, ButtonStyle.Primary, false, false,
                                null, composer, 3072, 240);
                        // The first composer.p(true) closes the buttons row and the second closes
                        // the outer column. The dots row was already closed before the buttons row
                        // opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 renders the artifacts sheet. A header shows an icon badge, a title, a
                    // count summary and a close button, followed by a separator and then either an
                    // empty message or a lazy list of artifacts.
                    List artifacts = (List) first;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) third;
                    kotlin.jvm.functions.Function1 onShare = (kotlin.jvm.functions.Function1) fourth;
                    v_2 columnScope = (v_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(columnScope, "$this$ModalBottomSheet");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(forceBit, shouldRender)) {
                        q_2 modifier = t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillWidth);
                        t_2 sheetModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, 0.0F, 0.0F, 32, 7);
                        w.e_2 top = j_2.c;
                        j1.e_2.Companion.getClass();
                        u_2 columnPolicy = w.s_2.a(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        u1_2 columnLocals = composer.l();
                        t_2 columnModifier = j1.a_2.c(sheetModifier, composer);
                        k_2.Companion.getClass();
                        i_2 constructor = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        j2.h_2 setMeasurePolicy = j2.j_2.f;
                        x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                        j2.h_2 setLocals = j2.j_2.e;
                        x0.b_2.w(columnLocals, setLocals, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !r_2.a(composer.O(), columnHash)) {
                            v0_2.y(columnHash, composer, columnHash, setHash);
                        }
                        j2.h_2 setModifier = j2.j_2.d;
                        x0.b_2.w(columnModifier, setModifier, composer);
                        // Sizes used throughout the sheet: 20 is the header's horizontal padding
                        // and the badge icon size, 12 the header's vertical padding and the
                        // empty-state spacer, and 10 the title row gap and badge corner.
                        float large = 20;
                        float medium = 12;
                        t_2 headerModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, large, medium);
                        p1_2 headerPolicy = o1_2.a(j_2.g, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        u1_2 headerLocals = composer.l();
                        t_2 headerRowModifier = j1.a_2.c(headerModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(headerPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(headerLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), headerHash)) {
                            v0_2.y(headerHash, composer, headerHash, setHash);
                        }
                        x0.b_2.w(headerRowModifier, setModifier, composer);
                        float small = 10;
                        p1_2 titleRowPolicy = o1_2.a(j_2.g(small), centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.T);
                        u1_2 titleRowLocals = composer.l();
                        t_2 titleRowModifier = j1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(titleRowPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(titleRowLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), titleRowHash)) {
                            v0_2.y(titleRowHash, composer, titleRowHash, setHash);
                        }
                        x0.b_2.w(titleRowModifier, setModifier, composer);
                        // The badge is 36 square, clipped by d0.e_2.a with corner 10, and filled
                        // with color l taken from o5_2.i.
                        t_2 badgeModifier = androidx.compose.foundation.a_2.b(
                                a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifier, 36), d0.e_2.a(small)),
                                o5_2.i(composer).l, e1_2.a);
                        u0_2 badgePolicy = w.n_2.d(j1.c_2.f, false);
                        int badgeHash = Long.hashCode(composer.T);
                        u1_2 badgeLocals = composer.l();
                        t_2 badgeBoxModifier = j1.a_2.c(badgeModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(badgePolicy, setMeasurePolicy, composer);
                        x0.b_2.w(badgeLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), badgeHash)) {
                            v0_2.y(badgeHash, composer, badgeHash, setHash);
                        }
                        x0.b_2.w(badgeBoxModifier, setModifier, composer);
                        w1.g_2 badgeIcon = q0.c_2.V();
                        long badgeIconColor = o5_2.i(composer).m;
                        z2_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, large),
                                badgeIconColor, composer, 432, 0);
                        composer.p(true);
                        u_2 textPolicy = w.s_2.a(top, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        u1_2 textLocals = composer.l();
                        t_2 textModifier = j1.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(textPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(textLocals, setLocals, composer);
                        if (composer.S || !r_2.a(composer.O(), textHash)) {
                            v0_2.y(textHash, composer, textHash, setHash);
                        }
                        x0.b_2.w(textModifier, setModifier, composer);
                        w0_2 titleStyle = o5_2.j(composer).h;
                        y2.q_2.Companion.getClass();
                        y2.q_2 titleWeight = y2.q_2.f;
                        u7_2.b("Deliverables & Artifacts", null, o5_2.i(composer).q, 0L, titleWeight, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                        // Worked example: an empty list gives "No file modifications yet", and
                        // three artifacts give "3 files generated / edited". A single artifact
                        // reads "1 files generated / edited".
                        String summary = artifacts.isEmpty() ? "No file modifications yet"
                                : artifacts.size() + " files generated / edited";
                        w0_2 summaryStyle = o5_2.j(composer).l;
                        u7_2.b(summary, null, o5_2.i(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 0, 0, 65530);
                        // The first composer.p(true) closes the text column and the second closes
                        // the title row, so the close button that follows sits in the header row
                        // beside them.
                        composer.p(true);
                        composer.p(true);
                        // The close button calls onClose directly and shows
                        // SharedComposables.closeIcon. It needs no stored action because onClose
                        // is already an action.
                        o5_2.e(onClose, null, false, null, SharedComposables.closeIcon, composer, 196608, 30);
                        composer.p(true);
                        o5_2.d(null, 1, y_2.b(0.3F, o5_2.i(composer).B), composer, 48, 1);
                        // The empty state opens its own centred column with a 48 icon, a title and
                        // a hint, and closes it with composer.p(true) before composer.p(false)
                        // closes the branch key.
                        if (artifacts.isEmpty()) {
                            composer.a0(-1697160138);
                            float emptyIconSize = 48;
                            t_2 emptyModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, 24, emptyIconSize);
                            j1.h_2 centerHorizontally = j1.c_2.o;
                            u_2 emptyPolicy = w.s_2.a(j_2.e, centerHorizontally, composer, 54);
                            int emptyHash = Long.hashCode(composer.T);
                            u1_2 emptyLocals = composer.l();
                            t_2 emptyColumnModifier = j1.a_2.c(emptyModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            x0.b_2.w(emptyPolicy, setMeasurePolicy, composer);
                            x0.b_2.w(emptyLocals, setLocals, composer);
                            if (composer.S || !r_2.a(composer.O(), emptyHash)) {
                                v0_2.y(emptyHash, composer, emptyHash, setHash);
                            }
                            x0.b_2.w(emptyColumnModifier, setModifier, composer);
                            w1.g_2 emptyIcon = q0.e_2.q();
                            long emptyIconColor = y_2.b(0.5F, o5_2.i(composer).s);
                            z2_2.b(emptyIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, emptyIconSize),
                                    emptyIconColor, composer, 432, 0);
                            w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, medium), composer);
                            w0_2 emptyTitleStyle = o5_2.j(composer).k;
                            y2.q_2 emptyTitleWeight = y2.q_2.d;
                            u7_2.b("No artifacts generated yet", null, o5_2.i(composer).s, 0L, emptyTitleWeight, null,
                                    0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 196614, 0, 65498);
                            w.d_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 4), composer);
                            w0_2 hintStyle = o5_2.j(composer).l;
                            u7_2.b("Files modified or created by AI agent tools will be aggregated here.", null,
                                    y_2.b(0.7F, o5_2.i(composer).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1695781351);
                            float listGap = 8;
                            // The artifact list is padded 16 horizontally and 8 vertically, and
                            // spaces items 8 apart.
                            t_2 listModifier = androidx.compose.foundation.layout.c_2.i(fillWidth, 16, listGap);
                            h_2 listArrangement = j_2.g(listGap);
                            // The list content is keyed on the artifacts and all three callbacks,
                            // so swapping any one of them rebuilds ArtifactListContent with the
                            // new set.
                            boolean listChanged = composer.h(artifacts) | composer.f(onClose) | composer.f(onOpen)
                                    | composer.f(onShare);
                            Object listContent = composer.O();
                            rememberList: {
                                if (!listChanged) {
                                    o_2.Companion.getClass();
                                    if (listContent != empty) {
                                        break rememberList;
                                    }
                                }
                                ArtifactListContent content = new ArtifactListContent(artifacts, onClose, onOpen,
                                        onShare, 8);
                                composer.k0(content);
                                listContent = content;
                            }
                            w7.p_2.a(listModifier, null, null, listArrangement, null, null, false, null,
                                    (kotlin.jvm.functions.Function1) listContent, composer, 24582, 494);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                return commitSheet(receiver, composerArg, changedArg);
            case 5:
                {
                    // Case 5 fills the top bar actions: two toggle buttons, then undo, redo and
                    // save when a history is present.
                    b1_2 firstToggleState = (b1_2) first;
                    b1_2 secondToggleState = (b1_2) second;
                    b1_2 uiState = (b1_2) third;
                    EditorViewModel viewModel = (EditorViewModel) fourth;
                    q1_2 rowScope = (q1_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(rowScope, "$this$TopAppBar");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(forceBit, shouldRender)) {
                        // Both toggle actions have no key and are built once over their own
                        // holders. The first toggle's icon is a StateContent over
                        // firstToggleState, and the second uses the fixed
                        // ChatIcons.menuIcon.
                        Object onFirstToggle = composer.O();
                        o_2.Companion.getClass();
                        if (onFirstToggle == empty) {
                            onFirstToggle = new StateSetterAction(firstToggleState, 18);
                            composer.k0(onFirstToggle);
                        }
                        o5_2.e((kotlin.jvm.functions.Function0) onFirstToggle, null, false, null,
                                m_2.e(-1020070561, new StateContent(firstToggleState, 20), composer), composer, 196614,
                                30);
                        Object onSecondToggle = composer.O();
                        if (onSecondToggle == empty) {
                            onSecondToggle = new StateSetterAction(secondToggleState, 19);
                            composer.k0(onSecondToggle);
                        }
                        o5_2.e((kotlin.jvm.functions.Function0) onSecondToggle, null, false, null, ChatIcons.menuIcon, composer, 196614,
                                30);
                        // A null history hides undo, redo and save entirely rather than disabling
                        // them. Each case opens its own key, and both are closed by
                        // composer.p(false) after the branch.
                        FolderList history = ((EditorUiState) uiState.getValue()).snapshot;
                        if (history == null) {
                            composer.a0(1330118843);
                        } else {
                            composer.a0(1330118844);
                            boolean undoChanged = composer.h(viewModel);
                            Object onUndo = composer.O();
                            if (undoChanged || onUndo == empty) {
                                onUndo = new FunctionRefAction(0, viewModel, EditorViewModel.class, "undo", "undo()V", 0,
                                        0, 13);
                                composer.k0(onUndo);
                            }
                            // Undo is enabled from history.canUndo and its icon comes from
                            // HistoryIcon(history, 0). Redo below mirrors this with canRedo and
                            // HistoryIcon(history, 1).
                            o5_2.e((kotlin.jvm.functions.Function0) (w9.o_2) onUndo, null, history.canUndo, null,
                                    m_2.e(1366041527, new HistoryIcon(history, 0), composer), composer, 196608, 26);
                            boolean redoChanged = composer.h(viewModel);
                            Object onRedo = composer.O();
                            if (redoChanged || onRedo == empty) {
                                onRedo = new FunctionRefAction(0, viewModel, EditorViewModel.class, "redo", "redo()V", 0,
                                        0, 14);
                                composer.k0(onRedo);
                            }
                            o5_2.e((kotlin.jvm.functions.Function0) (w9.o_2) onRedo, null, history.canRedo, null,
                                    m_2.e(-399174994, new HistoryIcon(history, 1), composer), composer, 196608, 26);
                            boolean saveChanged = composer.h(viewModel);
                            Object onSave = composer.O();
                            if (saveChanged || onSave == empty) {
                                // The save action names EditorViewModel.save with the descriptor
                                // "save(ZLkotlin/jvm/functions/Function0;)V", so the referenced
                                // method takes a boolean and a Function0. Like undo and redo, it
                                // is rebuilt only when the viewModel changes.
                                onSave = new SaveFunctionRef(0, viewModel, EditorViewModel.class, "save",
                                        "save(ZLkotlin/jvm/functions/Function0;)V", 0, 1);
                                composer.k0(onSave);
                            }
                            // Save is enabled by canSave() on the current EditorUiState, and its
                            // icon is a StateContent over uiState, so both follow the latest
                            // state.
                            o5_2.e((kotlin.jvm.functions.Function0) onSave, null, ((EditorUiState) uiState.getValue()).canSave(), null,
                                    m_2.e(1995875823, new StateContent(uiState, 21), composer), composer, 196608, 26);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 places ListingScreens.ListingContent inside a refresh box and passes
                    // the state, list, query and viewModel through unchanged, with no layout of
                    // its own.
                    ListingUiState state = (ListingUiState) first;
                    List list = (List) second;
                    String query = (String) third;
                    ListingViewModel viewModel = (ListingViewModel) fourth;
                    w.r_2 boxScope = (w.r_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(boxScope, "$this$PullToRefreshBox");
                    boolean shouldRender = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = 1 & changed;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(forceBit, shouldRender)) {
                        ListingScreens.ListingContent(state, list, query, viewModel, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 renders the listing screen inside its padding. It reads the current
                    // state and query from their holders on every run, then fills the size and
                    // applies the padding.
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) first;
                    ListingViewModel viewModel = (ListingViewModel) second;
                    a3_2 uiState = (b1_2) third;
                    a3_2 queryState = (b1_2) fourth;
                    h1_2 padding = (h1_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(padding, "padding");
                    // The padding bits are computed as in case 1: when both are clear, 4 is added
                    // if composer.f(padding) reports true, otherwise 2. The skip test that follows
                    // treats 18 as the value that allows skipping.
                    if ((changed & 6) == 0) {
                        changed |= ((s_2) composerRef).f(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : falseFlag;
                    int forceBit = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(forceBit, shouldRender)) {
                        // State and query are read from their holders here, at render time, rather
                        // than captured as values, so ListingScreen always receives the latest
                        // pair.
                        ListingUiState state = (ListingUiState) uiState.getValue();
                        String query = (String) queryState.getValue();
                        q_2 modifier = t_2.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        modifier.c(fillMaxSize);
                        ListingScreens.ListingScreen(state, query, onAction, viewModel,
                                androidx.compose.foundation.layout.c_2.g(fillMaxSize, padding), composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                return optionMenuItems(receiver, composerArg, changedArg);
            case 9:
                return gitSyncItem(receiver, composerArg, changedArg);
            case 10:
                return serverErrorItem(receiver, composerArg, changedArg);
            case 11:
                return outlinedCardItem(receiver, composerArg, changedArg);
            case 12:
                return accentCardItem(receiver, composerArg, changedArg);
            default:
                {
                    // The default case renders a dashboard card for index 13 and above or any
                    // negative index. It uses the same shape and container color as the other
                    // cards, with CardContent built from both click actions and both entries.
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) first;
                    DashboardEntry entry = (DashboardEntry) second;
                    CardEntry cardEntry = (CardEntry) third;
                    kotlin.jvm.functions.Function0 onSecondary = (kotlin.jvm.functions.Function0) fourth;
                    y.d_2 itemScope = (y.d_2) receiver;
                    o_2 composerRef = (o_2) composerArg;
                    int changed = (Integer) changedArg;
                    r_2.e(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16 ? true : falseFlag;
                    int forceBit = changed & 1;
                    s_2 composer = (s_2) composerRef;
                    if (composer.R(forceBit, shouldRender)) {
                        d0.d_2 shape = d0.e_2.a(18);
                        b3_2 localColors = k1_2.a;
                        long containerColor = ((i1_2) composer.j(localColors)).F;
                        // The border is width 1 in color B after y_2.b(0.5F, ...). This differs
                        // from the outlined card, which uses B unchanged, and from the accent
                        // card, which uses color a at width 1.5.
                        q.q_2 border = y9.a_2.a(1, y_2.b(0.5F, ((i1_2) composer.j(localColors)).B));
                        q_2 modifier = t_2.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        modifier.c(fillWidth);
                        // This CardContent takes onClick, the DashboardEntry, the CardEntry,
                        // onSecondary and a trailing 5 under its own m_2.e key.
                        c7.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                                m_2.e(310741649, new CardContent(onClick, entry, cardEntry, onSecondary, 5), composer),
                                composer, 12582918, 56);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
