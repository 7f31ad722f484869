/*
 * Function object with two behaviors chosen by kind, each set up by its own constructor. Kind 0
 * maps a TransitionScope to a UiState. It looks up a float stored for each back-stack entry id in
 * the EditViewModel and moves it by one step when the entry changes. It saves the result under the
 * target id and pairs it with values from three supplied functions. Any other kind fills a
 * LazyColumn from a GitHubSettingsUiState read through stateFlow, adding sections under conditions
 * and then one item per phone project and per repository. The fields hold different types for each
 * kind, so invoke casts them back according to kind.
 */
package app.nav.ui;

import android.content.Context;

import java.util.List;

import app.anim.ContentType;
import app.anim.ContentTypeSpec;
import app.anim.FileViewModel;
import app.anim.KeyViewModel;
import app.anim.SettingsActions;
import app.anim.SettingsActionsImpl;
import app.anim.TransitionScope;
import app.anim.UiState;
import app.composable.ComposableBlock;
import app.dispatch.ScreenContentLambda;
import app.edit.EditViewModel;
import app.github2.GitHubRepository;
import lazylist.LazyListScope;
import app.navigation2.NavBackStackEntry;
import app.platform.ToolCall;
import app.runtime.MutableState2;
import app.runtime.ReadableState;
import app.settings.GitHubSettingsUiState;
import app.settings.IndexedMapper;
import app.settings.ModelListItem;
import app.settings.RepositoryViewModel;
import app.setup.DraftMapper;
import app.ui.activity.ComposeScreenContent;
import app.ui.screens.IndexProbe;
import app.ui.screens.RepoSectionsLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContentLambda implements Function1 {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object extraTwo;
    public final Function handler;
    public final ReadableState stateFlow;
    public final MutableState2 config;
    public final Object owner;

    /**
     * Kind 0 constructor: the three functions supply the actions, file and content type for a
     * transition. stateFlow holds the list of entries that get computed values, and config is a
     * boolean state that, like approval.active, forces the downward step.
     */
    public NavHostContentLambda(EditViewModel editState, ApprovalRequest approval, Function1 settingsFn, Function1 fileFn, Function1 typeFn, ReadableState stateFlow, MutableState2 config) {
        this.kind = 0;
        this.data = editState;
        this.owner = approval;
        this.extra = settingsFn;
        this.extraTwo = fileFn;
        this.handler = typeFn;
        this.stateFlow = stateFlow;
        this.config = config;
    }

    /**
     * Kind 1 constructor: stateFlow holds the settings UI state, config and extraTwo are two more
     * states handed to phone-project rows, and handler is handed to repository rows.
     */
    public NavHostContentLambda(MutableState2 stateFlow, RepositoryViewModel data, Context owner, ToolCall extra, MutableState2 config, MutableState2 extraTwo, Function2 handler) {
        this.kind = 1;
        this.stateFlow = stateFlow;
        this.data = data;
        this.owner = owner;
        this.extra = extra;
        this.config = config;
        this.extraTwo = extraTwo;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        UiState uiState;
        int i8 = this.kind;
        Function handler = this.handler;
        Object extraTwo = this.extraTwo;
        Object extra = this.extra;
        Object owner = this.owner;
        Object obj2 = this.data;
        // Starting value for the float; it stays 0 when the initial entry has no stored value.
        float f10 = 0.0f;
        ReadableState mutableState = this.stateFlow;
        switch (i8) {
            case 0:
                EditViewModel editState = (EditViewModel) obj2;
                ApprovalRequest approval = (ApprovalRequest) owner;
                Function1 settingsFn = (Function1) extra;
                Function1 fileFn = (Function1) extraTwo;
                Function1 typeFn = (Function1) handler;
                TransitionScope it = (TransitionScope) obj;
                // Only entries in the listed set get a computed value; all others take the
                // defaults below.
                if (((List) mutableState.getValue()).contains(it.getInitialState())) {
                    String route = ((NavBackStackEntry) it.getInitialState()).id;
                    // A negative index means the id is not stored yet, so it is recorded with 0
                    // and later transitions from that entry will find it.
                    int iB = editState.indexOf(route);
                    if (iB >= 0) {
                        f10 = editState.values[iB];
                    } else {
                        editState.put(route, 0.0f);
                    }
                    // Moving between two different entries changes the value by exactly one: down
                    // when approval.active or config is true, up otherwise. For example, a stored
                    // 2.0 with neither flag set gives 3.0, and with approval active gives 1.0. A
                    // transition to the same id keeps the value.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) it.getTargetState()).id, ((NavBackStackEntry) it.getInitialState()).id)) {
                        if (((Boolean) approval.active.getValue()).booleanValue() || ((Boolean) this.config.getValue()).booleanValue()) {
                            f10 -= 1.0f;
                        } else {
                            f10 += 1.0f;
                        }
                    }
                    // Stored under the target id so that the next transition starting from this
                    // entry continues from the new value.
                    editState.put(((NavBackStackEntry) it.getTargetState()).id, f10);
                    // The three functions are called with the same scope, in this order, after the
                    // map has been updated.
                    SettingsActions savedState = (SettingsActions) settingsFn.invoke(it);
                    FileViewModel file = (FileViewModel) fileFn.invoke(it);
                    ContentType type = (ContentType) typeFn.invoke(it);
                    uiState = new UiState(savedState, file, f10, type);
                } else {
                    // Entries that are no longer listed get the default values
                    SettingsActions.Companion.getClass();
                    SettingsActionsImpl defaultActions = SettingsActions.DEFAULT;
                    FileViewModel.Companion.getClass();
                    KeyViewModel keyViewModelA = FileViewModel.DEFAULT;
                    int i10 = androidx.compose.animation.TransitionDefaults.flags;
                    ContentTypeSpec defaultSpec = ContentTypeSpec.DEFAULT;
                    ContentType contentType = new ContentType(defaultSpec);
                    uiState = new UiState(defaultActions, keyViewModelA, 0.0f, contentType);
                }
                return uiState;
            default:
                RepositoryViewModel viewModel = (RepositoryViewModel) obj2;
                Context context = (Context) owner;
                ToolCall toolCall = (ToolCall) extra;
                MutableState2 config = (MutableState2) extraTwo;
                Function2 listBuilder = (Function2) handler;
                // Items are added in this order: the sign-in block or the model list, an optional
                // repository block, a fixed block, the selected-repository block, and then the
                // phone-project and repository lists, each with a header.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The sign-in content appears while there is no token or while device
                // authorization is still polling; otherwise the model list item appears.
                if (!((GitHubSettingsUiState) mutableState.getValue()).hasToken || ((GitHubSettingsUiState) mutableState.getValue()).isPollingDeviceAuth) {
                    ComposableBlock composableLambda = new ComposableBlock(new ComposeScreenContent(viewModel, context, mutableState, toolCall, 12), true, -1787323552);
                    LazyListScope.item(LazyColumn, null, composableLambda, 3);
                } else {
                    ComposableBlock composableLambda2 = new ComposableBlock(new ModelListItem(viewModel, context, mutableState), true, -1145390473);
                    LazyListScope.item(LazyColumn, null, composableLambda2, 3);
                }
                if (!((GitHubSettingsUiState) mutableState.getValue()).repositories.isEmpty()) {
                    ComposableBlock composableLambda3 = new ComposableBlock(new ScreenContentLambda(19, mutableState, viewModel), true, -1714457975);
                    LazyListScope.item(LazyColumn, null, composableLambda3, 3);
                }
                ComposableBlock composableLambda4 = new ComposableBlock(new ModelListItem(mutableState, viewModel, context), true, 1670033307);
                LazyListScope.item(LazyColumn, null, composableLambda4, 3);
                // Added only when there is a token and a selected repository; a null selection
                // skips it.
                GitHubRepository selectedRepo = ((GitHubSettingsUiState) mutableState.getValue()).selectedRepo;
                if (((GitHubSettingsUiState) mutableState.getValue()).hasToken && selectedRepo != null) {
                    ComposableBlock composableLambda5 = new ComposableBlock(new ComposeScreenContent(viewModel, selectedRepo, mutableState, context, 11), true, 2146545640);
                    LazyListScope.item(LazyColumn, null, composableLambda5, 3);
                }
                if (!((GitHubSettingsUiState) mutableState.getValue()).phoneProjects.isEmpty()) {
                    ComposableBlock composableLambda6 = new ComposableBlock(new RepoSectionsLambda(mutableState, 2), true, 1712581959);
                    LazyListScope.item(LazyColumn, null, composableLambda6, 3);
                    List list = ((GitHubSettingsUiState) mutableState.getValue()).phoneProjects;
                    // Adds one row per phone project. The list is captured once, so the
                    // IndexedMapper, the IndexProbe and the row content are all built over the
                    // same list and agree on its size.
                    LazyColumn.items(list.size(), new IndexedMapper(0, list, new DraftMapper(14)), new IndexProbe(23, list), new ComposableBlock(new ContentLambda(list, viewModel, context, this.config, config, 4), true, 802480018));
                }
                if (!((GitHubSettingsUiState) mutableState.getValue()).repositories.isEmpty()) {
                    ComposableBlock composableLambda7 = new ComposableBlock(new RepoSectionsLambda(mutableState, 3), true, 1278618278);
                    LazyListScope.item(LazyColumn, null, composableLambda7, 3);
                    List list2 = ((GitHubSettingsUiState) mutableState.getValue()).repositories;
                    // Repository rows receive the settings state and handler instead of the two
                    // extra states that phone-project rows receive.
                    LazyColumn.items(list2.size(), new IndexedMapper(1, list2, new DraftMapper(15)), new IndexProbe(24, list2), new ComposableBlock(new ContentLambda(list2, mutableState, viewModel, context, listBuilder), true, 802480018));
                }
                return Unit.INSTANCE;
        }
    }
}
