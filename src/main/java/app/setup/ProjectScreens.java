/*
 * Draws the project-related Jetpack Compose UI: the workspace list with its filter, delete and
 * recolor dialogs, the create-project screen, the project detail screen with two text prompts, and
 * the cards, badges, chips and source pickers those screens place. The three screens get their
 * ViewModel from the nearest ViewModelStoreOwner, collect its state flow as Compose state, and
 * pass that state and some remembered UI flags to content lambdas defined in other classes. Every
 * composable follows the same frame: open a restart group, fold parameter comparisons into a dirty
 * mask, run or skip the body, then attach a restart block that calls the same function again with
 * the original arguments. The static lambda fields are built once when the class loads and are
 * reused as dialog titles, icons and dialog content. toServerOptions turns server configurations
 * into the option rows used when creating a project.
 */
package app.setup;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.screens.ChipIconContent;
import app.screens.OpenFilesAction;
import app.screens.ServerPickerContent;
import app.screens.SourceSelectAction;
import app.screens.WorkspacesRestart;

import material.DialogKt;
import material.FilterChipDefaults;
import material.ScaffoldKt;
import material.SelectableChipColors;
import material.SurfaceKt;

import layout.RowMeasurePolicy;
import layout.RowWeights;

import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;

import app.files.PickResultCallback;

/**
 * Declared abstract, so it cannot be instantiated itself; every member is static and is reached
 * through the class name, which makes the class a holder for the composable functions and their
 * shared lambdas.
 */
public abstract class ProjectScreens {
    public static final int STABILITY;
    public static final int STABILITY_CARDS = 0;
    public static final int STABILITY_DIALOGS = 0;
    /** The view models' Compose stability mark, read by FlagRegistry. */
    public static final int stable = 0;
    public static final int STABILITY_SCREENS = 0;
    public static final int STABILITY_ROWS = 0;
    public static final int STABILITY_CHIPS = 0;
    /**
     * Each field holds one prebuilt composable lambda. Because it is a static final, every
     * composition passes the very same instance, so an identity comparison on the receiving side
     * sees an unchanged argument and can skip re-running that slot.
     */
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_23;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_24;
    public static final lambdas.ComposableLambdaImpl TASK_LAMBDA_4;
    public static final lambdas.ComposableLambdaImpl TASK_LAMBDA_5;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_25;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_26;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_27;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_28;
    public static final lambdas.ComposableLambdaImpl SETUP_LAMBDA_29;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_0;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_5;
    public static final lambdas.ComposableLambdaImpl TASK_LAMBDA_6;
    public static final lambdas.ComposableLambdaImpl FIRST_PROMPT_TITLE;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_7;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_8;
    public static final lambdas.ComposableLambdaImpl TASK_LAMBDA_7;
    public static final lambdas.ComposableLambdaImpl SECOND_PROMPT_TITLE;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_1;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_2;
    public static final lambdas.ComposableLambdaImpl TASKS_HEADER_ICON;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_4;
    public static final f1.f_2 DELETE_DIALOG_CONTENT;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_10;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_11;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_12;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_13;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_14;
    public static final lambdas.ComposableLambdaImpl PROJECT_LAMBDA_15;
    public static final lambdas.ComposableLambdaImpl TASK_LAMBDA_9;

    static {
        STABILITY = 0;
        // Each wrapper pairs a content object, built from SetupContentLambda, TaskContentLambda or
        // ProjectContentLambda with an integer index, with a fixed integer key that differs for
        // every wrapper. Keep keys distinct when adding entries, because two wrappers sharing a
        // key could be confused with each other when the composition is updated.
        app.editor.SetupScreenLambda setupContent23 = new app.editor.SetupScreenLambda(23);
        SETUP_LAMBDA_23 = new lambdas.ComposableLambdaImpl(setupContent23, false, 1098777771);
        app.editor.SetupScreenLambda setupContent24 = new app.editor.SetupScreenLambda(24);
        SETUP_LAMBDA_24 = new lambdas.ComposableLambdaImpl(setupContent24, false, -1156956052);
        app.editor.SetupScreenLambda taskContent4 = new app.editor.SetupScreenLambda(4);
        TASK_LAMBDA_4 = new lambdas.ComposableLambdaImpl(taskContent4, false, -1638246195);
        app.editor.SetupScreenLambda taskContent5 = new app.editor.SetupScreenLambda(5);
        TASK_LAMBDA_5 = new lambdas.ComposableLambdaImpl(taskContent5, false, -274506667);
        app.editor.SetupScreenLambda setupContent25 = new app.editor.SetupScreenLambda(25);
        SETUP_LAMBDA_25 = new lambdas.ComposableLambdaImpl(setupContent25, false, -515824657);
        app.editor.SetupScreenLambda setupContent26 = new app.editor.SetupScreenLambda(26);
        SETUP_LAMBDA_26 = new lambdas.ComposableLambdaImpl(setupContent26, false, -67709072);
        app.editor.SetupScreenLambda setupContent27 = new app.editor.SetupScreenLambda(27);
        SETUP_LAMBDA_27 = new lambdas.ComposableLambdaImpl(setupContent27, false, 280693848);
        app.editor.SetupScreenLambda setupContent28 = new app.editor.SetupScreenLambda(28);
        SETUP_LAMBDA_28 = new lambdas.ComposableLambdaImpl(setupContent28, false, -37773334);
        app.editor.SetupScreenLambda setupContent29 = new app.editor.SetupScreenLambda(29);
        SETUP_LAMBDA_29 = new lambdas.ComposableLambdaImpl(setupContent29, false, 2124695443);
        ActionBarLambda projectContent0 = new ActionBarLambda(0);
        PROJECT_LAMBDA_0 = new lambdas.ComposableLambdaImpl(projectContent0, false, 1829544628);
        ActionBarLambda projectContent5 = new ActionBarLambda(5);
        PROJECT_LAMBDA_5 = new lambdas.ComposableLambdaImpl(projectContent5, false, 805901598);
        app.editor.SetupScreenLambda taskContent6 = new app.editor.SetupScreenLambda(6);
        TASK_LAMBDA_6 = new lambdas.ComposableLambdaImpl(taskContent6, false, 1510475111);
        ActionBarLambda projectContent6 = new ActionBarLambda(6);
        // Index 6 of ProjectContentLambda fills the title slot of the first prompt dialog in
        // ProjectDetailScreen; index 9 further down does the same for the second prompt.
        FIRST_PROMPT_TITLE = new lambdas.ComposableLambdaImpl(projectContent6, false, 1385587010);
        ActionBarLambda projectContent7 = new ActionBarLambda(7);
        PROJECT_LAMBDA_7 = new lambdas.ComposableLambdaImpl(projectContent7, false, -1020901049);
        ActionBarLambda projectContent8 = new ActionBarLambda(8);
        PROJECT_LAMBDA_8 = new lambdas.ComposableLambdaImpl(projectContent8, false, 1468562952);
        app.editor.SetupScreenLambda taskContent7 = new app.editor.SetupScreenLambda(7);
        TASK_LAMBDA_7 = new lambdas.ComposableLambdaImpl(taskContent7, false, 686125406);
        ActionBarLambda projectContent9 = new ActionBarLambda(9);
        SECOND_PROMPT_TITLE = new lambdas.ComposableLambdaImpl(projectContent9, false, 927744633);
        ActionBarLambda projectContent1 = new ActionBarLambda(1);
        PROJECT_LAMBDA_1 = new lambdas.ComposableLambdaImpl(projectContent1, false, -1014874818);
        ActionBarLambda projectContent2 = new ActionBarLambda(2);
        PROJECT_LAMBDA_2 = new lambdas.ComposableLambdaImpl(projectContent2, false, -936753729);
        ActionBarLambda projectContent3 = new ActionBarLambda(3);
        // Used as the content of the IconButton in TasksHeader, so the add button's icon is one
        // shared instance for every header.
        TASKS_HEADER_ICON = new lambdas.ComposableLambdaImpl(projectContent3, false, -234221837);
        ActionBarLambda projectContent4 = new ActionBarLambda(4);
        PROJECT_LAMBDA_4 = new lambdas.ComposableLambdaImpl(projectContent4, false, -557100170);
        app.editor.SetupScreenLambda taskContent8 = new app.editor.SetupScreenLambda(8);
        // Built from TaskContentLambda index 8 and handed to ConfirmDialog in WorkspacesScreen as
        // the body of the delete confirmation.
        DELETE_DIALOG_CONTENT = new f1.f_2(taskContent8, false, -283396140);
        ActionBarLambda projectContent10 = new ActionBarLambda(10);
        PROJECT_LAMBDA_10 = new lambdas.ComposableLambdaImpl(projectContent10, false, -2062132511);
        ActionBarLambda projectContent11 = new ActionBarLambda(11);
        PROJECT_LAMBDA_11 = new lambdas.ComposableLambdaImpl(projectContent11, false, 448112536);
        ActionBarLambda projectContent12 = new ActionBarLambda(12);
        PROJECT_LAMBDA_12 = new lambdas.ComposableLambdaImpl(projectContent12, false, -31906588);
        ActionBarLambda projectContent13 = new ActionBarLambda(13);
        PROJECT_LAMBDA_13 = new lambdas.ComposableLambdaImpl(projectContent13, false, -656146190);
        ActionBarLambda projectContent14 = new ActionBarLambda(14);
        PROJECT_LAMBDA_14 = new lambdas.ComposableLambdaImpl(projectContent14, false, 1580750842);
        ActionBarLambda projectContent15 = new ActionBarLambda(15);
        PROJECT_LAMBDA_15 = new lambdas.ComposableLambdaImpl(projectContent15, false, -983083855);
        app.editor.SetupScreenLambda taskContent9 = new app.editor.SetupScreenLambda(9);
        TASK_LAMBDA_9 = new lambdas.ComposableLambdaImpl(taskContent9, false, -1475777177);
    }

