/*
 * Implements a single composable content lambda shared by many screens: each instance holds a kind
 * number and five untyped captured values. invoke(composer, changedFlags) switches on kind to draw
 * one of fourteen pieces of UI. Kinds 0, 1, 5, 7, 8, 10 and 12 only cast the captures and forward
 * them to another composable. The remaining kinds check the changed flags first, then either skip
 * or build their layout, mostly by emitting layout nodes and replace groups directly on the
 * composer. Each constructor decides which capture lands in which field, and each branch reads the
 * fields back in its own order, so the constructor used and the kind stored must agree.
 */
package app.overscroll;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.List;

import k2.u1_2;

import app.agent.ui.AppBarHost;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.RemoteScreens;
import app.agent.ui.SessionArtifact;

import material.IconKt;
import material.MaterialComponents;
import material.ProgressIndicators;
import material.SelectableChipColors;
import material.SurfaceKt;
import material.TextKt;
import material.TextStyles;
import material.TextStylesKt;

import runtime.CompositionLocal;
import runtime.State;

/**
 * Composable lambda taking (composer, changed flags); the content it emits is chosen by {@code kind}.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Kinds 0 to 7 are drawn inline, 8 to 12 go to the private
     * render methods, and every other value falls through to renderSync, including the 13 set by
     * the AiSettingsUiState constructor.
     */
    public final int kind;
    /**
     * The five capture slots have no fixed meaning, and each branch casts them to its own types.
     * For example, kind 2 reads its label String from primary and its lane String from text, while
     * kind 10 keeps its draft in text and its change callback in primary. A slot holding the wrong
     * type fails with ClassCastException only when invoke reaches that branch, not at
     * construction.
     */
    public final Object primary;
    public final Object text;
    public final Object state;
    public final Object callback;
    public final Object extra;

    /**
     * General constructor that stores the captures strictly by position. The caller must pick a
     * kind whose branch casts each slot to the type actually placed there.
     */
    public ScreenLambda(Object p, Object t, Object st, Object cb, Object ex, int kind) {
        this.kind = kind;
        this.primary = p;
        this.text = t;
        this.state = st;
        this.callback = cb;
        this.extra = ex;
    }

    /**
     * Kind 8 casts the five slots and forwards them unchanged, in the same order, to renderFooter.
     * The incoming changedArg is not read: a fixed value built from 1 is passed instead. That sets
     * the low bit, which this class's own checks read as forced via flags & 1. No skip check is
     * made at this level, so the callee decides.
     */
    private final Object renderHeader(Object composerArg, Object changedArg) {
        final app.files.ImportState importState = (app.files.ImportState) primary;
        final kotlin.jvm.functions.Function0 onImportClick = (kotlin.jvm.functions.Function0) text;
        final kotlin.jvm.functions.Function0 onClearStops = (kotlin.jvm.functions.Function0) state;
        final kotlin.jvm.functions.Function0 onConnectRepo = (kotlin.jvm.functions.Function0) callback;
        final chat.FooterModel onRetryReport = (chat.FooterModel) extra;
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.files.ChatFooterComposables.renderFooter(
                importState,
                onImportClick,
                onClearStops,
                onConnectRepo,
                onRetryReport,
                composer,
                runtime.RuntimeHelpers.updateChangedFlags(1)
        );
        return stdlib.Unit.value;
    }

    /**
     * Kind 9 fills three content slots of TopAppBar with composable lambdas remembered on the
     * composer. The first is built from title and importState, the second from the two import
     * callbacks, and the third from viewModel and importState. Every other TopAppBar argument is
     * passed as null or zero.
     */
    private final Object renderActions(Object composerArg, Object changedArg) {
        String title = (String) text;
        runtime.MutableState importState = (runtime.MutableState) primary;
        kotlin.jvm.functions.Function0 onCancelImport = (kotlin.jvm.functions.Function0) state;
        kotlin.jvm.functions.Function0 onCloseImportUrlPrompt = (kotlin.jvm.functions.Function0) callback;
        app.setup.ProjectsViewModel viewModel = (app.setup.ProjectsViewModel) extra;

        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = (Integer) changedArg;
        // Reads the low two bits of the changed flags, where the value 2 is the pattern for
        // unchanged parameters. With flags = 2, parametersChanged is false and forced is 0, so
        // shouldCompose may let the body be skipped. With flags = 3, both are true and the body
        // runs. The same decoding is repeated in every branch that checks flags.
        boolean parametersChanged = (flags & 3) != 2;
        int forced = flags & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // When shouldCompose returns false, skipToGroupEnd jumps past this lambda's group and the
        // previously emitted content stays in place. The body must either run in full or be
        // skipped, never run halfway.
        if (composerImpl.shouldCompose(forced, parametersChanged)) {
            material.AppBarKt.TopAppBar(
                    lambdaruntime.ComposableLambdas.rememberComposableLambda(
                            -636743141,
                            new app.ui.vmstatus.StatusPanelContent(title, importState, 1),
                            composerImpl
                    ),
                    null,
                    lambdaruntime.ComposableLambdas.rememberComposableLambda(
                            344007641,
                            new app.navigation.OptionalActionContent(
                                    onCancelImport,
                                    onCloseImportUrlPrompt,
                                    3
                            ),
                            composerImpl
                    ),
                    lambdaruntime.ComposableLambdas.rememberComposableLambda(
                            1838212112,
                            new app.dispatch.ScreenContentLambda(14, viewModel, importState),
                            composerImpl
                    ),
                    0.0F,
                    null,
                    null,
                    null,
                    composerImpl,
                    3462,
                    242
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return stdlib.Unit.value;
    }

    /**
     * Kind 10 is a plain pass-through to ValidatedTextField. The constructor taking a
     * VmError.Validation stores draft in text, onChange in primary, label in callback, the error
     * in extra and the modifier in state, which is exactly the order read back here.
     */
    private final Object renderInput(Object composerArg, Object changedArg) {
        String draft = (String) text;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) primary;
        String label = (String) callback;
        VmError.Validation errorMessage = (VmError.Validation) extra;
        ui.Modifier modifier = (ui.Modifier) state;

        x0.o_2 composer = (x0.o_2) composerArg;
        app.calradex.ui.ConnectionFormKt.ValidatedTextField(
                draft,
                onChange,
                label,
                errorMessage,
                modifier,
                composer,
                runtime.RuntimeHelpers.updateChangedFlags(385)
        );
        return stdlib.Unit.value;
    }

    /**
     * Kind 11 emits a row of four filter chips, one per environment type, and then a setup-guide
     * surface for the selected type. Selection and guide are both derived from
     * formState.getValue() on every run, so only a change in that state moves them. Each chip
     * click goes through an EnvironmentTypeClick built from viewModel and cached in the composer's
     * slots.
     */
    private final Object renderDeviceStatus(Object composerArg, Object changedArg) {
        app.theme.Spacing tokens = (app.theme.Spacing) primary;
        app.calradex.ui.ServerEditViewModel viewModel = (app.calradex.ui.ServerEditViewModel) text;
        State formState = (runtime.MutableState) state;
        u1_2 toolCall = (u1_2) callback;
        Context context = (Context) extra;

        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = (Integer) changedArg;
        boolean parametersChanged = (flags & 3) != 2;
        int forced = flags & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldCompose(forced, parametersChanged)) {
            ui.ModifierCompanion modifier = ui.Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.then(fillMaxWidth);
            // The row's modifier starts from the FillElement in fillMaxWidth and adds horizontal
            // scrolling. The scroll state is remembered in this composition slot, so the scroll
            // position survives recomposition.
            ui.Modifier scrollable = foundationext.FoundationHelpers.horizontalScroll(fillMaxWidth,
                    foundationext.FoundationHelpers.rememberScrollState(composerImpl), false);
            foundationlayout.StartArrangement start = foundationlayout.Arrangement.Start;
            // Chip spacing comes from the Spacing tokens passed in primary, so the gap follows the
            // theme value rather than a literal.
            foundationlayout.SpacedAligned spacing = foundationlayout.Arrangement.spacedBy(tokens.itemSpacing);
            foundationlayout.RowMeasurePolicy chipRowPolicy = foundationlayout.RowKt.rowMeasurePolicy(spacing,
                    ui.AlignmentCompanion.Top, composerImpl, 0);
            // Standard node emission, repeated for every layout in this class: read the composite
            // key hash and the current locals, materialize the modifier, then start a reusable
            // node. The node is created only while inserting; otherwise the one already in the
            // slot table is reused. The setters must run after createNode or useNode because they
            // act on that current node. The key hash is pushed only on insertion or when the
            // remembered value differs, which avoids rewriting it on every recomposition.
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            runtime.PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materialize(scrollable, composerImpl);
            uinode.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.RuntimeHelpers.set(chipRowPolicy, ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
            runtime.RuntimeHelpers.set(localMap, ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals, composerImpl);
            uinode.NodeSetter setHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            runtime.RuntimeHelpers.set(materialized, ui.modifierlocal.ComposeUiNodeSetters.SetModifier, composerImpl);

            // A chip is selected when the environment in the current ServerEditState equals that
            // chip's EnvironmentType. Because all four compare the same field with ==, at most one
            // chip shows as selected.
            boolean cloudSelected = ((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset
                    == app.calradex.ui.ServerPreset.CLOUD_VPS;
            SelectableChipColors cloudColors = app.calradex.ui.ConnectionFormKt.chipColors(composerImpl);
            // The click handler is cached in the next slot and rebuilt only when viewModel is a
            // different instance or the slot still holds Empty on first composition. Reusing the
            // same lambda object across recompositions means the chip does not receive a new
            // callback every time. Indices 0, 1, 2 and 3 go with the cloud, phone, Windows and
            // mac/linux chips, in the order the chips are emitted.
            boolean changed = composerImpl.changedInstance(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty is the sentinel rememberedValue returns for a slot that was never written.
            // Every cached lambda in this class uses that comparison to detect its first
            // composition.
            runtime.EmptyValue empty = runtime.ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new app.calradex.ui.EnvironmentTypeClick(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The changed and default masks are identical for all four chips; only the selection,
            // click lambda, label, icon and colors differ between them.
            material.ChipKt.FilterChip(cloudSelected, (kotlin.jvm.functions.Function0) rememberedValue,
                    serveredit.ConnectionFormParts.cloudVpsChipLabel, null, false,
                    serveredit.ConnectionFormParts.cloudVpsChipIcon, null, cloudColors, null, null, composerImpl,
                    196992, 3800);

            app.calradex.ui.ServerPreset current = ((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset;
            app.calradex.ui.ServerPreset phoneVps = app.calradex.ui.ServerPreset.PHONE_VPS;
            boolean phoneSelected = current == phoneVps;
            SelectableChipColors phoneColors = app.calradex.ui.ConnectionFormKt.chipColors(composerImpl);
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new app.calradex.ui.EnvironmentTypeClick(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            material.ChipKt.FilterChip(phoneSelected, (kotlin.jvm.functions.Function0) rememberedValue4,
                    serveredit.ConnectionFormParts.phoneVpsChipLabel, null, false,
                    serveredit.ConnectionFormParts.phoneVpsChipIcon, null, phoneColors, null, null, composerImpl,
                    196992, 3800);

            app.calradex.ui.ServerPreset currentForWindows = ((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset;
            app.calradex.ui.ServerPreset windowsPc = app.calradex.ui.ServerPreset.WINDOWS_PC;
            boolean windowsSelected = currentForWindows == windowsPc;
            SelectableChipColors windowsColors = app.calradex.ui.ConnectionFormKt.chipColors(composerImpl);
            boolean changed7 = composerImpl.changedInstance(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new app.calradex.ui.EnvironmentTypeClick(viewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            material.ChipKt.FilterChip(windowsSelected, (kotlin.jvm.functions.Function0) rememberedValue7,
                    serveredit.ConnectionFormParts.windowsPcChipLabel, null, false,
                    serveredit.ConnectionFormParts.windowsPcChipIcon, null, windowsColors, null, null, composerImpl,
                    196992, 3800);

            app.calradex.ui.ServerPreset currentForMac = ((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset;
            app.calradex.ui.ServerPreset macLinuxPc = app.calradex.ui.ServerPreset.MAC_LINUX_PC;
            boolean macSelected = currentForMac == macLinuxPc;
            SelectableChipColors macColors = app.calradex.ui.ConnectionFormKt.chipColors(composerImpl);
            boolean changed10 = composerImpl.changedInstance(viewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new app.calradex.ui.EnvironmentTypeClick(viewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            material.ChipKt.FilterChip(macSelected, (kotlin.jvm.functions.Function0) rememberedValue10,
                    serveredit.ConnectionFormParts.macLinuxPcChipLabel, null, false,
                    serveredit.ConnectionFormParts.macLinuxPcChipIcon, null, macColors, null, null, composerImpl,
                    196992, 3800);
            // Closes the chip row opened by startReusableNode above. The guide surfaces below are
            // emitted after it, outside the row.
            composerImpl.end(true);

            // Only one guide is drawn, chosen by the current environment. Phone and Windows each
            // get a remembered SetupGuideContent built from toolCall and context, with variants 0
            // and 1. Mac/linux uses the fixed macLinuxGuideContent, and cloud or any other value
            // draws nothing. Each branch opens a replace group with its own key, so switching
            // environment replaces the old guide instead of reusing its slots. Every
            // startReplaceGroup must be matched by one end(false).
            if (((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset == phoneVps) {
                composerImpl.startReplaceGroup(1882614955);
                SurfaceKt.Surface(
                        fillMaxWidth,
                        shapes.RoundedCornerShapeKt.RoundedCornerShape(10),
                        ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).surfaceContainerLow,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        lambdaruntime.ComposableLambdas.rememberComposableLambda(
                                1363328909,
                                new app.calradex.ui.SetupGuideContent(toolCall, context, 0),
                                composerImpl
                        ),
                        composerImpl,
                        12582918,
                        120
                );
                composerImpl.end(false);
            } else if (((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset == windowsPc) {
                composerImpl.startReplaceGroup(1884979294);
                SurfaceKt.Surface(
                        fillMaxWidth,
                        shapes.RoundedCornerShapeKt.RoundedCornerShape(10),
                        ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).surfaceContainerLow,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        lambdaruntime.ComposableLambdas.rememberComposableLambda(
                                -1401231370,
                                new app.calradex.ui.SetupGuideContent(toolCall, context, 1),
                                composerImpl
                        ),
                        composerImpl,
                        12582918,
                        120
                );
                composerImpl.end(false);
            } else {
                if (((app.calradex.ui.ServerEditUiState) formState.getValue()).selectedPreset == macLinuxPc) {
                    composerImpl.startReplaceGroup(1887283834);
                    SurfaceKt.Surface(
                            fillMaxWidth,
                            shapes.RoundedCornerShapeKt.RoundedCornerShape(10),
                            ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).surfaceContainerLow,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            serveredit.ConnectionFormParts.macLinuxGuideContent,
                            composerImpl,
                            12582918,
                            120
                    );
                } else {
                    // The empty branch still opens a group so that the shared end(false) below
                    // stays balanced for both the mac/linux path and the empty path.
                    composerImpl.startReplaceGroup(1870886539);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return stdlib.Unit.value;
    }

    /**
     * Kind 12 forwards to ServerForm in the slot layout written by the ServerFormState
     * constructor. The action is in primary, the two input callbacks in text and callback, the
     * modifier in state and the form state in extra.
     */
    private final Object renderSettings(Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) primary;
        kotlin.jvm.functions.Function1 onFirstInput = (kotlin.jvm.functions.Function1) text;
        kotlin.jvm.functions.Function1 onSecondInput = (kotlin.jvm.functions.Function1) callback;
        ui.Modifier modifier = (ui.Modifier) state;
        serveredit.ServerFormState formState = (serveredit.ServerFormState) extra;

        runtime.Composer composer = (runtime.Composer) composerArg;
        serveredit.ConnectionFormParts.ServerForm(onAction, onFirstInput, onSecondInput, modifier, formState, composer,
                runtime.RuntimeHelpers.updateChangedFlags(1));
        return stdlib.Unit.value;
    }

    /**
     * Called by the composer with the Composer and the changed-flag Integer. Kinds 0 to 7 are
     * handled inline, 8 to 12 delegate to the private render methods, and any other value reaches
     * renderSync. Every path returns Unit, so the only effect is what is emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // Kind 0 draws an image from a Painter, using the description, modifier, alignment
                // and content scale taken from the slots. The incoming flags are replaced by a
                // fixed value whose low bit is set.
                painting.Painter imagePainter = (painting.Painter) primary;
                String contentDescription = (String) text;
                ui.Modifier modifier = (ui.Modifier) state;
                ui.Alignment alignment = (ui.Alignment) callback;
                layout.ContentScale contentScale = (layout.ContentScale) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                helpers.ComposeHelpers.image(imagePainter, contentDescription, modifier, alignment, contentScale, composer,
                        runtime.RuntimeHelpers.updateChangedFlags(24577));
                return stdlib.Unit.value;
            }
            case 1: {
                // Kind 1 forwards a list and its callbacks to StepList. The list constructor puts
                // a Function1 in callback and a kotlin.Function in extra. This branch narrows
                // extra to Function0, so an instance built for kind 1 must receive a Function0
                // there.
                List items = (List) primary;
                kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) text;
                kotlin.jvm.functions.Function1 onItemAlt = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) extra;
                ui.Modifier modifier = (ui.Modifier) state;

                runtime.Composer composer = (runtime.Composer) composerArg;
                AppBarHost.StepList(items, onItem, onItemAlt, onAction, modifier, composer,
                        runtime.RuntimeHelpers.updateChangedFlags(3073));
                return stdlib.Unit.value;
            }
            case 2: {
                // Kind 2 emits a card row with three parts: an icon box, a title column (label,
                // optional highlight badge, optional monospace lane line) and two outlined action
                // surfaces wired to forceCb and handoffCb. The label is read from primary and the
                // lane from text. The String-first constructor fills them as text = t and primary
                // = p.
                String lane = (String) text;
                String label = (String) primary;
                SessionArtifact action = (SessionArtifact) state;
                kotlin.jvm.functions.Function0 forceCb = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 handoffCb = (kotlin.jvm.functions.Function0) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean parametersChanged = (flags & 3) != 2;
                int forced = flags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, parametersChanged)) {
                    // modifier is the bare Modifier companion and serves as the starting point for
                    // the child modifiers. Only the outer row starts from fillMaxWidth and the 12
                    // passed to c_2.h.
                    ui.ModifierCompanion modifier = ui.Modifier.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.then(fillMaxWidth);
                    ui.Modifier padded = androidx.compose.foundation.layout.c_2.h(fillMaxWidth, 12);
                    foundationlayout.SpaceBetweenArrangement spaceBetween = foundationlayout.Arrangement.SpaceBetween;
                    ui.VerticalAlignment centerVertically = ui.AlignmentCompanion.CenterVertically;
                    // SpaceBetween places the leading block and the action row at opposite ends.
                    // The leading block takes weight 1 inside this row, so it absorbs the free
                    // width and the action row keeps its own size.
                    foundationlayout.RowMeasurePolicy rowPolicy = foundationlayout.RowKt.rowMeasurePolicy(spaceBetween,
                            centerVertically, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(padded, composerImpl);
                    uinode.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    uinode.NodeSetter setMeasurePolicy = ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy;
                    runtime.RuntimeHelpers.set(rowPolicy, setMeasurePolicy, composerImpl);
                    uinode.NodeSetter setLocals = ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    runtime.RuntimeHelpers.set(localMap, setLocals, composerImpl);
                    uinode.NodeSetter setHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setHash);
                    }
                    uinode.NodeSetter setModifier = ui.modifierlocal.ComposeUiNodeSetters.SetModifier;
                    runtime.RuntimeHelpers.set(materialized, setModifier, composerImpl);

                    // The leading block is a nested row holding the icon box, a spacer and the
                    // text column. The column also takes weight 1.0, within this nested row rather
                    // than the outer one.
                    ui.Modifier leadingModifier = foundationlayout.RowWeights.weight(modifier, 1.0F);
                    foundationlayout.RowMeasurePolicy leadingPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.Start, centerVertically, composerImpl, 48);
                    int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized1 = ui.ComposedModifierKt.materialize(leadingModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(leadingPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap1, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        androidx.lifecycle.v0_2.y(hashCode1, composerImpl, hashCode1, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized1, setModifier, composerImpl);

                    ui.Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifier, 36);
                    // cornerRadius (8) is reused three times: for the icon box rounding, as the
                    // value passed to the spacer before the action row, and as the rounding of
                    // both action surfaces. Changing it affects all three.
                    float cornerRadius = 8;
                    // The icon box modifier is built from the 36 held in iconBoxSize, a clip to
                    // the rounded shape and the primaryContainer color. Its single child, the
                    // header icon tinted with the primary color, is placed by the Center box
                    // policy.
                    ui.Modifier iconBox = androidx.compose.foundation.a_2.b(
                            foundationext.FoundationHelpers.clip(iconBoxSize,
                                    shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                            MaterialComponents.colorScheme(composerImpl).primaryContainer,
                            graphics.GraphicsHelpers.RectangleShape);
                    layout.MeasurePolicy boxPolicy = foundationlayout.BoxKt.maybeCachedBoxMeasurePolicy(
                            ui.AlignmentCompanion.Center, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ComposedModifierKt.materialize(iconBox, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(boxPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap2, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                        androidx.lifecycle.v0_2.y(hashCode2, composerImpl, hashCode2, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized2, setModifier, composerImpl);
                    vector.ImageVector headerIcon = icons.AppIcons.headerIcon();
                    long iconTint = MaterialComponents.colorScheme(composerImpl).primary;
                    IconKt.Icon(headerIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconTint,
                            composerImpl, 432, 0);
                    // Closes the icon box. The Spacer that follows is a leaf and needs no end call
                    // of its own.
                    composerImpl.end(true);
                    foundationlayout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 10), composerImpl);

                    ui.Modifier columnModifier = foundationlayout.RowWeights.weight(modifier, 1.0F);
                    // The column holds the title row and, beneath it, the optional lane line. Its
                    // weight of 1 gives it the width left in the leading row after the icon box
                    // and spacer.
                    foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnKt.columnMeasurePolicy(
                            foundationlayout.Arrangement.Top, ui.AlignmentCompanion.Start, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized3 = ui.ComposedModifierKt.materialize(columnModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap3, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                        androidx.lifecycle.v0_2.y(hashCode3, composerImpl, hashCode3, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized3, setModifier, composerImpl);

                    // gap (6) spaces the children of both the title row and the action row.
                    float gap = 6;
                    foundationlayout.RowMeasurePolicy titleRowPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.spacedBy(gap), centerVertically, composerImpl, 54);
                    int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized4 = ui.ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(titleRowPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap4, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                        androidx.lifecycle.v0_2.y(hashCode4, composerImpl, hashCode4, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized4, setModifier, composerImpl);

                    uitext.TextStyle textLayout = MaterialComponents.typography(composerImpl).bodyMedium;
                    fonts.FontWeight medium = fonts.FontWeight.W500;
                    long titleColor = MaterialComponents.colorScheme(composerImpl).onSurface;
                    TextKt.Text(
                            label,
                            null,
                            titleColor,
                            0L,
                            medium,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            textLayout,
                            composerImpl,
                            196608,
                            3120,
                            55258
                    );
                    // A small badge tinted with the error color at 0.15 alpha follows the label
                    // only when action.isReverted is true. The else branch opens an empty group
                    // under a different key so the end(false) after it always has a matching
                    // start.
                    if (action.isReverted) {
                        composerImpl.startReplaceGroup(-1775948804);
                        SurfaceKt.Surface(
                                null,
                                shapes.RoundedCornerShapeKt.RoundedCornerShape(4),
                                graphics.ColorMath.withAlpha(0.15F, MaterialComponents.colorScheme(composerImpl).error),
                                0L,
                                0.0F,
                                0.0F,
                                null,
                                AppBarHost.badgeContent,
                                composerImpl,
                                12582912,
                                121
                        );
                    } else {
                        composerImpl.startReplaceGroup(-1786002445);
                    }
                    composerImpl.end(false);
                    // Closes the title row. The lane group that follows is emitted inside the
                    // column, below the title row.
                    composerImpl.end(true);
                    // The lane line appears only when isBlank(lane) is false. It is drawn in
                    // onSurfaceVariant with bodySmall copied at 11 sp and a monospace family.
                    if (!kotlin.text.StringsKt.isBlank(lane)) {
                        composerImpl.startReplaceGroup(1154758348);
                        uitext.TextStyle laneStyle = uitext.TextStyle.copy(MaterialComponents.typography(composerImpl).bodySmall,
                                0L, helpers.ComposeHelpers.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                        TextKt.Text(
                                lane,
                                null,
                                MaterialComponents.colorScheme(composerImpl).onSurfaceVariant,
                                0L,
                                null,
                                fonts.FontFamily.Monospace,
                                0L,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                laneStyle,
                                composerImpl,
                                0,
                                3120,
                                55226
                        );
                    } else {
                        composerImpl.startReplaceGroup(1143866095);
                    }
                    composerImpl.end(false);
                    // These two closes end the text column and then the leading row. After them
                    // only the outer row is open, ready for the spacer and the action row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    foundationlayout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, cornerRadius),
                            composerImpl);

                    // The action row lays out the two surfaces side by side, spaced by gap and
                    // aligned to the top.
                    foundationlayout.RowMeasurePolicy actionsPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.spacedBy(gap), ui.AlignmentCompanion.Top, composerImpl, 6);
                    int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized5 = ui.ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(actionsPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap5, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode5)) {
                        androidx.lifecycle.v0_2.y(hashCode5, composerImpl, hashCode5, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized5, setModifier, composerImpl);

                    // Each action surface is drawn with the same rounded shape it is clipped to,
                    // filled with surfaceContainerHigh and outlined by a 1-unit outlineVariant
                    // border. The callback (forceCb for the first, handoffCb for the second) is
                    // passed to a_2.d together with the clipped modifier. The inner content is a
                    // fixed lambda from AppBarHost.
                    shapes.RoundedCornerShape forceShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    long forceColor = MaterialComponents.colorScheme(composerImpl).surfaceContainerHigh;
                    float borderWidth = 1;
                    BorderStroke forceBorder = helpers.ComposeHelpers.border(borderWidth,
                            MaterialComponents.colorScheme(composerImpl).outlineVariant);
                    SurfaceKt.Surface(
                            androidx.compose.foundation.a_2.d(foundationext.FoundationHelpers.clip(modifier,
                                    shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), false, null, null,
                                    forceCb, 15),
                            forceShape,
                            forceColor,
                            0L,
                            0.0F,
                            0.0F,
                            forceBorder,
                            AppBarHost.firstActionContent,
                            composerImpl,
                            12582912,
                            56
                    );
                    shapes.RoundedCornerShape handoffShape = shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    long handoffColor = MaterialComponents.colorScheme(composerImpl).surfaceContainerHigh;
                    BorderStroke handoffBorder = helpers.ComposeHelpers.border(borderWidth,
                            MaterialComponents.colorScheme(composerImpl).outlineVariant);
                    SurfaceKt.Surface(
                            androidx.compose.foundation.a_2.d(foundationext.FoundationHelpers.clip(modifier,
                                    shapes.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), false, null, null,
                                    handoffCb, 15),
                            handoffShape,
                            handoffColor,
                            0L,
                            0.0F,
                            0.0F,
                            handoffBorder,
                            AppBarHost.secondActionContent,
                            composerImpl,
                            12582912,
                            56
                    );
                    // Closes the action row and then the outer row. This branch opens six nodes
                    // with startReusableNode, and the six end(true) calls must match them exactly.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return stdlib.Unit.value;
            }
            case 3: {
                // Kind 3 is a collapsible panel of background runs. The header row shows a
                // spinner, a count summary, a LIVE badge and an expand/collapse button. While
                // expanded is true, one row per run follows with a spinner, its name, a Logs
                // button and an export button. The loop casts target to a list of
                // agent.BackgroundRun, so it must hold only those.
                List target = (List) primary;
                runtime.MutableState expanded = (runtime.MutableState) text;
                kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) state;
                kotlin.jvm.functions.Function1 onStatusAction = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onExportAction = (kotlin.jvm.functions.Function1) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean parametersChanged = (flags & 3) != 2;
                int forced = flags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, parametersChanged)) {
                    ui.ModifierCompanion modifier = ui.Modifier.Companion;
                    float indicatorSize = 12;
                    ui.Modifier padded = androidx.compose.foundation.layout.c_2.h(modifier, indicatorSize);
                    foundationlayout.TopArrangement top = foundationlayout.Arrangement.Top;
                    foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnKt.columnMeasurePolicy(top,
                            ui.AlignmentCompanion.Start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(padded, composerImpl);
                    uinode.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    uinode.NodeSetter setMeasurePolicy = ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy;
                    runtime.RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composerImpl);
                    uinode.NodeSetter setLocals = ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    runtime.RuntimeHelpers.set(localMap, setLocals, composerImpl);
                    uinode.NodeSetter setHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setHash);
                    }
                    uinode.NodeSetter setModifier = ui.modifierlocal.ComposeUiNodeSetters.SetModifier;
                    runtime.RuntimeHelpers.set(materialized, setModifier, composerImpl);

                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The header's click handler is a StateToggle on expanded, remembered with no
                    // keys. It is built on first composition only and reused after that. The
                    // toggle callback from the state slot goes separately to the icon button, so
                    // the header row and the button use different callbacks.
                    Object rememberedValue = composerImpl.rememberedValue();
                    runtime.EmptyValue empty = runtime.ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new remote.StateToggle(expanded, 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The header row starts from fillMaxWidth, and the remembered toggle is passed
                    // to a_2.d along with it. The row itself uses SpaceBetween with vertical
                    // centering, which separates the title group from the action group.
                    ui.Modifier headerModifier = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, null,
                            (kotlin.jvm.functions.Function0) rememberedValue, 15);
                    foundationlayout.SpaceBetweenArrangement spaceBetween = foundationlayout.Arrangement.SpaceBetween;
                    State expandMutable = expanded;
                    ui.VerticalAlignment verticalAlignment = ui.AlignmentCompanion.CenterVertically;
                    foundationlayout.RowMeasurePolicy headerPolicy = foundationlayout.RowKt.rowMeasurePolicy(spaceBetween,
                            verticalAlignment, composerImpl, 54);
                    int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized1 = ui.ComposedModifierKt.materialize(headerModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap1, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        androidx.lifecycle.v0_2.y(hashCode1, composerImpl, hashCode1, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized1, setModifier, composerImpl);

                    float gap = 8;
                    foundationlayout.RowMeasurePolicy titlePolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.spacedBy(gap), verticalAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized2 = ui.ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(titlePolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap2, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                        androidx.lifecycle.v0_2.y(hashCode2, composerImpl, hashCode2, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized2, setModifier, composerImpl);

                    ui.Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.l(modifier, indicatorSize);
                    // The live color is a fixed ARGB long shared by the header spinner and the
                    // LIVE label. Changing one without the other would give them different colors.
                    long liveColor = graphics.GraphicsHelpers.color(4283215696L);
                    float strokeWidth = 2;
                    ProgressIndicators.circularIndicator(strokeWidth, 0, 438, 24, liveColor, 0L, indicatorModifier,
                            composerImpl);
                    // The plural uses size > 1: one run gives "1 task running", three give "3
                    // tasks running", and an empty list gives "0 task running".
                    String summary = target.size() + " task" + (target.size() > 1 ? "s" : "") + " running";
                    CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
                    uitext.TextStyle summaryStyle = ((TextStyles) composerImpl.consume(localTextStyles)).labelMedium;
                    fonts.FontWeight medium = fonts.FontWeight.W500;
                    CompositionLocal localColors = material.ThemeColorsKt.LocalThemeColors;
                    TextKt.Text(summary, null, ((material.ThemeColors) composerImpl.consume(localColors)).onSurface, 0L,
                            medium, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composerImpl, 196608, 0, 65498);
                    // badgePadding (6) is both the badge's corner radius and, together with
                    // strokeWidth (2), one of the two numbers passed to c_2.i. The badge box is
                    // filled with surfaceContainerHighest and holds only the LIVE text, in
                    // labelSmall copied at 9 sp.
                    float badgePadding = 6;
                    ui.Modifier badgeModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.a_2.b(foundationext.FoundationHelpers.clip(modifier,
                                    shapes.RoundedCornerShapeKt.RoundedCornerShape(badgePadding)),
                                    ((material.ThemeColors) composerImpl.consume(localColors)).surfaceContainerHighest,
                                    graphics.GraphicsHelpers.RectangleShape),
                            badgePadding, strokeWidth);
                    layout.MeasurePolicy badgePolicy = foundationlayout.BoxKt.maybeCachedBoxMeasurePolicy(
                            ui.AlignmentCompanion.TopStart, false);
                    int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized3 = ui.ComposedModifierKt.materialize(badgeModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(badgePolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap3, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                        androidx.lifecycle.v0_2.y(hashCode3, composerImpl, hashCode3, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized3, setModifier, composerImpl);
                    uitext.TextStyle liveStyle = uitext.TextStyle.copy(
                            ((TextStyles) composerImpl.consume(localTextStyles)).labelSmall, 0L,
                            helpers.ComposeHelpers.sp(9), null, null, null, 0L, null, 0L, null, null, 16777213);
                    fonts.FontWeight semiBold = fonts.FontWeight.W600;
                    TextKt.Text("LIVE", null, graphics.GraphicsHelpers.color(4283215696L), 0L, semiBold, null, 0L, null,
                            0L, 0, false, 0, 0, liveStyle, composerImpl, 196998, 0, 65498);
                    // Closes the badge box and then the title row. The header row stays open for
                    // the action row.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    foundationlayout.RowMeasurePolicy actionsPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.Start, verticalAlignment, composerImpl, 48);
                    int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized4 = ui.ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(actionsPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap4, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                        androidx.lifecycle.v0_2.y(hashCode4, composerImpl, hashCode4, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized4, setModifier, composerImpl);
                    float buttonSize = 28;
                    // The icon button calls the toggle from the state slot, not the remembered
                    // StateToggle. Its content is a fixed lambda from AppBarHost. The chevron Icon
                    // that follows is its sibling in the same row, not its child.
                    MaterialComponents.iconButton(toggle, androidx.compose.foundation.layout.d_2.l(modifier, buttonSize),
                            false, null, AppBarHost.headerIconButtonContent, composerImpl, 196656, 28);
                    // The chevron icon and its content description follow the same expanded value.
                    // True shows the collapse icon with "Collapse"; false shows the expand icon
                    // with "Expand". Reading expandMutable during composition ties this lambda to
                    // that state, so toggling it recomposes the panel.
                    vector.ImageVector chevron = ((Boolean) expandMutable.getValue()).booleanValue()
                            ? icons.AppIcons.collapseIcon() : icons.MoreIcons.expandIcon();
                    String chevronDescription = ((Boolean) expandMutable.getValue()).booleanValue() ? "Collapse" : "Expand";
                    long chevronTint = ((material.ThemeColors) composerImpl.consume(localColors)).onSurfaceVariant;
                    IconKt.Icon(chevron, chevronDescription, androidx.compose.foundation.layout.d_2.l(modifier, 18),
                            chevronTint, composerImpl, 384, 0);
                    // Closes the action row and then the header row, leaving only the outer column
                    // open for the run list.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    // The run list sits in its own replace group, so collapsing removes every run
                    // row at once. The collapsed branch opens an empty group under a different key
                    // to keep the end(false) below balanced.
                    if ((Boolean) expandMutable.getValue()) {
                        composerImpl.startReplaceGroup(348884156);
                        foundationlayout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.l(modifier, gap), composerImpl);
                        for (agent.BackgroundRun backgroundRun : (List<agent.BackgroundRun>) target) {
                            String taskId = backgroundRun.id;
                            // Runs without an id emit nothing, not even a placeholder, because the
                            // id is the key for both remembered actions below. A null title falls
                            // back to the id, so every emitted row shows a non-null name.
                            if (taskId != null) {
                                ui.ModifierCompanion modifier2 = ui.Modifier.Companion;
                                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                                modifier2.then(fillElement);
                                // Each run row starts from fillElement with the value 4 passed to
                                // c_2.j. Its children are a spinner in the theme's primary color,
                                // the name taking weight 1 in monospace bodySmall, and two
                                // buttons.
                                ui.Modifier taskRowModifier = androidx.compose.foundation.layout.c_2.j(fillElement, 0.0F, 4, 1);
                                foundationlayout.RowMeasurePolicy taskRowPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                                        foundationlayout.Arrangement.spacedBy(gap), verticalAlignment, composerImpl, 54);
                                int hashCode5 = Long.hashCode(composerImpl.compositeKeyHash);
                                runtime.PersistentCompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
                                ui.Modifier materialized5 = ui.ComposedModifierKt.materialize(taskRowModifier, composerImpl);
                                uinode.NodeConstructor taskConstructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(taskConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                runtime.RuntimeHelpers.set(taskRowPolicy, ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy,
                                        composerImpl);
                                runtime.RuntimeHelpers.set(localMap5,
                                        ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals, composerImpl);
                                uinode.NodeSetter taskSetHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
                                if (composerImpl.inserting
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode5)) {
                                    androidx.lifecycle.v0_2.y(hashCode5, composerImpl, hashCode5, taskSetHash);
                                }
                                runtime.RuntimeHelpers.set(materialized5, ui.modifierlocal.ComposeUiNodeSetters.SetModifier,
                                        composerImpl);

                                ui.Modifier taskIndicator = androidx.compose.foundation.layout.d_2.l(modifier2, indicatorSize);
                                CompositionLocal taskColors = material.ThemeColorsKt.LocalThemeColors;
                                ProgressIndicators.circularIndicator(strokeWidth, 0, 390, 24,
                                        ((material.ThemeColors) composerImpl.consume(taskColors)).primary, 0L,
                                        taskIndicator, composerImpl);
                                String title = backgroundRun.name;
                                String finalItem = title == null ? taskId : title;
                                uitext.TextStyle nameStyle = ((TextStyles) composerImpl.consume(
                                        TextStylesKt.LocalTextStyles)).bodySmall;
                                long nameColor = ((material.ThemeColors) composerImpl.consume(taskColors)).onSurface;
                                if (!(1.0F > 0.0)) {
                                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                TextKt.Text(finalItem, new LayoutWeightElement(1.0F, true), nameColor, 0L, null,
                                        fonts.FontFamily.Monospace, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                                        composerImpl, 0, 3120, 55224);

                                // Both per-run actions are remembered in positional slots and
                                // rebuilt when either the callback or taskId changes. The rows
                                // have no explicit key, so the taskId comparison is what keeps a
                                // reused row from holding the previous run's id. TaskAction
                                // variant 4 wraps onStatusAction for the Logs button, and variant
                                // 5 wraps onExportAction for the icon button.
                                boolean statusChanged = composerImpl.changed(onStatusAction) | composerImpl.changed(taskId);
                                Object statusLambda = composerImpl.rememberedValue();
                                if (statusChanged || statusLambda == empty) {
                                    statusLambda = new taskactions.TaskAction(4, taskId, onStatusAction);
                                    composerImpl.updateRememberedValue(statusLambda);
                                }
                                app.ui.vmstatus.AuthUiKt.ActionButton("Logs", (kotlin.jvm.functions.Function0) statusLambda, null,
                                        app.ui.vmstatus.ButtonStyle.Tertiary, false, false, null, composerImpl, 3078, 244);

                                boolean exportChanged = composerImpl.changed(onExportAction) | composerImpl.changed(taskId);
                                Object exportLambda = composerImpl.rememberedValue();
                                if (exportChanged || exportLambda == empty) {
                                    exportLambda = new taskactions.TaskAction(5, taskId, onExportAction);
                                    composerImpl.updateRememberedValue(exportLambda);
                                }
                                MaterialComponents.iconButton((kotlin.jvm.functions.Function0) exportLambda,
                                        androidx.compose.foundation.layout.d_2.l(modifier2, buttonSize), false, null,
                                        AppBarHost.taskIconButtonContent, composerImpl, 196656, 28);
                                // Closes this run's row node inside the loop, so every iteration
                                // opens and closes exactly one node.
                                composerImpl.end(true);
                            }
                        }
                    } else {
                        composerImpl.startReplaceGroup(325085363);
                    }
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return stdlib.Unit.value;
            }
            case 4: {
                // Kind 4 is a confirm button whose click handler is a remembered ConfirmAction
                // built from action, onComplete and the three states. The handler is rebuilt only
                // when action or onComplete changes; the three states go in as the same objects.
                // The button is enabled only while the String in text2 is not blank. Reading it
                // here ties this lambda to that state.
                kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) primary;
                kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) text;
                State text2 = (runtime.MutableState) state;
                runtime.MutableState exportContent = (runtime.MutableState) callback;
                runtime.MutableState failedContent = (runtime.MutableState) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean parametersChanged = (flags & 3) != 2;
                int forced = flags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, parametersChanged)) {
                    boolean changed = composerImpl.changed(action) | composerImpl.changed(onComplete);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == runtime.ComposerCompanion.Empty) {
                        dialogs.ConfirmAction confirmAction = new dialogs.ConfirmAction(action, onComplete, text2,
                                exportContent, failedContent, 2);
                        composerImpl.updateRememberedValue(confirmAction);
                        rememberedValue = confirmAction;
                    }
                    MaterialComponents.button(
                            (kotlin.jvm.functions.Function0) rememberedValue,
                            null,
                            !kotlin.text.StringsKt.isBlank((String) text2.getValue()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            AppBarHost.confirmButtonContent,
                            composerImpl,
                            805306368,
                            506
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return stdlib.Unit.value;
            }
            case 5: {
                // Kind 5 forwards to RemoteItem. The dedicated constructor stores title in text
                // and content in primary, and this branch reads them back in that order.
                String title = (String) text;
                String content = (String) primary;
                kotlin.jvm.functions.Function0 onCopy = (kotlin.jvm.functions.Function0) state;
                kotlin.jvm.functions.Function1 onExport = (kotlin.jvm.functions.Function1) callback;
                FileBrowserViewModel onClose = (FileBrowserViewModel) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                RemoteScreens.showFolderPicker(title, content, onCopy, onExport, onClose, (x0.o_2) composer,
                        runtime.RuntimeHelpers.updateChangedFlags(385), 0);
                return stdlib.Unit.value;
            }
            case 6: {
                // Kind 6 is an empty-state panel for a repository list. With no repos it shows a
                // fixed prompt. Otherwise it shows a no-match message built from the current query
                // text. Below the message, a row shows up to two buttons: a secondary one that
                // calls action directly, and a button whose remembered DualActionHandler is built
                // from after and action2. Each button is omitted when its slot holds null.
                List repos = (List) primary;
                State query = (runtime.MutableState) text;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) state;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) callback;
                kotlin.jvm.functions.Function0 after = (kotlin.jvm.functions.Function0) extra;

                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = (Integer) changedArg;
                boolean parametersChanged = (flags & 3) != 2;
                int forced = flags & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldCompose(forced, parametersChanged)) {
                    ui.ModifierCompanion modifier = ui.Modifier.Companion;
                    ui.Modifier padded = androidx.compose.foundation.layout.c_2.h(modifier, 14);
                    float gap = 8;
                    foundationlayout.SpacedAligned spacing = foundationlayout.Arrangement.spacedBy(gap);
                    foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnKt.columnMeasurePolicy(spacing,
                            ui.AlignmentCompanion.Start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ComposedModifierKt.materialize(padded, composerImpl);
                    uinode.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    uinode.NodeSetter setMeasurePolicy = ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy;
                    runtime.RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composerImpl);
                    uinode.NodeSetter setLocals = ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    runtime.RuntimeHelpers.set(localMap, setLocals, composerImpl);
                    uinode.NodeSetter setHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setHash);
                    }
                    uinode.NodeSetter setModifier = ui.modifierlocal.ComposeUiNodeSetters.SetModifier;
                    runtime.RuntimeHelpers.set(materialized, setModifier, composerImpl);

                    // An empty repos list takes the fixed prompt whatever the query holds. The
                    // query state is read only when the list is non-empty.
                    String message = repos.isEmpty()
                            ? "No GitHub repositories loaded yet. Sync or connect GitHub to add repos directly in chat."
                            : org.bouncycastle.jcajce.provider.symmetric.a_2.d("No repositories match \"",
                            (String) query.getValue(), "\".");
                    uitext.TextStyle textLayout = ((TextStyles) composerImpl.consume(TextStylesKt.LocalTextStyles)).bodySmall;
                    TextKt.Text(message, null,
                            ((material.ThemeColors) composerImpl.consume(material.ThemeColorsKt.LocalThemeColors)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, textLayout, composerImpl, 0, 0, 65530);

                    foundationlayout.RowMeasurePolicy buttonsPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                            foundationlayout.Arrangement.spacedBy(gap), ui.AlignmentCompanion.Top, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
                    runtime.PersistentCompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ui.Modifier materialized1 = ui.ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.RuntimeHelpers.set(buttonsPolicy, setMeasurePolicy, composerImpl);
                    runtime.RuntimeHelpers.set(localMap1, setLocals, composerImpl);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                        androidx.lifecycle.v0_2.y(hashCode1, composerImpl, hashCode1, setHash);
                    }
                    runtime.RuntimeHelpers.set(materialized1, setModifier, composerImpl);

                    // Each optional button sits in its own replace group, and the null branches
                    // open an empty group instead. Each of the two end(false) calls therefore
                    // closes exactly one group on either path.
                    if (action != null) {
                        composerImpl.startReplaceGroup(379766493);
                        MaterialComponents.secondaryButton(action, null, false, null, null, null, null,
                                AppBarHost.emptyStatePrimaryButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.startReplaceGroup(362669745);
                    }
                    composerImpl.end(false);
                    if (action2 != null) {
                        composerImpl.startReplaceGroup(380083778);
                        // The DualActionHandler is rebuilt when either after or action2 changes,
                        // so a different pair of callbacks never runs through a stale handler.
                        boolean changed = composerImpl.changed(after) | composerImpl.changed(action2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == runtime.ComposerCompanion.Empty) {
                            rememberedValue = new app.agent.ui.DualActionHandler(after, action2, 6);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        MaterialComponents.button((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null,
                                null, null, AppBarHost.emptyStateSecondaryButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.startReplaceGroup(362669745);
                    }
                    composerImpl.end(false);
                    // Closes the button row and then the column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return stdlib.Unit.value;
            }
            case 7: {
                // Kind 7 forwards the list, the url, both Function1 callbacks and the modifier to
                // EditorList. Through the list constructor, the kotlin.Function argument lands in
                // extra and is narrowed to Function1 here.
                List items = (List) primary;
                String url = (String) text;
                kotlin.jvm.functions.Function1 callbackOnClick = (kotlin.jvm.functions.Function1) callback;
                kotlin.jvm.functions.Function1 onConnect = (kotlin.jvm.functions.Function1) extra;
                ui.Modifier modifier = (ui.Modifier) state;

                runtime.Composer composer = (runtime.Composer) composerArg;
                app.editor.EditorScreensKt.SuggestionList(items, url, callbackOnClick, onConnect, modifier, (x0.o_2) composer,
                        runtime.RuntimeHelpers.updateChangedFlags(1));
                return stdlib.Unit.value;
            }
            case 8:
                return renderHeader(composerArg, changedArg);
            case 9:
                return renderActions(composerArg, changedArg);
            case 10:
                return renderInput(composerArg, changedArg);
            case 11:
                return renderDeviceStatus(composerArg, changedArg);
            case 12:
                return renderSettings(composerArg, changedArg);
            default:
                // Any kind outside 0 to 12 draws the AI settings sync panel. The constructor
                // taking AiSettingsUiState is the one that stores kind 13 for this path.
                return renderSync(composerArg, changedArg);
        }
    }

    /**
     * The default branch draws a column with three parts. A header row shows a title and, when the
     * status says synced, a model count. A bordered surface starts a sync when clicked. An error
     * banner with a retry action appears when uiState.error is set. All three read the uiState
     * stored in primary at construction, which is final, so this instance always shows that same
     * state.
     */
    private final Object renderSync(Object composerArg, Object changedArg) {
        final app.settings.AiSettingsUiState uiState = (app.settings.AiSettingsUiState) primary;
        final app.settings.AiKeyViewModel viewModel = (app.settings.AiKeyViewModel) state;
        // Slot layout from the AiSettingsUiState constructor: keyLabel is in text and aiKeyInput
        // in callback. Both are used only as keys and captures for the two SyncAction lambdas.
        final String keyLabel = (String) text;
        final String aiKeyInput = (String) callback;
        final kotlin.jvm.functions.Function0 onSyncClick = (kotlin.jvm.functions.Function0) extra;

        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = (Integer) changedArg;
        boolean parametersChanged = (flags & 3) != 2;
        int forced = flags & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldCompose(forced, parametersChanged)) {
            ui.Modifier padded = androidx.compose.foundation.layout.c_2.h(ui.Modifier.Companion, 16);
            float gap = 10;
            foundationlayout.SpacedAligned spacing = foundationlayout.Arrangement.spacedBy(gap);
            foundationlayout.ColumnMeasurePolicy columnPolicy = foundationlayout.ColumnKt.columnMeasurePolicy(spacing,
                    ui.AlignmentCompanion.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            runtime.PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materialize(padded, composerImpl);
            uinode.NodeConstructor constructor = ui.modifierlocal.ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            uinode.NodeSetter setMeasurePolicy = ui.modifierlocal.ComposeUiNodeSetters.SetMeasurePolicy;
            runtime.RuntimeHelpers.set(columnPolicy, setMeasurePolicy, composerImpl);
            uinode.NodeSetter setLocals = ui.modifierlocal.ComposeUiNodeSetters.SetResolvedCompositionLocals;
            runtime.RuntimeHelpers.set(localMap, setLocals, composerImpl);
            uinode.NodeSetter setHash = ui.modifierlocal.ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setHash);
            }
            uinode.NodeSetter setModifier = ui.modifierlocal.ComposeUiNodeSetters.SetModifier;
            runtime.RuntimeHelpers.set(materialized, setModifier, composerImpl);

            // The header row and the sync surface both start from fillMaxWidth. The header uses
            // SpaceBetween, so the title and the optional model count sit at opposite ends.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            foundationlayout.RowMeasurePolicy headerPolicy = foundationlayout.RowKt.rowMeasurePolicy(
                    foundationlayout.Arrangement.SpaceBetween, ui.AlignmentCompanion.CenterVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            runtime.PersistentCompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            ui.Modifier materialized1 = ui.ComposedModifierKt.materialize(fillMaxWidth, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composerImpl);
            runtime.RuntimeHelpers.set(localMap1, setLocals, composerImpl);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                androidx.lifecycle.v0_2.y(hashCode1, composerImpl, hashCode1, setHash);
            }
            runtime.RuntimeHelpers.set(materialized1, setModifier, composerImpl);

            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            uitext.TextStyle headerStyle = ((TextStyles) composerImpl.consume(localTextStyles)).titleSmall;
            fonts.FontWeight semiBold = fonts.FontWeight.W600;
            CompositionLocal localColors = material.ThemeColorsKt.LocalThemeColors;
            TextKt.Text("Gateway Connectivity", null, ((material.ThemeColors) composerImpl.consume(localColors)).onSurface,
                    0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 196614, 0, 65498);
            // Two nested replace groups handle the status. The outer one separates a null
            // syncStatus from a present one, and the inner one separates synced from not synced.
            // Only a present, synced status adds a label; for example, a status listing 5 models
            // reads "5 models synced" in the accent color. The empty groups keep every end(false)
            // balanced.
            app.routing.ModelHealth syncStatus = uiState.health;
            if (syncStatus == null) {
                composerImpl.startReplaceGroup(-1714847816);
            } else {
                composerImpl.startReplaceGroup(-1714847815);
                if (syncStatus.ok) {
                    composerImpl.startReplaceGroup(420049233);
                    String modelCount = uiState.availableModels.size() + " models synced";
                    uitext.TextStyle countStyle = ((TextStyles) composerImpl.consume(localTextStyles)).labelSmall;
                    TextKt.Text(modelCount, null,
                            ((app.theme.SemanticColors) composerImpl.consume(app.theme.ColorSchemes.localSemanticColors)).accent,
                            0L, fonts.FontWeight.W500, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl,
                            196608, 0, 65498);
                } else {
                    composerImpl.startReplaceGroup(410382534);
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // Closes the header row. The sync surface and the error banner are emitted directly
            // into the column.
            composerImpl.end(true);

            // gap (10) serves both as the column spacing and as the corner radius of the sync
            // surface's shape and clip.
            shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(gap);
            long containerColor = ((material.ThemeColors) composerImpl.consume(localColors)).surfaceContainerHighest;
            BorderStroke border = helpers.ComposeHelpers.border(1,
                    ((material.ThemeColors) composerImpl.consume(localColors)).outlineVariant);
            ui.Modifier clipped = foundationext.FoundationHelpers.clip(fillMaxWidth,
                    shapes.RoundedCornerShapeKt.RoundedCornerShape(gap));
            // enabled is false while uiState.syncing is true and is passed to a_2.d along with the
            // click handler. The handler is a SyncAction in mode 0, remembered against viewModel,
            // keyLabel, aiKeyInput and onSyncClick, so a different aiKeyInput rebuilds it with the
            // new input. The surface's content is a remembered SyncButtonContent built from the
            // same uiState.
            boolean enabled = !uiState.isTesting;
            boolean syncChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(keyLabel)
                    | composerImpl.changed(aiKeyInput) | composerImpl.changed(onSyncClick);
            Object syncLambda = composerImpl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerCompanion.Empty;
            if (syncChanged || syncLambda == empty) {
                syncLambda = new aisettings.SyncAction(viewModel, keyLabel, aiKeyInput, onSyncClick, 0);
                composerImpl.updateRememberedValue(syncLambda);
            }
            SurfaceKt.Surface(
                    androidx.compose.foundation.a_2.d(clipped, enabled, null, null, (kotlin.jvm.functions.Function0) syncLambda, 14),
                    shape,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    lambdaruntime.ComposableLambdas.rememberComposableLambda(-1002275411,
                            new aisettings.SyncButtonContent(uiState, 0), composerImpl),
                    composerImpl,
                    12582912,
                    56
            );
            // The error banner appears only when uiState.error is non-null. Its retry callback is
            // a second SyncAction in mode 1 with the same four keys. It occupies its own slot, so
            // the sync and retry lambdas are cached independently.
            VmError error = uiState.error;
            if (error == null) {
                composerImpl.startReplaceGroup(2043774100);
            } else {
                composerImpl.startReplaceGroup(2043774101);
                boolean retryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(keyLabel)
                        | composerImpl.changed(aiKeyInput) | composerImpl.changed(onSyncClick);
                Object retryLambda = composerImpl.rememberedValue();
                if (retryChanged || retryLambda == empty) {
                    aisettings.SyncAction retryAction = new aisettings.SyncAction(viewModel, keyLabel, aiKeyInput,
                            onSyncClick, 1);
                    composerImpl.updateRememberedValue(retryAction);
                    retryLambda = retryAction;
                }
                app.ui.vmstatus.AuthUiKt.ErrorBanner(error, null, (kotlin.jvm.functions.Function0) retryLambda, null,
                        composerImpl, 0, 10);
            }
            composerImpl.end(false);
            // Closes the outer column opened at the start of this method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return stdlib.Unit.value;
    }

    /**
     * Same slot mapping as the general constructor; the last int sets kind.
     */
    public ScreenLambda(Object p, Object t, Object st, Object cb, Object ex, int unused, int kind) {
        this.kind = kind;
        this.primary = p;
        this.text = t;
        this.state = st;
        this.callback = cb;
        this.extra = ex;
    }

    /**
     * String-first variant: t always goes to text and the Function0 to callback. This matches
     * kinds such as 2 and 9, which read a String from text and a Function0 from callback.
     */
    public ScreenLambda(String t, Object p, Object st, kotlin.jvm.functions.Function0 cb, Object ex, int kind) {
        this.kind = kind;
        this.text = t;
        this.primary = p;
        this.state = st;
        this.callback = cb;
        this.extra = ex;
    }

    /**
     * Fixes kind 5 and stores title in text and content in primary, the order case 5 reads back
     * before calling RemoteItem.
     */
    public ScreenLambda(String title, String content, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function1 onExport,
            FileBrowserViewModel onClose, int unused) {
        this.kind = 5;
        this.text = title;
        this.primary = content;
        this.state = onCopy;
        this.callback = onExport;
        this.extra = onClose;
    }

    /**
     * Fixes kind 10 and lays out the text-field captures in the slots renderInput reads.
     */
    public ScreenLambda(String draft, kotlin.jvm.functions.Function1 onChange, String label, VmError.Validation errorMessage,
            ui.Modifier modifier, int unused) {
        this.kind = 10;
        this.text = draft;
        this.primary = onChange;
        this.callback = label;
        this.extra = errorMessage;
        this.state = modifier;
    }

    /**
     * Used for list-based kinds such as 1 and 7. The list goes in primary, the modifier in state,
     * the Function1 in callback and the broader kotlin.Function in extra, which each branch
     * narrows to the function type it needs.
     */
    public ScreenLambda(List list, Object t, kotlin.jvm.functions.Function1 cb, kotlin.Function ex, ui.Modifier modifier,
            int unused, int kind) {
        this.kind = kind;
        this.primary = list;
        this.text = t;
        this.callback = cb;
        this.extra = ex;
        this.state = modifier;
    }

    /**
     * Fixes kind 12 and places the form captures in the slots renderSettings reads.
     */
    public ScreenLambda(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onFirstInput, kotlin.jvm.functions.Function1 onSecondInput,
            ui.Modifier modifier, serveredit.ServerFormState formState, int unused) {
        this.kind = 12;
        this.primary = onAction;
        this.text = onFirstInput;
        this.callback = onSecondInput;
        this.state = modifier;
        this.extra = formState;
    }

    /**
     * Sets kind 13, which no case label matches, so invoke always routes these instances to
     * renderSync.
     */
    public ScreenLambda(app.settings.AiSettingsUiState uiState, app.settings.AiKeyViewModel viewModel, String keyLabel,
            String aiKeyInput, kotlin.jvm.functions.Function0 onSyncClick) {
        this.kind = 13;
        this.primary = uiState;
        this.state = viewModel;
        this.text = keyLabel;
        this.callback = aiKeyInput;
        this.extra = onSyncClick;
    }
}
