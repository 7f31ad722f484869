/*
 * ScreenLambda is a two-argument callable (h) whose behaviour is chosen by switchId. It reads up
 * to three captured objects from first, second and third and casts them to the types that case
 * expects. Cases 1 to 7 pass the captured values and the composer on to other composable
 * functions. Cases 0, 8 and default build their UI inline, and they cache click callbacks between
 * passes through O and k0. Every case takes the composer as obj and an Integer as obj2, and every
 * path returns g0_2.a.
 */
package app.editor;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.files.ChatFooterComposables;
import app.agent.ui.AgentChatViewModel;
import app.discovery.DiscoveredHost;
import app.github2.GitHubRepository;
import app.settings.GitHubSettingsUiState;
import app.settings.RepositoryViewModel;
import app.settings.SettingsComposablesKt;
import app.settings.StartupAction;
import app.model.AgentTask;
import app.setup.ProjectScreens;
import app.calradex.ui.ServerScreens;
import app.theme.ColorSchemes;
import app.theme.SemanticColors;
import app.hub.Project;

import h9.g0_2;

import java.util.List;

import q1.e1_2;

import t0.c7;
import t0.c8_2;
import t0.d8_2;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.u7_2;

import u2.w0_2;

import w.o1_2;
import w.p1_2;
import w.u_2;

import x0.a3_2;
import x0.b1_2;
import x0.b3_2;
import x0.u1_2;