    /**
     * Full-width card for one SetupOption. Its body, SetupCardContent, receives the spacing theme,
     * the option, the selected flag and the three callbacks. This method only decides whether that
     * body must be rebuilt.
     */
    public static final void SetupOptionCard(SetupOption option, boolean selected, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, runtime.Composer composer, int changed) {
        // Every composable here casts the Composer to ComposerImpl to reach the slot-table calls
        // it needs: restart groups, remembered values, replace groups and node creation.
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // The restart group brackets the whole body so Compose can later re-run just this
        // function. The integer is this function's group key and must stay unique and unchanged
        // across edits.
        composerImpl.startRestartGroup(138516999);
        // Each parameter owns a three-bit slot starting at bit 1. The low value (2, 16, 128, 1024,
        // 8192) means the argument equals the one stored last time, and the high value (4, 32,
        // 256, 2048, 16384) means it differs. changed compares with equals, while changedInstance
        // compares by identity, so a callback rebuilt on every call always counts as different.
        // Flags already supplied by the caller in changed are OR-ed in too.
        int dirty = changed | (composerImpl.changed(option) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(firstAction) ? 256 : 128)
                | (composerImpl.changedInstance(secondAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(thirdAction) ? 16384 : 8192);
        // The body runs unless bit 0, the forced-recompose bit, is clear and every slot reports
        // the low "same" value. With all five arguments equal, the masked value is
        // 2+16+128+1024+8192 = 9362 and the body is skipped. A changed option sets 4 instead of 2,
        // the sum no longer matches, and the card is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Spacing is read from LocalSpacing here in the parent and passed down as a plain
            // value, so the card body does not read the local itself.
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            // rememberComposableLambda keeps one lambda object per call site and swaps in the
            // newly built SetupCardContent on each pass. Card therefore always receives the same
            // wrapper instance while the captured option and callbacks stay current.
            app.ui.vmstatus.AuthUiKt.ContentCard(fillWidth, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1531187634,
                    new SetupCardContent(spacing, option, selected, firstAction, secondAction, thirdAction), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            // Skipping leaves the UI emitted earlier and all remembered slots inside the group
            // exactly as they were; nothing inside is executed again.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the stored block re-invokes this function with the same five arguments and the caller's
        // original changed flags, not the computed dirty mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.common.FiveParamRestart(option, selected, firstAction, secondAction, thirdAction, changed);
        }
    }

    /**
     * Tinted pill showing text in the given color. The fill uses the color at 12% alpha, a
     * one-unit border uses it at 35% alpha, and the corners are rounded by 6. For an opaque color
     * the badge reads as a faint wash of that color with a stronger outline.
     */
    public static final void ColorBadge(String text, long color, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(476110434);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // The color slot (16 or 32) is compared only when the caller left those two bits at zero.
        // A caller that already knows whether the color changed passes those bits in changed, and
        // the comparison is not repeated here.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        // Two slots, so the body is skipped only when the masked value is 2+16 = 18, meaning both
        // text and color match and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = graphics.ColorAlpha.withAlpha(0.12F, color);
            SurfaceKt.Surface(null, shapes.RoundedShapes.rounded(6), background, 0L, 0.0F, 0.0F,
                    compat.ComposeShortcuts.border(1, graphics.ColorAlpha.withAlpha(0.35F, color)),
                    lambdas.ComposableLambdaKt.rememberComposableLambda(785865853, new app.screens.BadgeText(text, 6, color),
                    composerImpl), composerImpl, 12582912, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // BadgeRestart captures text, the original changed flags and color, so a restart
            // redraws the same badge without the parent re-running.
            scope.block = new BadgeRestart(text, changed, color);
        }
    }

    /**
     * Card for one ServerEnvironment plus an editable string value. CardContent receives the
     * environment, both callbacks and the value, so selecting and typing are both handled inside
     * the card body and reported back through onSelect and onChange.
     */
    public static final void EnvironmentCard(app.model.ServerEnvironment environment, kotlin.jvm.functions.Function1 onSelect,
            String value, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-762756103);
        // The enum is compared through ordinal(), so passing the same constant again always reads
        // as unchanged.
        int dirty = changed | (composerImpl.changed(environment.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128)
                | (composerImpl.changedInstance(onChange) ? 2048 : 1024);
        // Four slots: the body is skipped only at 2+16+128+1024 = 1170, meaning environment,
        // onSelect, value and onChange are all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            // Passes null for the modifier, unlike the full-width cards in this class, so this
            // card is not stretched to full width here.
            app.ui.vmstatus.AuthUiKt.ContentCard(null, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-395681472,
                    new app.screens.CardContent(spacing, environment, onSelect, value, onChange), composerImpl),
                    composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 18 distinguishes this use of the shared FourParamRestart class from the
            // 19 and 20 used by CreateProjectScreen and ProjectOverviewCard.
            scope.block = new app.shared.FourParamRestart(environment, onSelect, value, onChange, changed, 18);
        }
    }

    /**
     * The project's APK section: Build APK (disabled while a build runs) and Scan artifacts, the build's progress
     * message, then each artifact with its size and Install, Download and WhatsApp buttons (disabled while a transfer runs).
     */
    public static final void ProjectActions(ProjectDetailUiState state, kotlin.jvm.functions.Function0 onBuild,
            kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function1 onInstall, kotlin.jvm.functions.Function1 onDownload,
            kotlin.jvm.functions.Function1 onSendWhatsApp, runtime.Composer composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        apkButton("Build APK", onBuild, !state.isBuildingApk, composerImpl, 0);
        apkButton("Scan artifacts", onScan, true, composerImpl, 1);
        if (state.buildMessage != null) {
            apkText(state.buildMessage, composerImpl);
        }
        int index = 2;
        for (ApkArtifact artifact : state.apkArtifacts) {
            composerImpl.a0(artifact.artifactPath.hashCode());
            apkText(artifact.artifactName + " (" + String.format(java.util.Locale.US, "%.1f MB", artifact.sizeBytes / 1048576.0) + ")", composerImpl);
            apkButton("Install", new ArtifactAction(onInstall, artifact, 0), !state.isTransferringApk, composerImpl, index++);
            apkButton("Download", new ArtifactAction(onDownload, artifact, 1), !state.isTransferringApk, composerImpl, index++);
            apkButton("WhatsApp", new ArtifactAction(onSendWhatsApp, artifact, 2), !state.isTransferringApk, composerImpl, index++);
            composerImpl.p(false);
        }
    }

    /**
     * The project's git control: the branch with its upstream and the commits ahead and behind, each changed file of the last
     * git status (or No changes), then Commit Changes (disabled while a pull or push runs) and Refresh.
     */
    public static final void GitControl(ProjectDetailUiState state, kotlin.jvm.functions.Function0 onCommit,
            kotlin.jvm.functions.Function0 onRefresh, x0.s_2 composer) {
        app.github2.GitStatus status = state.gitStatus;
        if (status != null) {
            apkText("Git: " + status.branch + (status.upstream != null ? " (" + status.upstream + ")" : "") + ", " + status.aheadCount
                    + " ahead, " + status.behindCount + " behind", composer);
            List changes = new ArrayList(status.staged);
            changes.addAll(status.unstaged);
            changes.addAll(status.untracked);
            for (int i = 0; i < changes.size(); i++) {
                app.github2.GitFileStatusEntry change = (app.github2.GitFileStatusEntry) changes.get(i);
                apkText((i < status.staged.size() ? "staged " : "") + change.status.name().toLowerCase(java.util.Locale.ROOT) + ": "
                        + change.path, composer);
            }
            if (changes.isEmpty()) {
                apkText("No changes", composer);
            }
        }
        apkButton("Commit Changes", onCommit, !state.isPulling, composer, 0);
        apkButton("Refresh", onRefresh, true, composer, 1);
    }

    /** The deploy screen's route form of ProjectDetailScreen. */
    public static final void DeploySection(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function2 onOpenTerminal,
            kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent, j1.t_2 modifier,
            DeployViewModel viewModel, x0.o_2 composer, int changed) {
        ProjectDetailScreen(onNavigateBack, onOpenTerminal, onOpenFiles, onOpenAgent, (ui.Modifier) modifier, viewModel,
                composer, changed);
    }

    /** The task list header as the deploy screen's list places it: TasksHeader. */
    public static final void TaskCountHeader(int completed, int total, kotlin.jvm.functions.Function0 onAdd, x0.o_2 composer, int changed) {
        TasksHeader(completed, total, onAdd, composer, changed);
    }

