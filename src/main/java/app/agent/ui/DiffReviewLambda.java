/*
 * Packs the arguments of one of several composable calls into a single Function2 and, when invoked
 * with a Composer and a changed-flags value, makes that call according to kind. Kind 0 draws
 * ToolCallSheetRenderer.toolBatchSheet, kind 2 draws ChatFooterComposables.chatFooter from
 * ready-made callbacks, and every other kind, including the 3 set by the projects constructor,
 * draws ProjectScreens.projectScreen. Kind 1 is the only branch that builds its own callbacks: it
 * reads the search and import state holders, caches the callback objects in the composer and then
 * calls chatFooter itself. The eight object slots mean different things per kind, so each branch
 * casts them back to the types it expects.
 */
package app.agent.ui;

import app.files.ChatFooterComposables;
import app.files.FileBrowserViewModel;
import app.files.ImportAction;
import app.files.ImportState;
import app.files.SearchState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.setup.ProjectScreens;
import app.setup.ProjectsViewModel;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyComposeValue;
import app.runtime.MutableState2;
import ui.Modifier;

public final class DiffReviewLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 runs the projectScreen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function seventh;
    public final Object eighth;

    /**
     * General constructor used for kinds 0 and 2; it types third as Function2 and fourth to
     * seventh as Function, so kinds whose slots hold state holders, a view model or launchers
     * there use the dedicated constructors below.
     */
    public DiffReviewLambda(Object first, Object second, Function2 third, Function fourth, Function fifth, Function sixth, Function seventh, Object eighth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ToolBatch toolBatch = (ToolBatch) this.first;
                Function1 function1 = (Function1) this.second;
                Function2 function2 = (Function2) this.third;
                Function1 function12 = (Function1) this.fourth;
                Function1 function13 = (Function1) this.fifth;
                Function1 function14 = (Function1) this.sixth;
                Function1 function15 = (Function1) this.seventh;
                Function1 function16 = (Function1) this.eighth;
                // The callee gets ComposerKt.updateChangedFlags(1) as its changed flags, not obj2,
                // which this branch and the other pass-through branches never read.
                ToolCallSheetRenderer.toolBatchSheet(toolBatch, function1, function2, function12, function13, function14, function15, function16, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 searchActive = (MutableState2) this.first;
                MutableState2 searchQuery = (MutableState2) this.second;
                MutableState2 importStateHolder = (MutableState2) this.fourth;
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.fifth;
                Function0 onImport = (Function0) this.sixth;
                Function0 onClose = (Function0) this.seventh;
                FlowCollector launcher = (FlowCollector) this.eighth;
                FlowCollector secondLauncher = (FlowCollector) this.third;
                int flags = (Integer) obj2;
                // When the low two bits of flags equal 2, shouldCompose is false; for example
                // flags 2 gives false, while 0 or 3 give true.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                // The body runs only when composer.shouldExecute agrees; otherwise skipToGroupEnd
                // skips this group.
                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    ImportState importState = (ImportState) importStateHolder.getValue();
                    // A new SearchState is built on every pass from the current values of
                    // searchActive and searchQuery.
                    SearchState searchState = new SearchState((Boolean) searchActive.getValue(), (String) searchQuery.getValue());
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer sees the same sequence of comparisons whatever the earlier ones
                    // return.
                    boolean searchChanged = composer.changed(searchActive) | composer.changed(searchQuery);
                    Object onSearchChange = composer.rememberedValue();
                    EmptyComposeValue empty = ComposeEmpty.VALUE;
                    // The remembered StateUpdateLambda is reused unless a search holder changed or
                    // the slot still holds ComposeEmpty.VALUE, as on the first pass. The four
                    // cached callbacks are read back in this fixed order on every pass, so the
                    // order must not change.
                    if (searchChanged || onSearchChange == empty) {
                        onSearchChange = new StateUpdateLambda(3, searchActive, searchQuery);
                        composer.updateRememberedValue(onSearchChange);
                    }
                    // ImportAction captures the view model, onImport and three state holders, so
                    // all five are compared before the cached action is reused.
                    boolean importChanged = composer.changed(searchActive) | composer.changed(searchQuery) | composer.changed(importStateHolder) | composer.changedInstance(fileBrowserViewModel) | composer.changed(onImport);
                    Object importAction = composer.rememberedValue();
                    if (importChanged || importAction == empty) {
                        ImportAction action = new ImportAction(fileBrowserViewModel, onImport, searchActive, searchQuery, importStateHolder);
                        composer.updateRememberedValue(action);
                        importAction = action;
                    }
                    // The two launch callbacks differ only in the launcher they wrap and the
                    // number given to LaunchAction: 2 for launcher, 3 for secondLauncher.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onLaunch = composer.rememberedValue();
                    if (launcherChanged || onLaunch == empty) {
                        onLaunch = new LaunchAction(launcher, 2);
                        composer.updateRememberedValue(onLaunch);
                    }
                    boolean secondLauncherChanged = composer.changedInstance(secondLauncher);
                    Object onSecondLaunch = composer.rememberedValue();
                    if (secondLauncherChanged || onSecondLaunch == empty) {
                        onSecondLaunch = new LaunchAction(secondLauncher, 3);
                        composer.updateRememberedValue(onSecondLaunch);
                    }
                    // Passes changed flags 0 and casts the cached objects back to their callback
                    // types.
                    ChatFooterComposables.chatFooter(importState, searchState, (Function2) onSearchChange, (Function0) importAction, onClose, (Function0) onLaunch, (Function0) onSecondLaunch, fileBrowserViewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImportState importState = (ImportState) this.first;
                SearchState searchState = (SearchState) this.second;
                Function2 onSearchChange = (Function2) this.third;
                Function0 onImport = (Function0) this.fourth;
                Function0 onClose = (Function0) this.fifth;
                Function0 onLaunch = (Function0) this.sixth;
                Function0 onSecondLaunch = (Function0) this.seventh;
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.eighth;
                // Same footer call as kind 1, but with callbacks the caller built and stored
                // directly in the slots.
                ChatFooterComposables.chatFooter(importState, searchState, onSearchChange, onImport, onClose, onLaunch, onSecondLaunch, fileBrowserViewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = (Function1) this.second;
                String value = (String) this.first;
                Function0 onConfirm = (Function0) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                Function0 onOpen = (Function0) this.seventh;
                Function0 onClose = (Function0) this.eighth;
                // The projects view model is read from third and value from first, matching where
                // the projects constructor writes them.
                ProjectsViewModel projectsViewModel = (ProjectsViewModel) this.third;
                ProjectScreens.projectScreen(onChange, value, onConfirm, onDismiss, modifier, onOpen, onClose, projectsViewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 3, so invoke takes the default branch.
     */
    public DiffReviewLambda(Function1 onChange, String value, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Function0 onOpen, Function0 onClose, ProjectsViewModel projectsViewModel, int flags) {
        this.kind = 3;
        this.second = onChange;
        this.first = value;
        this.fourth = onConfirm;
        this.fifth = onDismiss;
        this.sixth = modifier;
        this.seventh = onOpen;
        this.eighth = onClose;
        this.third = projectsViewModel;
    }

    public DiffReviewLambda(MutableState2 searchActive, MutableState2 searchQuery, MutableState2 importStateHolder, FileBrowserViewModel fileBrowserViewModel, Function0 onImport, Function0 onClose, FlowCollector launcher, FlowCollector secondLauncher) {
        this.kind = 1;
        this.first = searchActive;
        this.second = searchQuery;
        this.fourth = importStateHolder;
        this.fifth = fileBrowserViewModel;
        this.sixth = onImport;
        this.seventh = onClose;
        this.eighth = launcher;
        // secondLauncher is stored in third, which is where kind 1 reads it back.
        this.third = secondLauncher;
    }
}