/**
 * The three Object fields have no fixed type. Each case casts them differently, so whoever
 * constructs an instance must pair switchId with arguments of the matching types, or the casts in
 * h throw ClassCastException.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 to 8 have their own cases. Any other value, negative ones included, runs the
     * default branch, which shows the GitHub workflow message.
     */
    public final int switchId;

    // region: fields
    public final Object first;
    public final Object second;
    public final Object third;
    // endregion

    // region: constructors
    public ScreenLambda(final Object first, final Object second, final Object third, final int i) {
        // Here the last argument becomes switchId directly.
        this.switchId = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth argument i is ignored; only the fifth is stored as switchId.
     */
    public ScreenLambda(final Object first, final Object second, final Object third, final int i, final int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive in the order function, modifier, view model, not in field order. switchId
     * is always 1 whatever i is, which matches case 1 reading second as kotlin.jvm.functions.Function0, third as j1.t_2
     * and first as EditorViewModel.
     */
    public ScreenLambda(final kotlin.jvm.functions.Function0 second,
                                             final j1.t_2 third,
                                             final EditorViewModel first,
                                             final int i) {
        this.switchId = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }
    // endregion

    // region: invoke
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // obj is always cast to the composer type and obj2 to Integer. A null obj2 fails on
        // unboxing in every case.
        switch (this.switchId) {
            case 0: {
                final EditorViewModel viewModel = (EditorViewModel) this.first;
                final b1_2 firstState = (b1_2) this.second;
                final b1_2 secondState = (b1_2) this.third;
                final x0.o_2 composer = (x0.o_2) obj;
                final int changedFlags = ((Integer) obj2);
                final x0.s_2 composerImpl = (x0.s_2) composer;
                // R receives the low bit of the flags and whether the two low bits differ from 2.
                // For example, flags 2 passes 0 and false, while flags 3 passes 1 and true. When R
                // returns false, only U runs and nothing is emitted.
                if (composerImpl.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The value cached by O is reused only when h reports no change for viewModel
                    // and the value is not the sentinel x0.n_2.b. Otherwise a fresh callback is
                    // built.
                    final boolean viewModelChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.O();
                    if (!viewModelChanged) {
                        x0.o_2.Companion.getClass();
                        if (remembered != x0.n_2.b) {
                            // This is the same icon button call as below, with the cached
                            // callback. Returning early keeps k0 from storing the value again.
                            o5_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, EditorScreensKt.iconButtonContent, composerImpl, 805306368, 510);
                            return g0_2.a;
                        }
                    }
                    // The new EditorAction captures the view model and both states. Storing it
                    // with k0 lets the next pass find it through O, as long as viewModel is
                    // unchanged.
                    remembered = new EditorAction(viewModel, firstState, secondState, 0);
                    composerImpl.k0(remembered);
                    o5_2.h((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, EditorScreensKt.iconButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 1: {
                final kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.second;
                final j1.t_2 modifier = (j1.t_2) this.third;
                final EditorViewModel editorViewModel = (EditorViewModel) this.first;
                final x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The flags handed on come from x0.b_2.z(1), not from obj2. obj2 is only unboxed,
                // so a wrong type still fails at the line above.
                final int updateChangedFlags = x0.b_2.z(1);
                EditorScreensKt.EditorScreen(function02, modifier, editorViewModel, composer2, updateChangedFlags);
                // break leads to the shared return of g0_2.a at the end of h.
                break;
            }
            case 2: {
                final List suggestions = (List) this.first;
                final kotlin.jvm.functions.Function1 function03 = (kotlin.jvm.functions.Function1) this.second;
                final j1.t_2 modifier2 = (j1.t_2) this.third;
                final x0.o_2 composer3 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The suggestion list, the single-argument callback and the modifier are forwarded
                // in that order.
                app.files.FilesScreenComposables.SuggestionChips(suggestions, function03, modifier2, composer3, x0.b_2.z(1));
                break;
            }
            case 3: {
                final AgentChatViewModel chatViewModel = (AgentChatViewModel) this.first;
                final List list2 = (List) this.second;
                final kotlin.jvm.functions.Function1 unit = (kotlin.jvm.functions.Function1) this.third;
                final x0.o_2 composer4 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The chat view model comes first, then the list and the callback, matching the
                // order in which the fields were captured.
                app.files.FilesScreenComposables.ChatFooter(chatViewModel, list2, unit, composer4, x0.b_2.z(1));
                break;
            }
            case 4: {
                final List prefixResults = (List) this.first;
                final String value = (String) this.second;
                final kotlin.jvm.functions.Function1 function04 = (kotlin.jvm.functions.Function1) this.third;
                final x0.o_2 composer5 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // first holds the result list and second the String value shown alongside it.
                ProjectScreens.ListSection(prefixResults, value, function04, composer5, x0.b_2.z(1));
                break;
            }
            case 5: {
                final AgentTask task = (AgentTask) this.first;
                final kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) this.second;
                final kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) this.third;
                final x0.o_2 composer6 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // Both captured callbacks are zero-argument kotlin.jvm.functions.Function0 functions, passed in
                // second-then-third order.
                ProjectScreens.TaskRow(task, function05, function06, composer6, x0.b_2.z(1));
                break;
            }
            case 6: {
                final Project project = (Project) this.first;
                final kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) this.second;
                final kotlin.jvm.functions.Function1 function08 = (kotlin.jvm.functions.Function1) this.third;
                final x0.o_2 composer7 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other forwarding cases, this one passes x0.b_2.z(49) rather than
                // x0.b_2.z(1).
                ProjectScreens.ColorPickerDialog(project, function07, function08, composer7, x0.b_2.z(49));
                break;
            }
            case 7: {
                final DiscoveredHost discoveredHost = (DiscoveredHost) this.first;
                final kotlin.jvm.functions.Function2 function09 = (kotlin.jvm.functions.Function2) this.second;
                final kotlin.jvm.functions.Function1 function010 = (kotlin.jvm.functions.Function1) this.third;
                final x0.o_2 composer8 = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // second is itself a two-argument kotlin.jvm.functions.Function2, the same interface this class
                // implements.
                ServerScreens.showContentPanel(discoveredHost, function09, function010, composer8, x0.b_2.z(1));
                break;
            }
            case 8: {
                final RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.first;
                final Context context2 = (Context) this.second;
                final a3_2 uiState = (a3_2) this.third;
                final x0.o_2 composer9 = (x0.o_2) obj;
                // Despite its name, constraints holds the same Integer flags as obj2 in case 0,
                // and it is tested in the same way.
                final int constraints = (Integer) obj2;
                final boolean shouldCompose = (constraints & 3) != 2;
                final int forceFlag = constraints & 1;
                final x0.s_2 composerImpl9 = (x0.s_2) composer9;
                if (composerImpl9.R(forceFlag, shouldCompose)) {
                    final j1.q_2 modifierCompanion = j1.t_2.Companion;
                    // The outer row is padded by 14 and 10 and uses arrangement w.j_2.g with
                    // vertical alignment j1.c_2.l.
                    final j1.t_2 modifierPadding = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14, 10);
                    j1.e_2.Companion.getClass();
                    final w.f_2 horizontalArrangement = w.j_2.g;
                    final j1.i_2 verticalAlignment = j1.c_2.l;
                    final p1_2 rowPolicy = o1_2.a(horizontalArrangement, verticalAlignment, composerImpl9, 54);
                    // The key hash comes from T and is written only when S is set or when O
                    // differs from it, as checked further down.
                    final int currentCompositeKeyHash = Long.hashCode(composerImpl9.T);
                    final u1_2 currentCompositionLocalMap = composerImpl9.l();
                    final j1.t_2 materializedModifier = j1.a_2.c(modifierPadding, composerImpl9);
                    j2.k_2.Companion.getClass();
                    final j2.i_2 nodeFactory = j2.j_2.b;
                    // After d0, either k(nodeFactory) or n0 runs depending on S. Then the measure
                    // policy, composition locals, key hash and modifier are applied in that fixed
                    // order.
                    composerImpl9.d0();
                    if (composerImpl9.S) {
                        composerImpl9.k(nodeFactory);
                    } else {
                        composerImpl9.n0();
                    }
                    final j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl9);
                    final j2.h_2 setCompositionLocals = j2.j_2.e;
                    x0.b_2.w(currentCompositionLocalMap, setCompositionLocals, composerImpl9);
                    final j2.h_2 setKeyHash = j2.j_2.g;
                    if (composerImpl9.S || !w9.r_2.a(composerImpl9.O(), currentCompositeKeyHash)) {
                        v0_2.y(currentCompositeKeyHash, composerImpl9, currentCompositeKeyHash, setKeyHash);
                    }
                    final j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(materializedModifier, setModifier, composerImpl9);
                    final float spacing = 8;
                    // The inner row uses spacing 8 and the same vertical alignment. It repeats the
                    // whole node setup with its own key hash and the bare modifier companion.
                    final p1_2 rowPolicy2 = o1_2.a(w.j_2.g(spacing), verticalAlignment, composerImpl9, 54);
                    final int currentCompositeKeyHash2 = Long.hashCode(composerImpl9.T);
                    final u1_2 currentCompositionLocalMap2 = composerImpl9.l();
                    final j1.t_2 materializedModifier2 = j1.a_2.c(modifierCompanion, composerImpl9);
                    composerImpl9.d0();
                    if (composerImpl9.S) {
                        composerImpl9.k(nodeFactory);
                    } else {
                        composerImpl9.n0();
                    }
                    x0.b_2.w(rowPolicy2, setMeasurePolicy, composerImpl9);
                    x0.b_2.w(currentCompositionLocalMap2, setCompositionLocals, composerImpl9);
                    if (composerImpl9.S || !w9.r_2.a(composerImpl9.O(), currentCompositeKeyHash2)) {
                        v0_2.y(currentCompositeKeyHash2, composerImpl9, currentCompositeKeyHash2, setKeyHash);
                    }
                    x0.b_2.w(materializedModifier2, setModifier, composerImpl9);
                    // Round status dot in front of the connection text
                    w.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.s(androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                            spacing), d0.e_2.a), ((SemanticColors) composerImpl9.j(ColorSchemes.localSemanticColors)).success, e1_2.a), composerImpl9, 0);
                    // The status text gets an "@name · " prefix only when username is non-null.
                    // For example, username dev with 3 repositories gives "@dev · Connected (3
                    // repos synced)", and a null username gives "Connected (3 repos synced)".
                    final StringBuilder sbA = new StringBuilder();
                    final String username = ((GitHubSettingsUiState) uiState.getValue()).username;
                    if (username != null) {
                        sbA.append("@" + username + " \u00b7 ");
                    }
                    // uiState.getValue() is read a second time here. The repository count
                    // therefore comes from whatever value the state holds at this moment.
                    final String string = sbA.append("Connected (" + ((GitHubSettingsUiState) uiState.getValue()).repositories.size() + " repos synced)").toString();
                    final b3_2 typographyLocal = d8_2.a;
                    final w0_2 statusStyle = ((c8_2) composerImpl9.j(typographyLocal)).n;
                    y2.q_2.Companion.getClass();
                    final y2.q_2 statusWeight = y2.q_2.f;
                    u7_2.b(string, null, ((i1_2) composerImpl9.j(k1_2.a)).q, 0L, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composerImpl9, 196608, 0, 65498);
                    // This first p(true) pairs with the inner row's d0. Sign Out is therefore
                    // emitted beside the inner row, inside the outer row.
                    composerImpl9.p(true);
                    final w0_2 signOutStyle = ((c8_2) composerImpl9.j(typographyLocal)).o;
                    final y2.q_2 signOutWeight = y2.q_2.e;
                    final long signOutColor = e1_2.d(4293870660L);
                    // The Sign Out text is given a rounded shape of 6 before it is made clickable
                    // and padded by 8 and 4.
                    final j1.t_2 modifierS = a.a_2.s(modifierCompanion, d0.e_2.a(6));
                    // The single | makes both h calls run every time, so neither input check is
                    // skipped.
                    final boolean inputsChanged = composerImpl9.h(repositoryViewModel) | composerImpl9.h(context2);
                    Object signOutAction = composerImpl9.O();
                    // The two reuse conditions from case 0 are merged here into one test. A
                    // changed input or the sentinel value both lead to a new StartupAction.
                    if (inputsChanged || signOutAction == x0.n_2.b) {
                        // The tag 1 passed to StartupAction selects its behaviour. It captures the
                        // view model and context for the click handler.
                        signOutAction = new StartupAction(repositoryViewModel, context2, 1);
                        composerImpl9.k0(signOutAction);
                    }
                    u7_2.b("Sign Out", androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(modifierS, false, null, null, (kotlin.jvm.functions.Function0) signOutAction, 15), spacing, 4), signOutColor, 0L, signOutWeight, null, 0L, null, 0L, 0, false, 0, 0, signOutStyle, composerImpl9, 196998, 0, 65496);
                    // This second p(true) pairs with the outer row's d0, closing the structure
                    // opened at the top of this case.
                    composerImpl9.p(true);
                } else {
                    composerImpl9.U();
                }
                return g0_2.a;
            }
            default: {
                // This branch handles every switchId outside 0 to 8. Here first is the repository,
                // second the view model and third the Context.
                final GitHubRepository gitHubRepository = (GitHubRepository) this.first;
                final RepositoryViewModel repositoryViewModel = (RepositoryViewModel) this.second;
                final Context context3 = (Context) this.third;
                final x0.o_2 composer10 = (x0.o_2) obj;
                final int changedFlags10 = (Integer) obj2;
                final boolean shouldCompose10 = (changedFlags10 & 3) != 2;
                final int forceFlag10 = changedFlags10 & 1;
                final x0.s_2 composerImpl10 = (x0.s_2) composer10;
                if (composerImpl10.R(forceFlag10, shouldCompose10)) {
                    // The column is padded by 12, spaces its children by 8 and uses horizontal
                    // alignment j1.c_2.n.
                    final j1.t_2 modifierH = androidx.compose.foundation.layout.c_2.h(j1.t_2.Companion, 12);
                    final float spacing = 8;
                    final w.h_2 verticalArrangement = w.j_2.g(spacing);
                    j1.e_2.Companion.getClass();
                    final u_2 columnPolicy = w.s_2.a(verticalArrangement, j1.c_2.n, composerImpl10, 6);
                    final int currentCompositeKeyHash3 = Long.hashCode(composerImpl10.T);
                    final u1_2 currentCompositionLocalMap3 = composerImpl10.l();
                    final j1.t_2 modifierC3 = j1.a_2.c(modifierH, composerImpl10);
                    j2.k_2.Companion.getClass();
                    final j2.i_2 nodeFactory3 = j2.j_2.b;
                    composerImpl10.d0();
                    if (composerImpl10.S) {
                        composerImpl10.k(nodeFactory3);
                    } else {
                        composerImpl10.n0();
                    }
                    x0.b_2.w(columnPolicy, j2.j_2.f, composerImpl10);
                    x0.b_2.w(currentCompositionLocalMap3, j2.j_2.e, composerImpl10);
                    final j2.h_2 setKeyHash3 = j2.j_2.g;
                    if (composerImpl10.S || !w9.r_2.a(composerImpl10.O(), currentCompositeKeyHash3)) {
                        v0_2.y(currentCompositeKeyHash3, composerImpl10, currentCompositeKeyHash3, setKeyHash3);
                    }
                    x0.b_2.w(modifierC3, j2.j_2.d, composerImpl10);
                    // The message is built from fullName. For example, "owner/app" gives "No
                    // GitHub Actions workflows configured in owner/app.".
                    final String message = org.bouncycastle.jcajce.provider.symmetric.a_2.d("No GitHub Actions workflows configured in ", gitHubRepository.fullName, ".");
                    final w0_2 messageStyle = ((c8_2) composerImpl10.j(d8_2.a)).l;
                    final b3_2 colorSchemeLocal = k1_2.a;
                    u7_2.b(message, null, ((i1_2) composerImpl10.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl10, 0, 0, 65530);
                    final d0.d_2 surfaceShape = d0.e_2.a(spacing);
                    final long surfaceColor = ((i1_2) composerImpl10.j(colorSchemeLocal)).a;
                    final j1.t_2 clippedModifier = a.a_2.s(androidx.compose.foundation.layout.d_2.a, d0.e_2.a(spacing));
                    // All three h checks run because | does not short-circuit. A change in any of
                    // the view model, repository or context rebuilds the click action.
                    final boolean inputsChanged = composerImpl10.h(repositoryViewModel) | composerImpl10.h(gitHubRepository) | composerImpl10.h(context3);
                    Object clickAction = composerImpl10.O();
                    if (!inputsChanged) {
                        x0.o_2.Companion.getClass();
                        if (clickAction != x0.n_2.b) {
                            // The early-return path has to call p(true) itself, because it skips
                            // the p(true) at the end of this branch that closes the column.
                            c7.a(androidx.compose.foundation.a_2.d(clippedModifier, false, null, null, (kotlin.jvm.functions.Function0) clickAction, 15), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, SettingsComposablesKt.workflowActionContent, composerImpl10, 12582912, 120);
                            composerImpl10.p(true);
                            return g0_2.a;
                        }
                    }
                    // The y.i_2 instance with tag 8 captures the view model, repository and
                    // context, and is cached with k0 for later passes.
                    clickAction = new app.lazylist.DeferredAction(repositoryViewModel, gitHubRepository, context3, 8);
                    composerImpl10.k0(clickAction);
                    c7.a(androidx.compose.foundation.a_2.d(clippedModifier, false, null, null, (kotlin.jvm.functions.Function0) clickAction, 15), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, SettingsComposablesKt.workflowActionContent, composerImpl10, 12582912, 120);
                    composerImpl10.p(true);
                } else {
                    composerImpl10.U();
                }
                return g0_2.a;
            }
        }
        // Cases 1 to 7 reach this point after their break.
        return g0_2.a;
    }
    // endregion
}