    /** The tasks section over a TasksUiState (ScreenComposable kind 8, which no caller builds): its body is not in the tree. */
    public static final void TasksSection(app.ui.screens.TasksUiState state, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler,
            kotlin.jvm.functions.Function1 thirdHandler, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** Content of the message card's dismiss button. */
    public static final f1.f_2 dismissIcon = fieldLabel("Dismiss");

    /** The create-project form's labels: button contents (cancel, sign in) and text field labels. */
    public static final f1.f_2 cancelLabel = buttonLabel("Cancel");
    public static final f1.f_2 signInLabel = buttonLabel("Sign in with GitHub");
    public static final f1.f_2 githubUrlLabel = fieldLabel("GitHub repository URL");
    public static final f1.f_2 githubUrlPlaceholder = fieldLabel("https://github.com/owner/repo");
    public static final f1.f_2 branchLabel = fieldLabel("Branch");
    public static final f1.f_2 nameLabel = fieldLabel("Project name");
    public static final f1.f_2 remotePathLabel = fieldLabel("Remote path");
    public static final f1.f_2 runtimeLabel = fieldLabel("Runtime");

    /** Contents of a connector dialog's fields and buttons (ConnectorContentLambda ids 23 to 26). */
    public static final f1.f_2 inputFieldLabel = notInTree(false);
    public static final f1.f_2 inputFieldPlaceholder = notInTree(false);
    public static final f1.f_2 outlinedFieldLabel = notInTree(false);
    public static final f1.f_2 outlinedFieldPlaceholder = notInTree(false);
    public static final f1.f_2 primaryButtonContent = notInTree(true);
    /**
     * Icons of OptionalActionContent's default kind, the workspaces top bar's navigation icon: Back while there is an
     * entry to go back to, else Menu (as kind 0 with AppScreens.dialogSlot and sheetSlot).
     */
    public static final f1.f_2 primaryIcon = icon(icons.KeyEventUtils.getBackIcon(), "Back");
    public static final f1.f_2 secondaryIcon = icon(app.support.AppHelpers.getMenuIcon(), "Menu");
    public static final f1.f_2 cancelButtonContent = cancelLabel;

    /** Result list with its value and select callback (editor ScreenLambda kind 4, which no caller builds). */
    public static final void ListSection(java.util.List results, String value, kotlin.jvm.functions.Function1 onSelect,
            x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("body not in the tree");
    }

    private static f1.f_2 notInTree(boolean button) {
        return button ? new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> {
            throw new UnsupportedOperationException("body not in the tree");
        }, true, 0) : new f1.f_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            throw new UnsupportedOperationException("body not in the tree");
        }, true, 0);
    }

    private static f1.f_2 buttonLabel(String text) {
        return new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> {
            apkText(text, (x0.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, text.hashCode());
    }

    private static f1.f_2 icon(vector.ImageVector image, String description) {
        return new f1.f_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            material.IconKt.Icon(image, description, null, 0L, c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, true, description.hashCode());
    }

    private static f1.f_2 fieldLabel(String text) {
        return new f1.f_2((kotlin.jvm.functions.Function2) (c, ch) -> {
            apkText(text, (x0.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, text.hashCode());
    }

    /** The create-project form's source picker: SourceSelector. */
    public static final void sourceKindSelector(SourceKind kind, kotlin.jvm.functions.Function1 onSelect, x0.s_2 composer, int changed) {
        SourceSelector(kind, onSelect, composer, changed);
    }

    /** The create-project form's server picker: ServerPicker. */
    public static final void serverSelector(List servers, String selectedId, kotlin.jvm.functions.Function1 onSelect, x0.s_2 composer,
            int changed) {
        ServerPicker(servers, selectedId, onSelect, composer, changed);
    }

    /** The create-project form's environment and runtime card: EnvironmentCard. */
    public static final void environmentSelector(app.model.ServerEnvironment environment, kotlin.jvm.functions.Function1 onSelect,
            String runtime, kotlin.jvm.functions.Function1 onRuntimeChange, x0.s_2 composer, int changed) {
        EnvironmentCard(environment, onSelect, runtime, onRuntimeChange, composer, changed);
    }

    /** One generated artifact: its name and size, then Open, Share and (when onDelete is set) Delete, disabled while busy. */
    public static final void artifactRow(ApkArtifact artifact, boolean busy, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, x0.s_2 composer, int changed) {
        composer.a0(artifact.artifactPath.hashCode());
        apkText(artifact.artifactName + " (" + String.format(java.util.Locale.US, "%.1f MB", artifact.sizeBytes / 1048576.0) + ")", composer);
        apkButton("Open", onOpen, !busy, composer, 0);
        apkButton("Share", onShare, !busy, composer, 1);
        if (onDelete != null) {
            apkButton("Delete", onDelete, !busy, composer, 2);
        }
        composer.p(false);
    }

    /**
     * A labelled switch, on while checked; pressed while enabled, it calls onCheck when it was off and onUncheck when it
     * was on (ApprovalScreenLambda's kind 3).
     */
    public static final void ToggleRow(boolean checked, boolean enabled, String label, kotlin.jvm.functions.Function0 onCheck,
            kotlin.jvm.functions.Function0 onUncheck, x0.Composer composer, int changed) {
        apkText(label, (x0.s_2) composer);
        androidx.compose.material3.a_2.a(checked, !enabled ? null : (kotlin.jvm.functions.Function1) on -> ((Boolean) on ? onCheck : onUncheck).invoke(),
                null, enabled, null, composer, 0);
    }

    private static void apkText(String text, x0.s_2 composerImpl) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    }

    private static void apkButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, x0.s_2 composerImpl, int key) {
        composerImpl.a0(key);
        t0.o5_2.h(onClick, null, enabled, null, null, null, new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> {
            apkText(label, (x0.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode()), composerImpl, 0, 122);
        composerImpl.p(false);
    }

    /**
     * Row of three equal-width buttons for one project: Terminal, a files button whose label
     * depends on the path, and AI Agent. Before drawing, it works out which server id the actions
     * should target and whether the terminal may be used. Each click handler is a remembered
     * object built from the resolved id, so the buttons only get new handlers when their inputs
     * change.
     */
    public static final void ProjectActions(app.hub.Project project, app.servers.ServerConfig server,
            kotlin.jvm.functions.Function2 onOpenTerminal, kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent,
            kotlin.jvm.functions.Function0 onTerminalUnavailable, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1487006554);
        int dirty = changed | (composerImpl.changedInstance(project) ? 4 : 2)
                | (composerImpl.changedInstance(server) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenTerminal) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenFiles) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenAgent) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTerminalUnavailable) ? 131072 : 65536);
        // Six slots: the body is skipped only at 2+16+128+1024+8192+65536 = 74898, meaning all six
        // arguments compare equal.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            String path = project.path;
            // Projects stored under these directories live on a server.
            int serverPath;
            // Any one of the four substrings anywhere in the path sets serverPath to 1. For
            // example, /data/home/app matches because /home/ appears inside it, while /sdcard/app
            // matches none and leaves serverPath at 0.
            if (!kotlin.text.StringsKt.contains(path, "/home/", false)
                    && !kotlin.text.StringsKt.contains(path, "/var/", false)
                    && !kotlin.text.StringsKt.contains(path, "/opt/", false)
                    && !kotlin.text.StringsKt.contains(path, "/etc/", false)) {
                serverPath = 0;
            } else {
                serverPath = 1;
            }
            String serverId = project.serverId;
            // Picks the target id in this order: the project's own serverId when it is non-null
            // and not a placeholder; otherwise, for a server-style path with a server supplied,
            // that server's id when it is not a placeholder; otherwise "local" when the path
            // contains /github/ or no id exists at all. A placeholder id on a plain path such as
            // /sdcard/app is kept unchanged.
            resolveServer: {
                if (serverId != null) {
                    app.storage.ServerIds.Instance.getClass();
                    if (!app.storage.ServerIds.isBuiltInServer(serverId)) {
                        break resolveServer;
                    }
                }
                // Example: path /home/dev/site, serverId null, and server.id "s1" that is not a
                // placeholder, so serverId becomes "s1" and the /github/ check below is never
                // reached.
                if (serverPath != 0 && server != null) {
                    String configuredId = server.id;
                    app.storage.ServerIds.Instance.getClass();
                    if (!app.storage.ServerIds.isBuiltInServer(configuredId)) {
                        serverId = configuredId;
                        break resolveServer;
                    }
                }
                // Example: path /storage/github/repo with a placeholder serverId and no usable
                // server. The /github/ test sends it to "local" even though an id was present. A
                // null id becomes "local" for any path.
                if (kotlin.text.StringsKt.contains(path, "/github/", false) || serverId == null) {
                    serverId = "local";
                }
            }
            boolean terminalEnabled;
            // The terminal is enabled only when the project reports itself remote, or sits on a
            // server-style path with a server supplied, and the resolved id is also present and
            // not blank. A local project at /sdcard/app with no server resolves its id to "local"
            // but still stays disabled, because it is neither remote nor on a server path.
            if (!project.isRemote() && (serverPath == 0 || server == null) || serverId == null
                    || kotlin.text.StringsKt.isBlank(serverId)) {
                terminalEnabled = false;
            } else {
                terminalEnabled = true;
            }
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            // Children start at the row's left with spacing.medium between them and are aligned to
            // the top.
            layout.StartArrangement start = layout.Arrangements.start;
            layout.SpacedArrangement spaced = layout.Arrangements.spacedBy(spacing.medium);
            ui.Alignment.Companion.getClass();
            RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(spaced, ui.Alignments.top, composerImpl, 0);
            // Emits the Row's layout node directly. createNode runs on first composition and
            // useNode when reusing an existing node. Then the measure policy, the composition
            // locals, the key hash and finally the modifier are applied. The key hash is written
            // only when inserting or when the stored value differs. The matching end(true) after
            // the last button closes the node, so every button emitted in between becomes a child
            // of this Row.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(fillWidth, composerImpl);
            ui.modifierlocal.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.RuntimeKt.update(rowPolicy, ui.modifierlocal.ComposeUiNodeSetters.setMeasurePolicy, composerImpl);
            runtime.RuntimeKt.update(localMap, ui.modifierlocal.ComposeUiNodeSetters.setCompositionLocalMap, composerImpl);
            node.KeyHashSetter setKeyHash = ui.modifierlocal.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            runtime.RuntimeKt.update(materialized, ui.modifierlocal.ComposeUiNodeSetters.setModifier, composerImpl);
            vector.ImageVector terminalIcon = icons.TerminalIcons.terminal();
            // Each button gets weight 1, so the three split the width left after the two spacing
            // gaps equally; adding a fourth weighted button would shrink each to a quarter.
            ui.Modifier terminalModifier = RowWeights.weight(modifierCompanion, 1.0F);
            // The terminal handler is rebuilt when the project instance or the enabled flag
            // changed, when onOpenTerminal's slot reads 256, or when onTerminalUnavailable's slot
            // reads 131072; the masks 0x380 and 0x70000 isolate those two slots. The single |
            // operator keeps every changed call running on every pass, because each one reads and
            // updates its own remembered slot in sequence.
            boolean terminalChanged = composerImpl.changedInstance(project) | composerImpl.changed(terminalEnabled)
                    | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072;
            Object terminalAction = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            // Keeps the stored handler unless an input changed or the slot still holds EMPTY on
            // first composition. Otherwise a new OpenTerminalAction is built and stored, so later
            // passes hand ActionButton the same instance and it can skip.
            rememberTerminal: {
                if (!terminalChanged) {
                    runtime.Composer.Companion.getClass();
                    if (terminalAction != empty) {
                        break rememberTerminal;
                    }
                }
                terminalAction = new app.terminal.OpenTerminalAction(project, terminalEnabled, onOpenTerminal,
                        onTerminalUnavailable);
                composerImpl.updateRememberedValue(terminalAction);
            }
            kotlin.jvm.functions.Function0 onTerminalClick = (kotlin.jvm.functions.Function0) terminalAction;
            app.ui.vmstatus.ButtonStyle secondary = app.ui.vmstatus.ButtonStyle.Secondary;
            app.ui.vmstatus.AuthUiKt.ActionButton("Terminal", onTerminalClick, terminalModifier, secondary, true,
                    false, terminalIcon, composerImpl, 27654, 160);
            // A path containing /github/ switches the middle button to "GitHub Tree" with the code
            // icon; any other path shows "Files & Code" with the folder icon.
            boolean isGithub = kotlin.text.StringsKt.contains(path, "/github/", false);
            String filesLabel = isGithub ? "GitHub Tree" : "Files & Code";
            vector.ImageVector filesIcon = isGithub ? icons.CodeIcons.code() : icons.DeviceIcons.folder();
            ui.Modifier filesModifier = RowWeights.weight(modifierCompanion, 1.0F);
            boolean githubChanged = composerImpl.changed(isGithub);
            // onOpenAgent's slot; a value of 16384 means the caller passed a different onOpenAgent
            // this time. It feeds both the files handler and the agent handler below.
            int agentBits = 0xe000 & dirty;
            // OpenFilesAction captures onOpenAgent as well as onOpenFiles. A new onOpenAgent
            // (agentBits == 16384) or onOpenFiles (slot 0x1c00 equal to 2048) therefore forces a
            // rebuild, and so does a change in isGithub, serverId or the project instance.
            boolean filesChanged = githubChanged | agentBits == 16384 | composerImpl.changed(serverId)
                    | composerImpl.changedInstance(project) | (dirty & 0x1c00) == 2048;
            Object filesAction = composerImpl.rememberedValue();
            rememberFiles: {
                if (!filesChanged) {
                    runtime.Composer.Companion.getClass();
                    if (filesAction != empty) {
                        break rememberFiles;
                    }
                }
                String resolvedId;
                OpenFilesAction action = new OpenFilesAction(isGithub, onOpenAgent, resolvedId = serverId, project,
                        onOpenFiles);
                serverId = resolvedId;
                composerImpl.updateRememberedValue(action);
                filesAction = action;
            }
            app.ui.vmstatus.AuthUiKt.ActionButton(filesLabel, (kotlin.jvm.functions.Function0) filesAction, filesModifier,
                    secondary, true, false, filesIcon, composerImpl, 27648, 160);
            vector.ImageVector agentIcon = icons.AgentIcons.smartToy();
            ui.Modifier agentModifier = RowWeights.weight(modifierCompanion, 1.0F);
            boolean agentInstanceChanged = agentBits == 16384;
            // The agent handler depends only on serverId, onOpenAgent and the project. Changes to
            // the terminal state or to the files callback leave the remembered ProjectClickAction
            // in place.
            boolean agentChanged = composerImpl.changed(serverId) | agentInstanceChanged
                    | composerImpl.changedInstance(project);
            Object agentAction = composerImpl.rememberedValue();
            rememberAgent: {
                if (!agentChanged) {
                    runtime.Composer.Companion.getClass();
                    if (agentAction != empty) {
                        break rememberAgent;
                    }
                }
                // ProjectClickAction is shared with the delete confirmation in WorkspacesScreen;
                // the trailing 28 here and 29 there distinguish the two uses.
                agentAction = new app.shared.ProjectClickAction(onOpenAgent, serverId, project, 28);
                composerImpl.updateRememberedValue(agentAction);
            }
            // Only AI Agent uses the Primary style; Terminal and the files button share Secondary,
            // which sets this action apart visually.
            app.ui.vmstatus.AuthUiKt.ActionButton("AI Agent", (kotlin.jvm.functions.Function0) agentAction, agentModifier,
                    app.ui.vmstatus.ButtonStyle.Primary, true, false, agentIcon, composerImpl, 27654, 160);
            // Closes the Row node opened by startReusableNode; it must stay after the last child,
            // or the buttons would be emitted outside the Row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's raw arguments, so a restart repeats the
            // server-id resolution and terminal check from the start.
            scope.block = new app.shared.SixParamRestart(project, server, onOpenTerminal, onOpenFiles, onOpenAgent,
                    onTerminalUnavailable, changed);
        }
    }

    /**
     * Full-width card over a ProjectDetailUiState. Everything it shows and every callback goes into
     * ScreenBodyContent with index 4, so this method only handles change tracking and the card
     * frame.
     */
    public static final void ProjectDetailCard(ProjectDetailUiState state, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler,
            kotlin.jvm.functions.Function1 thirdHandler, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-273819666);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(firstAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondAction) ? 256 : 128)
                | (composerImpl.changedInstance(firstHandler) ? 2048 : 1024)
                | (composerImpl.changedInstance(secondHandler) ? 16384 : 8192)
                | (composerImpl.changedInstance(thirdHandler) ? 131072 : 65536);
        // Six slots, skipped only at 74898, meaning the state instance and all five callbacks are
        // identical to the previous pass.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            app.ui.vmstatus.AuthUiKt.ContentCard(fillWidth, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(1973918983,
                    new app.shared.ScreenBodyContent(spacing, state, firstAction, secondAction, firstHandler,
                    secondHandler, thirdHandler, 4), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.shared.SixParamRestart(state, firstAction, secondAction, firstHandler, secondHandler,
                    thirdHandler, changed);
        }
    }

    /**
     * Alert dialog for choosing a project's color. The button slot shows a button that only calls
     * onDismiss, the title comes from ProjectNameContent for the project, and the text slot holds
     * the choices, which report through onSelectColor. WorkspacesScreen shows it while
     * projectToRecolor holds a project.
     */
    public static final void ColorPickerDialog(app.hub.Project project, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelectColor, runtime.Composer composer, int changed) {
        // Both callbacks are checked before any composition work, so a null one throws immediately
        // instead of failing later when the dialog is tapped.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectColor, "onSelectColor");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-435503988);
        int dirty = changed | (composerImpl.changedInstance(project) ? 4 : 2)
                | (composerImpl.changedInstance(onSelectColor) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss is used twice: as the dialog's dismiss request and inside the button
            // lambda, so closing from outside and pressing the button behave the same way.
            DialogKt.AlertDialog(onDismiss,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-605853884,
                    new app.ui.screens.TaskActionSlots(onDismiss, 16, (byte) 0), composerImpl), null, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(1042755520, new ProjectNameContent(project, 1),
                    composerImpl),
                    lambdas.ComposableLambdaKt.rememberComposableLambda(381166047,
                    new app.dialogs.IndexedContent(10, project, onSelectColor), composerImpl), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composerImpl, 1769526, 16284);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ThreeParamRestart with index 6 re-invokes this dialog with the same project and
            // callbacks.
            scope.block = new app.tasks.ThreeParamRestart(project, onDismiss, onSelectColor, changed, 6);
        }
    }

    /**
     * Screen for creating a project. It obtains a CreateProjectViewModel, collects its uiState and
     * serverOptions, and wires a result launcher whose callback reports into the ViewModel. A
     * launched effect keyed on the created id and the error reacts when either changes. The
     * Scaffold body receives the launcher, the ViewModel, the context, both states and onCreated.
     */
    public static final void CreateProjectScreen(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function1 onCreated,
            ui.Modifier modifier, ProjectSetupViewModel viewModel, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(524739115);
        // The constant 0x580 presets the modifier and view-model slots so their "same" bits (128
        // and 1024) are already set. Whether the body can be skipped therefore depends only on
        // onNavigateBack and onCreated.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onCreated) ? 32 : 16) | 0x580;
        // Always false; the effect key below depends only on uiState and on onCreated's slot.
        boolean defaultChanged = false;
        ui.Modifier resolvedModifier;
        ProjectSetupViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 of changed marks a restart whose defaults were already settled. Unless Compose
            // marked defaults invalid, the modifier and ViewModel passed back in are reused as
            // they are, and no new lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
                // Clears bits 10–12, the view-model slot, because that value came from the default
                // handling rather than from a compared argument.
                defaultsDirty = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // On the defaults path the modifier becomes the empty Modifier, and the ViewModel
                // is resolved from the nearest ViewModelStoreOwner. The owner's store returns the
                // same instance across recompositions and configuration changes.
                resolvedModifier = ui.Modifier.Companion;
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.current(composerImpl);
                // Without an owner in LocalViewModelStoreOwner there is nowhere to keep the
                // ViewModel, so the screen throws IllegalStateException at once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.Scope koinScope = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
                // Owners that supply default creation extras pass them to the resolver; any other
                // owner gets the empty extras instance.
                extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : extras.EmptyExtras.INSTANCE;
                resolvedViewModel = (ProjectSetupViewModel) koin.ViewModelResolver.resolveViewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProjectSetupViewModel.class), owner, koinScope,
                        creationExtras, composerImpl);
                defaultsDirty = dirty & ~0x1c00;
            }
            // endDefaults must pair with startDefaults above on both branches, so keep any early
            // exit out of this block.
            composerImpl.endDefaults();
            // Each State mirrors one ViewModel flow. Reading getValue() in this body ties the
            // restart group to it, so every new emission recomposes the screen.
            runtime.MutableState uiState = compat.ComposeShortcuts.collectAsState(resolvedViewModel.uiState, composerImpl);
            runtime.MutableState serverOptions = compat.ComposeShortcuts.collectAsState(resolvedViewModel.getAuthState(),
                    composerImpl);
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            contracts.PickContract contract = new contracts.PickContract(false, 2);
            // The pick callback captures the Context and the ViewModel. It is rebuilt only when
            // either instance changes, which keeps the launcher's callback stable across ordinary
            // recompositions.
            boolean callbackChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(resolvedViewModel);
            Object callback = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            rememberCallback: {
                if (!callbackChanged) {
                    runtime.Composer.Companion.getClass();
                    if (callback != empty) {
                        break rememberCallback;
                    }
                }
                callback = new PickResultCallback(1, context, resolvedViewModel);
                composerImpl.updateRememberedValue(callback);
            }
            // The launcher is remembered together with the contract and the callback and is passed
            // to the body, which decides when to start it.
            results.ItemState launcher = helpers.UiShortcuts.rememberLauncher(contract,
                    (kotlin.jvm.functions.Function1) callback, composerImpl, 0);
            String createdProjectId = ((ProjectCreateUiState) uiState.getValue()).createdProjectId;
            VmError error = ((ProjectCreateUiState) uiState.getValue()).error;
            // The effect body is rebuilt when the uiState object or onCreated's slot
            // ((defaultsDirty & 0x70) == 32, the "differs" value) changed. Otherwise the stored
            // CreatedEffect is reused.
            boolean effectChanged = composerImpl.changed(uiState)
                    | ((defaultsDirty & 0x70) == 32 ? true : defaultChanged);
            Object effect = composerImpl.rememberedValue();
            rememberEffect: {
                if (!effectChanged) {
                    runtime.Composer.Companion.getClass();
                    if (effect != empty) {
                        break rememberEffect;
                    }
                }
                effect = new app.effects.CreatedEffect(onCreated, uiState, null, 23);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on createdProjectId and error. It restarts, cancelling any
            // earlier run, only when one of those two changes; a state update that leaves both
            // equal does not restart it.
            runtime.RuntimeKt.LaunchedEffect(createdProjectId, error, (kotlin.jvm.functions.Function2) effect, composerImpl);
            // The second Scaffold argument is the lambda holding the back button wired to
            // onNavigateBack. The body lambda gets everything else the form needs.
            ScaffoldKt.Scaffold(resolvedModifier.then(androidx.compose.foundation.layout.d_2.c),
                    lambdas.ComposableLambdaKt.rememberComposableLambda(389254127,
                    new app.ui.screens.TaskActionSlots(onNavigateBack, 14, (byte) 0), composerImpl), null, null, null, 0,
                    0L, 0L, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1871155078,
                    new app.shared.ScreenBodyContent(spacing, launcher, resolvedViewModel, context, uiState, onCreated,
                    serverOptions), composerImpl), composerImpl, 805306416, 508);
        } else {
            // On a skip the passed modifier and ViewModel are kept, so the restart block below
            // still has values to capture.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved modifier and ViewModel rather than the raw
            // parameters, so a later restart hands back the instances already in use.
            scope.block = new app.shared.FourParamRestart(onNavigateBack, onCreated, resolvedModifier, resolvedViewModel,
                    changed, 19);
        }
    }

    /**
     * Detail screen for one project. It obtains a DeployViewModel, counts completed tasks,
     * and keeps four remembered UI states: two prompt flags, an options-expanded flag and the
     * second prompt's text. The Scaffold body reads and writes these states, and each prompt flag,
     * when true, shows its own AlertDialog below the Scaffold.
     */
    public static final void ProjectDetailScreen(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function2 onOpenTerminal,
            kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent, ui.Modifier modifier,
            DeployViewModel viewModel, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenTerminal, "onOpenTerminal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenFiles, "onOpenFiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenAgent, "onOpenAgent");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-204607757);
        // 0x16000 presets the "same" bits of the modifier slot (8192) and the view-model slot
        // (65536), so skipping depends on the four navigation callbacks alone.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onOpenTerminal) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenFiles) ? 256 : 128)
                | (composerImpl.changedInstance(onOpenAgent) ? 2048 : 1024) | 0x16000;
        DeployViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            ui.Modifier resolvedModifier;
            // Same defaults rule as CreateProjectScreen: a settled restart reuses the passed
            // modifier and ViewModel; otherwise the empty Modifier and a ViewModel looked up from
            // the ViewModelStoreOwner are used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = ui.Modifier.Companion;
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.Scope koinScope = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
                extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : extras.EmptyExtras.INSTANCE;
                resolvedViewModel = (DeployViewModel) koin.ViewModelResolver.resolveViewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeployViewModel.class), owner, koinScope,
                        creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // Reading uiState here subscribes this group, so a change to the task list or the
            // project recomposes the whole screen, including the count below.
            runtime.MutableState uiState = compat.ComposeShortcuts.collectAsState(resolvedViewModel.uiState, composerImpl);
            List tasks = ((ProjectDetailUiState) uiState.getValue()).tasks;
            // Counts completed tasks for the header.
            int completedCount;
            // An empty list gives 0 without iterating. Otherwise each task whose status is
            // COMPLETED increments the count: three tasks of which two are COMPLETED give 2. If
            // the count ever wrapped past Integer.MAX_VALUE it would turn negative, and
            // throwCountOverflow is called rather than letting a negative count through.
            if (tasks != null && tasks.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = tasks.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    if (((app.model.AgentTask) iterator.next()).status == app.model.AgentTaskStatus.COMPLETED
                            && ++completedCount < 0) {
                        helpers.UiShortcuts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            // Four remembered slots follow in fixed order: showFirstPrompt, showSecondPrompt,
            // optionsExpanded and secondPromptText. Remembered values are matched by position, so
            // adding, removing, reordering or conditionally skipping one would give the others the
            // wrong stored objects.
            Object firstPromptState = composerImpl.rememberedValue();
            runtime.Composer.Companion.getClass();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            // EMPTY marks a slot that was never written. The state is created only then, so later
            // passes keep the same MutableState and its current value.
            if (firstPromptState == empty) {
                firstPromptState = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstPromptState);
            }
            runtime.MutableState showFirstPrompt = (runtime.MutableState) firstPromptState;
            Object secondPromptState = composerImpl.rememberedValue();
            if (secondPromptState == empty) {
                secondPromptState = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondPromptState);
            }
            runtime.MutableState showSecondPrompt = (runtime.MutableState) secondPromptState;
            Object expandedState = composerImpl.rememberedValue();
            if (expandedState == empty) {
                expandedState = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            runtime.MutableState optionsExpanded = (runtime.MutableState) expandedState;
            Object secondTextState = composerImpl.rememberedValue();
            if (secondTextState == empty) {
                // The second prompt's text lives at the top level, outside any conditional group,
                // so text typed there survives closing and reopening that dialog.
                secondTextState = runtime.RuntimeKt.mutableStateOf("");
                composerImpl.updateRememberedValue(secondTextState);
            }
            runtime.MutableState secondPromptText = (runtime.MutableState) secondTextState;
            app.hub.Project project = ((ProjectDetailUiState) uiState.getValue()).project;
            // Applied to the resolved modifier, so a caller-supplied modifier is combined with the
            // screen's own layout modifier rather than replaced.
            ui.Modifier screenModifier = resolvedModifier.then(androidx.compose.foundation.layout.d_2.c);
            // Writes the resolved modifier back into the parameter, because the restart block
            // below reads modifier and must receive the empty Modifier when defaults were
            // computed.
            modifier = resolvedModifier;
            // ProjectDetailBody receives completedCount, the three open callbacks, the project,
            // uiState, optionsExpanded, both prompt flags and the ViewModel. Because it holds the
            // MutableStates themselves, it can change them, and the dialogs below react on the
            // next pass.
            ScaffoldKt.Scaffold(screenModifier,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(1558711991,
                    new app.dialogs.IndexedContent(9, project, onNavigateBack), composerImpl), null, null, null, 0, 0L,
                    0L, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1646247998,
                    new ProjectDetailBody(completedCount, spacing, onOpenTerminal, onOpenFiles, onOpenAgent, project,
                    uiState, optionsExpanded, showSecondPrompt, showFirstPrompt, resolvedViewModel), composerImpl),
                    composerImpl, 805306416, 508);
            // While showFirstPrompt is true, a replace group holds the dialog and its own text
            // state. When the flag turns false, the group is replaced by an empty one with a
            // different key. That drops firstPromptText, so unlike the second prompt, this field
            // starts empty each time it opens.
            if ((Boolean) showFirstPrompt.getValue()) {
                composerImpl.startReplaceGroup(-904391887);
                Object firstTextState = composerImpl.rememberedValue();
                if (firstTextState == empty) {
                    firstTextState = runtime.RuntimeKt.mutableStateOf("");
                    composerImpl.updateRememberedValue(firstTextState);
                }
                runtime.MutableState firstPromptText = (runtime.MutableState) firstTextState;
                Object rememberedDismiss = composerImpl.rememberedValue();
                runtime.MutableState firstPromptFlag;
                if (rememberedDismiss == empty) {
                    // The dismiss action wraps the showFirstPrompt state object. That object never
                    // changes identity after it is first remembered, so the action is built once
                    // with no comparison key.
                    rememberedDismiss = new app.forms.StateResetAction(firstPromptFlag = showFirstPrompt, 3);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                } else {
                    firstPromptFlag = showFirstPrompt;
                }
                kotlin.jvm.functions.Function0 onDismissPrompt = (kotlin.jvm.functions.Function0) rememberedDismiss;
                // PromptConfirmButton receives the ViewModel, the prompt text and the flag. The
                // trailing 0 here and 1 for the second prompt distinguish the two uses of the same
                // class.
                lambdas.ComposableLambdaImpl confirmButton = lambdas.ComposableLambdaKt.rememberComposableLambda(958352838,
                        new PromptConfirmButton(resolvedViewModel, firstPromptText, firstPromptFlag, 0), composerImpl);
                // The dismiss button and the text field are StateLambda instances over the flag
                // and the text state respectively; indices 24 and 25 distinguish them from the 26
                // and 23 used by the second prompt.
                lambdas.ComposableLambdaImpl dismissButton = lambdas.ComposableLambdaKt.rememberComposableLambda(1171969924,
                        new app.common.StateLambda(firstPromptFlag, 24), composerImpl);
                lambdas.ComposableLambdaImpl textField = lambdas.ComposableLambdaKt.rememberComposableLambda(-655088095,
                        new app.common.StateLambda(firstPromptText, 25), composerImpl);
                // Positional AlertDialog call: dismiss request, confirm button, no modifier,
                // dismiss button, no icon, then FIRST_PROMPT_TITLE as title and the text field as
                // body.
                DialogKt.AlertDialog(onDismissPrompt, confirmButton, null, dismissButton, null, FIRST_PROMPT_TITLE,
                        textField, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(-914992337);
            }
            // Closes whichever replace group was opened above. Both branches open exactly one, so
            // this single end keeps the groups balanced.
            composerImpl.end(false);
            // Second prompt: same structure as the first, but the text state is the top-level
            // secondPromptText, so its content carries over between openings.
            if ((Boolean) showSecondPrompt.getValue()) {
                composerImpl.startReplaceGroup(-903156940);
                Object rememberedDismiss = composerImpl.rememberedValue();
                runtime.MutableState secondPromptFlag;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.forms.StateResetAction(secondPromptFlag = showSecondPrompt, 7);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                } else {
                    secondPromptFlag = showSecondPrompt;
                }
                kotlin.jvm.functions.Function0 onDismissPrompt = (kotlin.jvm.functions.Function0) rememberedDismiss;
                runtime.MutableState promptText;
                DeployViewModel detailViewModel;
                lambdas.ComposableLambdaImpl confirmButton = lambdas.ComposableLambdaKt.rememberComposableLambda(-1622401539,
                        new PromptConfirmButton(detailViewModel = resolvedViewModel, promptText = secondPromptText,
                        secondPromptFlag, 1), composerImpl);
                lambdas.ComposableLambdaImpl dismissButton = lambdas.ComposableLambdaKt.rememberComposableLambda(1800155195,
                        new app.common.StateLambda(secondPromptFlag, 26), composerImpl);
                lambdas.ComposableLambdaImpl textField = lambdas.ComposableLambdaKt.rememberComposableLambda(-1655944296,
                        new app.common.StateLambda(promptText, 23), composerImpl);
                lambdas.ComposableLambdaImpl title = SECOND_PROMPT_TITLE;
                // The same ViewModel assigned back; the restart block below therefore still
                // receives the instance resolved on this pass.
                resolvedViewModel = detailViewModel;
                DialogKt.AlertDialog(onDismissPrompt, confirmButton, null, dismissButton, null, title, textField, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            } else {
                composerImpl.startReplaceGroup(-914992337);
            }
            composerImpl.end(false);
        } else {
            // On a skip only the ViewModel needs a value here; modifier still holds the parameter
            // passed in.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ui.Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier and ViewModel, so a restart reuses them
            // instead of resolving a new ViewModel.
            scope.block = new app.shared.SixParamRestart(onNavigateBack, onOpenTerminal, onOpenFiles, onOpenAgent,
                    finalModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Full-width card over a ProjectDetailUiState with three callbacks. Note that CardContent
     * receives thirdAction before firstAction and secondAction last, and uses the six-argument
     * form ending in 7, unlike the five-argument form in EnvironmentCard; keep this order when
     * editing.
     */
    public static final void ProjectOverviewCard(ProjectDetailUiState state, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-825625497);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(firstAction) ? 32 : 16)
                | (composerImpl.changedInstance(thirdAction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.then(fillWidth);
            // The card gets fillWidth directly; the result of the then call above is not part of
            // what is passed.
            app.ui.vmstatus.AuthUiKt.ContentCard(fillWidth, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-952331712,
                    new app.screens.CardContent((Object) spacing, (Object) state, thirdAction, firstAction,
                    (Object) secondAction, 7), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.shared.FourParamRestart(state, firstAction, secondAction, thirdAction, changed, 20);
        }
    }

    /**
     * Bordered card heading a project. projectColor drives both the border, at 35% alpha, and the
     * content. ProjectHeaderContent receives the spacing, project, onOpen, the color, the
     * subtitle, the selected flag and onToggle.
     */
    public static final void ProjectHeader(app.hub.Project project, String subtitle, boolean selected,
            kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOpen, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1288416282);
        int dirty = changed | (composerImpl.changedInstance(project) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            ArrayList palette = ProjectColors.options;
            // The color is derived from the project's stored color together with 4 and the
            // project's name. Card and header compute it the same way, so both show the same color
            // for the same project.
            long projectColor = ProjectColors.colorForName(project.colorHex, 4, project.name);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            // The border is one unit wide and follows a 16-unit rounded shape, matching the card's
            // rounded corners.
            app.ui.vmstatus.AuthUiKt.ContentCard(androidx.datastore.preferences.protobuf.l1_2.v(fillWidth, 1,
                    graphics.ColorAlpha.withAlpha(0.35F, projectColor), shapes.RoundedShapes.rounded(16)), null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(1016599859,
                    new ProjectHeaderContent(spacing, project, onOpen, projectColor, subtitle, selected, onToggle),
                    composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.common.FiveParamRestart(project, subtitle, selected, onToggle, onOpen, changed);
        }
    }

    /**
     * Clickable project card with a menu. A remembered flag tracks whether the menu is open, and
     * the card's border uses the project color at 25% alpha. onClick goes into the modifier chain,
     * while the three menu actions and the flag go to ProjectCardContent.
     */
    public static final void ProjectCard(app.hub.Project project, String subtitle, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction,
            runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1715514921);
        int dirty = changed | (composerImpl.changedInstance(project) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | (composerImpl.changedInstance(firstAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(secondAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(thirdAction) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            // Each card keeps its own menu flag in its own slot, so opening one card's menu does
            // not affect any other card in a list.
            Object menuState = composerImpl.rememberedValue();
            runtime.Composer.Companion.getClass();
            if (menuState == runtime.ComposerKt.EMPTY) {
                menuState = runtime.RuntimeKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuState);
            }
            runtime.MutableState menuExpanded = (runtime.MutableState) menuState;
            ArrayList palette = ProjectColors.options;
            long projectColor = ProjectColors.colorForName(project.colorHex, 4, project.name);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            // onClick is attached in the modifier chain wrapped around fillWidth, before the
            // border, so it applies to the whole card area rather than to any single control
            // inside it.
            app.ui.vmstatus.AuthUiKt.ContentCard(androidx.datastore.preferences.protobuf.l1_2.v(
                    androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 15), 1,
                    graphics.ColorAlpha.withAlpha(0.25F, projectColor), shapes.RoundedShapes.rounded(16)), null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1483395792,
                    new app.chat2.SessionCardContent(projectColor, spacing, secondAction, firstAction, project, subtitle,
                    menuExpanded, thirdAction), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.shared.SixParamRestart(project, subtitle, onClick, firstAction, secondAction,
                    thirdAction, changed);
        }
    }

    /**
     * Card for one agent task. It derives a completed flag from the status and passes it to
     * TaskRowContent with the task and both callbacks.
     */
    public static final void TaskRow(app.model.AgentTask task, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1997205586);
        int dirty = (composerImpl.changedInstance(task) ? 4 : 2) | changed
                | (composerImpl.changedInstance(firstAction) ? 32 : 16)
                | (composerImpl.changedInstance(secondAction) ? 256 : 128);
        boolean completedDefault = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            // completedDefault is always false, so completed is true only for status COMPLETED;
            // every other status reads as not completed.
            boolean completed = task.status == app.model.AgentTaskStatus.COMPLETED ? true : completedDefault;
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            app.ui.vmstatus.AuthUiKt.ContentCard(fillWidth, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1397793739,
                    new TaskRowContent(firstAction, spacing, completed, task, secondAction), composerImpl), composerImpl,
                    3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.tasks.ThreeParamRestart(task, firstAction, secondAction, changed, 5);
        }
    }

    /**
     * Header row that shows "Tasks (completed/total)" on the left and an add button on the right.
     * For completed 2 and total 5 the title reads "Tasks (2/5)".
     */
    public static final void TasksHeader(int completed, int total, kotlin.jvm.functions.Function0 onAdd, runtime.Composer composer,
            int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1517068652);
        int dirty = (composerImpl.changed(completed) ? 4 : 2) | changed | (composerImpl.changed(total) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            layout.SpaceBetweenArrangement spaceBetween = layout.Arrangements.spaceBetween;
            ui.Alignment.Companion.getClass();
            // SpaceBetween pushes the title and the button to opposite ends, and centerVertically
            // lines them up on one axis. The node emission below follows the same steps as the Row
            // in ProjectActions.
            RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(spaceBetween, ui.Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(fillWidth, composerImpl);
            ui.modifierlocal.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.RuntimeKt.update(rowPolicy, ui.modifierlocal.ComposeUiNodeSetters.setMeasurePolicy, composerImpl);
            runtime.RuntimeKt.update(localMap, ui.modifierlocal.ComposeUiNodeSetters.setCompositionLocalMap, composerImpl);
            node.KeyHashSetter setKeyHash = ui.modifierlocal.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            runtime.RuntimeKt.update(materialized, ui.modifierlocal.ComposeUiNodeSetters.setModifier, composerImpl);
            app.ui.vmstatus.AuthUiKt.SectionHeader("Tasks (" + completed + "/" + total + ")", null, composerImpl, 0);
            // The icon is the shared TASKS_HEADER_ICON instance, and onAdd is the only callback;
            // the button carries no other state.
            DialogKt.IconButton(onAdd, null, false, null, TASKS_HEADER_ICON, composerImpl, 196614, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TasksHeaderRestart(completed, total, onAdd, changed);
        }
    }

    /**
     * Workspace list screen. It obtains a ProjectsViewModel, keeps three remembered states
     * (project to delete, project to recolor, selected filter), shows the delete and color dialogs
     * when their target is set, and memoizes the filtered project list. The Scaffold's top bar,
     * create button and list body all share these states and the ViewModel.
     */
    public static final void WorkspacesScreen(kotlin.jvm.functions.Function1 onOpenProject, String title,
            kotlin.jvm.functions.Function0 onCreateProject, kotlin.jvm.functions.Function0 onAddServer, ui.Modifier modifier,
            kotlin.jvm.functions.Function0 firstTopBarAction, kotlin.jvm.functions.Function0 secondTopBarAction, ProjectsViewModel viewModel,
            runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenProject, "onOpenProject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateProject, "onCreateProject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddServer, "onAddServer");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1678913637);
        // The constants preset the "same" bits of the title slot (0x30), the modifier slot
        // (0x6000) and the view-model slot (0x400000). The remaining five callbacks are compared
        // normally.
        int dirty = changed | (composerImpl.changedInstance(onOpenProject) ? 4 : 2) | 0x30
                | (composerImpl.changedInstance(onCreateProject) ? 256 : 128)
                | (composerImpl.changedInstance(onAddServer) ? 2048 : 1024) | 0x6000
                | (composerImpl.changedInstance(firstTopBarAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(secondTopBarAction) ? 1048576 : 524288) | 0x400000;
        ProjectsViewModel resolvedViewModel;
        String resolvedTitle;
        ui.Modifier resolvedModifier;
        // Eight slots: the body is skipped only at 4793490, the sum of the "same" bit of every
        // slot (2, 16, 128, 1024, 8192, 65536, 524288, 4194304).
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            String screenTitle;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenTitle = title;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = ui.Modifier.Companion;
                androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                di.Scope koinScope = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
                extras.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : extras.EmptyExtras.INSTANCE;
                resolvedViewModel = (ProjectsViewModel) koin.ViewModelResolver.resolveViewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProjectsViewModel.class), owner, koinScope,
                        creationExtras, composerImpl);
                // On the defaults path the title is always "Workspaces & Projects", and the
                // ViewModel is looked up from the ViewModelStoreOwner as in the other screens.
                screenTitle = "Workspaces & Projects";
            }
            composerImpl.endDefaults();
            // Reading uiState here subscribes the screen, so a new project list from the ViewModel
            // triggers a recomposition and feeds the filter memo below.
            runtime.MutableState uiState = compat.ComposeShortcuts.collectAsState(resolvedViewModel.uiState, composerImpl);
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            Object deleteState = composerImpl.rememberedValue();
            runtime.Composer.Companion.getClass();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            // A null project means no delete dialog is shown; the same convention applies to
            // projectToRecolor.
            if (deleteState == empty) {
                deleteState = runtime.RuntimeKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(deleteState);
            }
            runtime.MutableState projectToDelete = (runtime.MutableState) deleteState;
            Object recolorState = composerImpl.rememberedValue();
            if (recolorState == empty) {
                recolorState = runtime.RuntimeKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(recolorState);
            }
            runtime.MutableState projectToRecolor = (runtime.MutableState) recolorState;
            Object filterState = composerImpl.rememberedValue();
            if (filterState == empty) {
                // The filter starts at ProjectFilter.ALL the first time; the choice then persists
                // across recompositions through this slot.
                filterState = runtime.RuntimeKt.mutableStateOf(ServerFilter.ALL);
                composerImpl.updateRememberedValue(filterState);
            }
            runtime.MutableState selectedFilter = (runtime.MutableState) filterState;
            app.hub.Project deleteTarget = (app.hub.Project) projectToDelete.getValue();
            // The null and non-null branches use different replace-group keys, so opening the
            // dialog adds a group and closing it removes that group along with the remembered
            // actions.
            if (deleteTarget == null) {
                composerImpl.startReplaceGroup(-1621314799);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1621314798);
                String deleteTitle = org.bouncycastle.jcajce.provider.symmetric.a_2.d("Delete ", deleteTarget.name, "?");
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.forms.StateResetAction(projectToDelete, 8);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissDelete = (kotlin.jvm.functions.Function0) rememberedDismiss;
                // The confirm action captures the ViewModel, the target and the projectToDelete
                // state, so it is rebuilt when the ViewModel or target instance changes; deleting
                // a different project never reuses the previous project's handler.
                boolean confirmChanged = composerImpl.changedInstance(resolvedViewModel)
                        | composerImpl.changedInstance(deleteTarget);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new app.shared.ProjectClickAction(resolvedViewModel, deleteTarget,
                            projectToDelete, 29);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                // ConfirmDialog receives the computed title, the dismiss action, the "Delete"
                // label, the confirm action and DELETE_DIALOG_CONTENT as its body.
                app.ui.vmstatus.AuthUiKt.ConfirmationDialog(deleteTitle, onDismissDelete, "Delete",
                        (kotlin.jvm.functions.Function0) rememberedConfirm, null, null, true, false, null, DELETE_DIALOG_CONTENT,
                        composerImpl, 806879664, 432);
                composerImpl.end(false);
            }
            app.hub.Project recolorTarget = (app.hub.Project) projectToRecolor.getValue();
            if (recolorTarget == null) {
                composerImpl.startReplaceGroup(-1620736804);
            } else {
                composerImpl.startReplaceGroup(-1620736803);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.forms.StateResetAction(projectToRecolor, 13);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissColor = (kotlin.jvm.functions.Function0) rememberedDismiss;
                boolean selectChanged = composerImpl.changedInstance(resolvedViewModel)
                        | composerImpl.changedInstance(recolorTarget);
                Object rememberedSelect = composerImpl.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // SelectColorAction captures the ViewModel, the target project and
                    // projectToRecolor, and it is rebuilt on the same identity rule as the delete
                    // confirmation.
                    rememberedSelect = new SelectColorAction(resolvedViewModel, recolorTarget, projectToRecolor);
                    composerImpl.updateRememberedValue(rememberedSelect);
                }
                // 48 = 16+32 fills ColorPickerDialog's onDismiss slot. With an unchanged project
                // (2) and onSelectColor (128), that slot's 16 brings the dialog's masked dirty to
                // 146, so it can skip.
                ColorPickerDialog(recolorTarget, onDismissColor, (kotlin.jvm.functions.Function1) rememberedSelect, composerImpl, 48);
            }
            composerImpl.end(false);
            List projects = ((ProjectsUiState) uiState.getValue()).projects;
            ServerFilter filter = (ServerFilter) selectedFilter.getValue();
            // The memo is keyed on the project list and the filter's ordinal. A new list from the
            // ViewModel or a different filter choice recomputes it; any other recomposition reuses
            // the stored list.
            boolean filterChanged = composerImpl.changed(projects) | composerImpl.changed(filter.ordinal());
            Object filtered = composerImpl.rememberedValue();
            if (filterChanged || filtered == empty) {
                // Narrows the project list to the selected filter.
                int ordinal = ((ServerFilter) selectedFilter.getValue()).ordinal();
                // Ordinal 0 returns the ViewModel's list itself, not a copy; every other ordinal
                // builds a new ArrayList keeping the original order.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ArrayList matching;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal beyond 5 throws NoWhenBranchMatchedException, so
                                        // a new ProjectFilter constant must get its own branch
                                        // here.
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    // Ordinal 5 keeps the projects that report isRemote().
                                    Iterable all = ((ProjectsUiState) uiState.getValue()).projects;
                                    matching = new ArrayList<>();
                                    for (Object element : all) {
                                        Object candidate;
                                        Object item = candidate = element;
                                        if (((app.hub.Project) candidate).isRemote()) {
                                            matching.add(item);
                                        }
                                    }
                                } else {
                                    Iterable all = ((ProjectsUiState) uiState.getValue()).projects;
                                    matching = new ArrayList<>();
                                    for (Object element : all) {
                                        Object candidate;
                                        Object item = candidate = element;
                                        app.hub.Project entry = (app.hub.Project) candidate;
                                        // Ordinal 4 keeps paths starting with "gdrive" or "drive",
                                        // ignoring case, so "GDrive/notes" and "drive:docs" both
                                        // match while "/mnt/drive" does not.
                                        if (!kotlin.text.StringsKt.startsWith(entry.path, "gdrive", true)
                                                && !kotlin.text.StringsKt.startsWith(entry.path, "drive", true)) {
                                            continue;
                                        }
                                        matching.add(item);
                                    }
                                }
                            } else {
                                // Ordinal 3 keeps the projects that report isLocal().
                                Iterable all = ((ProjectsUiState) uiState.getValue()).projects;
                                matching = new ArrayList<>();
                                for (Object element : all) {
                                    Object candidate;
                                    Object item = candidate = element;
                                    if (((app.hub.Project) candidate).isLocal()) {
                                        matching.add(item);
                                    }
                                }
                            }
                        } else {
                            Iterable all = ((ProjectsUiState) uiState.getValue()).projects;
                            matching = new ArrayList<>();
                            for (Object element : all) {
                                Object candidate;
                                Object item = candidate = element;
                                app.hub.Project entry = (app.hub.Project) candidate;
                                // Ordinal 2 keeps projects with a non-null gitRemote, or whose
                                // path starts with "git" ignoring case. For example, "Git/app"
                                // with no remote matches, while "/src/git" with no remote does
                                // not.
                                if (entry.gitRepo == null && !kotlin.text.StringsKt.startsWith(entry.path, "git", true)) {
                                    continue;
                                }
                                matching.add(item);
                            }
                        }
                        filtered = matching;
                    } else {
                        Iterable all = ((ProjectsUiState) uiState.getValue()).projects;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : all) {
                            Object candidate;
                            Object item = candidate = element;
                            app.hub.Project entry = (app.hub.Project) candidate;
                            // Ordinal 1 keeps projects whose description starts exactly with "VM Hub #"
                            // (case counts; the hub sync writes it) or whose path contains /vmhub/ anywhere.
                            if (!kotlin.text.StringsKt.startsWith(entry.description, "VM Hub #", false)
                                    && !kotlin.text.StringsKt.contains(entry.path, "/vmhub/", false)) {
                                continue;
                            }
                            matching.add(item);
                        }
                        filtered = matching;
                    }
                } else {
                    filtered = ((ProjectsUiState) uiState.getValue()).projects;
                }
                // The computed list is stored only when recomputed, so the next pass with the same
                // keys returns this same list instance.
                composerImpl.updateRememberedValue(filtered);
            }
            List visibleProjects = (List) filtered;
            runtime.MutableState bodyState;
            // WorkspaceTopBar receives secondTopBarAction before firstTopBarAction; keep that
            // order when editing. The list body gets the filtered list plus the same MutableStates
            // for the filter, the recolor target and the delete target that drive the dialogs
            // above.
            ScaffoldKt.Scaffold(resolvedModifier.then(androidx.compose.foundation.layout.d_2.c),
                    lambdas.ComposableLambdaKt.rememberComposableLambda(654249567,
                    new app.topbar.WorkspaceTopBar(resolvedTitle = screenTitle, bodyState = uiState, secondTopBarAction,
                    firstTopBarAction, resolvedViewModel, 9), composerImpl), null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1308311582,
                    new app.ui.screens.TaskActionSlots(onCreateProject, 17, (byte) 0), composerImpl), 0, 0L, 0L, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(179251370,
                    new app.workspaces.WorkspaceListBody(spacing, onCreateProject, visibleProjects, onAddServer,
                    bodyState, resolvedViewModel, onOpenProject, selectedFilter, projectToRecolor, projectToDelete),
                    composerImpl),
                    composerImpl, 805330992, 492);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTitle = title;
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WorkspacesRestart captures the resolved title, modifier and ViewModel, so a restart
            // keeps the default title and the existing ViewModel.
            scope.block = new WorkspacesRestart(onOpenProject, resolvedTitle, onCreateProject, onAddServer,
                    resolvedModifier, firstTopBarAction, secondTopBarAction, resolvedViewModel, changed);
        }
    }

    /**
     * Full-width card with two boolean flags, a text, and toggle and action callbacks, all passed
     * to ToggleCardContent.
     */
    public static final void ToggleCard(boolean firstFlag, boolean secondFlag, String text, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onAction, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-751531352);
        int dirty = changed | (composerImpl.changed(firstFlag) ? 4 : 2) | (composerImpl.changed(secondFlag) ? 32 : 16)
                | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        // Five slots, skipped only at 9362, the same threshold as SetupOptionCard.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            app.theme.Spacing spacing = (app.theme.Spacing) composerImpl.consume(app.theme.CompositionDefaults.localSpacing);
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.getClass();
            app.ui.vmstatus.AuthUiKt.ContentCard(fillWidth, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(40834543,
                    new ToggleCardContent(spacing, text, firstFlag, secondFlag, onToggle, onAction), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.common.ToggleCardRestart(firstFlag, secondFlag, text, onToggle, onAction, changed);
        }
    }

    /**
     * One tappable source tile. Note the parameter order: changed comes first and selected last.
     * When selected, it is filled with the color at 15% alpha and outlined with a one-unit border
     * in the color; otherwise it uses the theme's mutedSurface at 50% alpha with no border.
     */
    public static final void SourceOption(int changed, long color, String label, kotlin.jvm.functions.Function0 onClick,
            vector.ImageVector icon, runtime.Composer composer, boolean selected) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1159809624);
        int dirty = changed | (composerImpl.changed(icon) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ui.Modifier clickable = androidx.compose.foundation.a_2.d(ui.Modifier.Companion, false, null, null, onClick,
                    15);
            shapes.RoundedShape shape = shapes.RoundedShapes.rounded(12);
            long background;
            // Each branch sits in its own replace group with its own key. The unselected branch
            // reads LocalThemeColors, and keeping that read in a separate group means switching
            // selection replaces the group instead of mismatching slots.
            if (selected) {
                composerImpl.startReplaceGroup(-2114438997);
                composerImpl.end(false);
                background = graphics.ColorAlpha.withAlpha(0.15F, color);
            } else {
                composerImpl.startReplaceGroup(-2114436886);
                background = graphics.ColorAlpha.withAlpha(0.5F,
                        ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).mutedSurface);
                composerImpl.end(false);
            }
            // SourceOptionContent receives selected, color, icon and label, so the tile's inner
            // content can also reflect the selection.
            SurfaceKt.Surface(clickable, shape, background, 0L, 0.0F, 0.0F,
                    selected ? compat.ComposeShortcuts.border(1, color) : null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-2124146957,
                    new SourceOptionContent(selected, color, icon, label), composerImpl),
                    composerImpl, 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceOptionRestart(changed, color, label, onClick, icon, selected);
        }
    }

    /**
     * A source filter chip of the workspace list: the same tile as SourceOption (colour, label,
     * icon, click, selection). Its changed bits follow another parameter order, so only the force
     * bit is handed on.
     */
    public static final void StyledLabel(int changed, long color, String label, kotlin.jvm.functions.Function0 onClick,
            w1.g_2 icon, x0.o_2 composer, boolean selected) {
        SourceOption(changed & 1, color, label, onClick, (vector.ImageVector) icon, composer, selected);
    }

    /**
     * Horizontally scrollable row of five SourceOption tiles, one per ProjectSource value compared
     * here. Each tile's click handler calls onSelect through SourceSelectAction, and the tile
     * whose constant equals source is drawn selected.
     */
    public static final void SourceSelector(SourceKind source, kotlin.jvm.functions.Function1 onSelect, runtime.Composer composer,
            int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(692237285);
        int dirty = (composerImpl.changed(source.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifierCompanion.then(fillWidth);
            // The scroll state is remembered, so the scroll offset survives recomposition and the
            // row can be wider than the screen.
            ui.Modifier scrollable = helpers.UiShortcuts.scrollable(fillWidth,
                    helpers.UiShortcuts.rememberScrollState(composerImpl), false);
            layout.SpacedArrangement spaced = layout.Arrangements.spacedBy(8);
            ui.Alignment.Companion.getClass();
            RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(spaced, ui.Alignments.top, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(scrollable, composerImpl);
            ui.modifierlocal.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.RuntimeKt.update(rowPolicy, ui.modifierlocal.ComposeUiNodeSetters.setMeasurePolicy, composerImpl);
            runtime.RuntimeKt.update(localMap, ui.modifierlocal.ComposeUiNodeSetters.setCompositionLocalMap, composerImpl);
            node.KeyHashSetter setKeyHash = ui.modifierlocal.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            runtime.RuntimeKt.update(materialized, ui.modifierlocal.ComposeUiNodeSetters.setModifier, composerImpl);
            vector.ImageVector wordpressIcon = icons.WebIcons.language();
            // At most one tile is selected, because each flag compares source to a different
            // constant; any other ProjectSource leaves all five unselected.
            boolean wordpressSelected = source == SourceKind.WORDPRESS;
            long wordpressColor = graphics.ColorValues.fromArgb(4280391411L);
            // onSelect's slot; 32 is its "differs" value. Every tile's action is rebuilt only in
            // that case. The selected source is not captured by the actions, so changing source
            // alone keeps all five handlers.
            int callbackBits = dirty & 0x70;
            int wordpressChanged = callbackBits == 32 ? 1 : 0;
            Object wordpressAction = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.EMPTY;
            rememberWordpress: {
                if (wordpressChanged == 0) {
                    runtime.Composer.Companion.getClass();
                    if (wordpressAction != empty) {
                        break rememberWordpress;
                    }
                }
                // SourceSelectAction receives its own index, 3 to 7 for the five tiles, along with
                // the shared onSelect.
                wordpressAction = new SourceSelectAction(3, onSelect);
                composerImpl.updateRememberedValue(wordpressAction);
            }
            // SourceOption takes changed as its first argument and selected as its last, matching
            // its unusual parameter order.
            SourceOption(3078, wordpressColor, "WordPress", (kotlin.jvm.functions.Function0) wordpressAction, wordpressIcon,
                    composerImpl, wordpressSelected);
            vector.ImageVector localIcon = icons.DeviceIcons.phone();
            boolean localSelected = source == SourceKind.LOCAL;
            long localColor = graphics.ColorValues.fromArgb(4279286145L);
            int localChanged = callbackBits == 32 ? 1 : 0;
            Object localAction = composerImpl.rememberedValue();
            rememberLocal: {
                if (localChanged == 0) {
                    runtime.Composer.Companion.getClass();
                    if (localAction != empty) {
                        break rememberLocal;
                    }
                }
                localAction = new SourceSelectAction(4, onSelect);
                composerImpl.updateRememberedValue(localAction);
            }
            SourceOption(3078, localColor, "Local Phone", (kotlin.jvm.functions.Function0) localAction, localIcon, composerImpl,
                    localSelected);
            // The VPS tile reuses the same language icon as the WordPress tile; only its color and
            // label set it apart.
            vector.ImageVector vpsIcon = icons.WebIcons.language();
            boolean vpsSelected = source == SourceKind.VPS;
            long vpsColor = graphics.ColorValues.fromArgb(4278630100L);
            int vpsChanged = callbackBits == 32 ? 1 : 0;
            Object vpsAction = composerImpl.rememberedValue();
            rememberVps: {
                if (vpsChanged == 0) {
                    runtime.Composer.Companion.getClass();
                    if (vpsAction != empty) {
                        break rememberVps;
                    }
                }
                vpsAction = new SourceSelectAction(5, onSelect);
                composerImpl.updateRememberedValue(vpsAction);
            }
            SourceOption(3078, vpsColor, "VPS Cloud", (kotlin.jvm.functions.Function0) vpsAction, vpsIcon, composerImpl,
                    vpsSelected);
            vector.ImageVector linkedIcon = icons.DeviceIcons.folder();
            boolean linkedSelected = source == SourceKind.LINKED;
            long linkedColor = graphics.ColorValues.fromArgb(4284773515L);
            int linkedChanged = callbackBits == 32 ? 1 : 0;
            Object linkedAction = composerImpl.rememberedValue();
            rememberLinked: {
                if (linkedChanged == 0) {
                    runtime.Composer.Companion.getClass();
                    if (linkedAction != empty) {
                        break rememberLinked;
                    }
                }
                linkedAction = new SourceSelectAction(6, onSelect);
                composerImpl.updateRememberedValue(linkedAction);
            }
            SourceOption(3078, linkedColor, "Existing Folder", (kotlin.jvm.functions.Function0) linkedAction, linkedIcon,
                    composerImpl, linkedSelected);
            vector.ImageVector githubIcon = icons.CodeIcons.code();
            boolean githubSelected = source == SourceKind.GITHUB;
            long githubColor = graphics.ColorValues.fromArgb(4284704497L);
            int githubChanged = callbackBits == 32 ? 1 : unchanged;
            Object githubAction = composerImpl.rememberedValue();
            rememberGithub: {
                if (githubChanged == 0) {
                    runtime.Composer.Companion.getClass();
                    if (githubAction != empty) {
                        break rememberGithub;
                    }
                }
                githubAction = new SourceSelectAction(7, onSelect);
                composerImpl.updateRememberedValue(githubAction);
            }
            SourceOption(3078, githubColor, "GitHub Clone", (kotlin.jvm.functions.Function0) githubAction, githubIcon,
                    composerImpl, githubSelected);
            // Closes the scrollable Row node opened above, after the fifth tile has been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // IndexedContent with index 8 serves as the restart block here, carrying changed,
            // source and onSelect.
            scope.block = new app.dialogs.IndexedContent(changed, 8, source, onSelect);
        }
    }

    /**
     * Card listing servers. ServerPickerContent receives the list, onSelect and the selected id,
     * and it decides how each entry is marked and clicked.
     */
    public static final void ServerPicker(List servers, String selectedId, kotlin.jvm.functions.Function1 onSelect,
            runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-331582134);
        int dirty = (composerImpl.changedInstance(servers) ? 4 : 2) | changed | (composerImpl.changed(selectedId) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        // Three slots, skipped only at 146, when the list instance, selectedId and onSelect are
        // all unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            app.ui.vmstatus.AuthUiKt.ContentCard(null, null, null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1049858415,
                    new ServerPickerContent(servers, onSelect, selectedId), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.tasks.ThreeParamRestart(servers, selectedId, onSelect, changed, 4);
        }
    }

    /**
     * Filter chip variant of a source option, with the same parameter order as SourceOption. Its
     * colors come from color at 15% alpha and the theme's mutedContent, and its label and icon
     * lambdas both receive selected.
     */
    public static final void SourceChip(int changed, long color, String label, kotlin.jvm.functions.Function0 onClick,
            vector.ImageVector icon, runtime.Composer composer, boolean selected) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-923983148);
        // Label (slot 4/2) and color (256/128) are compared only when the caller left their bits
        // at zero. selected and icon are always compared, so dirtyAll reflects all four.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed)
                | (composerImpl.changed(selected) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(color) ? 256 : 128) : dirty)
                | (composerImpl.changed(icon) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            float chipHeight = FilterChipDefaults.Height;
            SelectableChipColors chipColors = FilterChipDefaults.filterChipColors(0L, 0L, 0L,
                    graphics.ColorAlpha.withAlpha(0.15F, color),
                    ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).mutedContent,
                    0L, composerImpl, 3455);
            // (dirtyAll >> 3) & 0xe moves selected's slot (bits 4–6, e.g. 32 for "differs") down
            // to bits 1–3, the slot of filterChip's first parameter. A changed selected flag is
            // therefore reported as 4, "differs", to the chip without the chip comparing it again.
            material.Chips.filterChip(selected, onClick,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1206492415,
                    new app.cards.ChipLabelContent(label, selected, 3), composerImpl), null, false,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(1635008414,
                    new ChipIconContent(icon, selected, color), composerImpl), null, chipColors, null, null,
                    composerImpl, dirtyAll >> 3 & 0xe | 0x301b0, 3800);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceChipRestart(changed, color, label, onClick, icon, selected);
        }
    }

    /**
     * Maps each ServerConfig to a ServerOption of its id, name and summary(), keeping the input
     * order. An empty list yields an empty list, and a null list throws from the parameter check.
     * The result is presized from the list's size, with 10 as the fallback for inputs without a
     * known size.
     */
    public static final ArrayList toServerOptions(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (app.servers.ServerConfig server : (List<app.servers.ServerConfig>) list) {
            options.add(new ServerOption(server.id, server.name, server.connectionString()));
        }
        return options;
    }
}
