/*
 * Holds a kind number and two captured values and, when invoked with two arguments, runs the
 * matching branch of a switch, so one class serves as many different composable content lambdas,
 * callbacks and measure blocks. Most kinds cast p1 to a Composer and p2 to an Integer changed mask
 * and then either forward to a named composable or emit layout nodes inline. Kinds 1, 2, 7 and 16
 * are not content lambdas: they edit text, measure through subcomposition, route composition
 * events, or run authentication with a measure scope and constraints. The meaning of first and
 * second depends entirely on kind, so the constructing call site and the switch branch must agree
 * on both types, or the casts throw ClassCastException.
 */
package app.connector;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.v0_2;

import digital.vmstudio.code.core.common.error.VmError;

import strings.StringUtils;

import imports.FileEntry;
import imports.ImportTarget;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.ComposeEventSink;

import unit.Constraints;

import layout.MeasurePolicy;
import layout.MeasureScope;

import kotlin.Unit;

import collections.CollectionUtils;

import ui.compose.ComposeLambda;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.modifierlocal.ComposeUiNode;
import node.ComposeUiNodeFactory;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;

import k2.ClipboardManager;

import app.support.FileIcons;
import app.support.SelectionIcons;

import graphics.Color;
import graphics.RectangleShape;

import kotlin.ranges.RangesKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconButtonKt;
import material.IconKt;
import material.LabelTextKt;
import material.MaterialTheme;
import material.MaterialThemeKey;
import material.ProgressIndicatorKt;
import material.SurfaceKt;

import app.ui3.Collector;
import text.TextLayout;
import text.TextRange;
import text.TextRangeKt;

import foundation.ArrangementKt;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.HorizontalArrangement;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacerKt;
import foundation.VerticalArrangement;

import vector.ImageVectorRef;

import app.files.ChatFooterComposables;
import files.FileActions;
import app.files.FileBrowserViewModel;
import app.files.ImportState;
import files.ItemRef;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.ComposeEvent;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyComposeValue;
import runtime.EventDispatch;
import runtime.EventSink;
import runtime.MutableState;
import runtime.PendingInvalidation;
import runtime.RecomposeEvent;
import runtime.ScopeUpdate;

import app.setup.ProjectColorOption;
import app.setup.ProjectColors;
import app.setup.ProjectInfoContent;
import app.setup.ProjectScreens;
import app.setup.ProjectsActionTask;
import app.setup.SourceKind;

import style.ButtonStyle;

import app.calradex.ui.ConnectionFormKt;
import app.calradex.ui.ServerEditViewModel;
import app.calradex.ui.ServerScreens;
import app.calradex.ui.TrimmedInputTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import auth.AuthRunner;
import auth.AuthSource;
import auth.AuthUiState;

import input.SessionRef;

import app.settings.AiKeyViewModel;
import app.settings.GitHubSettingsUiState;
import app.settings.SettingsComposablesKt;

import app.ui.screens.TaskActionSlots;

import shared.ArraysKt;

import shapes.ContentPadding;
import shapes.ContentPaddingKt;

import app.model.AuthMethod;
import app.model.ServerEnvironment;

import app.editor.core.FolderList;

import y9.Helpers;

import app.hub.Project;

import java.util.ArrayList;
import java.util.List;

    /* Shared body for several composable content lambdas and callbacks, selected by kind. */
    public final class WorkflowScreenContent implements Function2 {
        /**
         * Selects the switch branch in invoke; 0 through 17 have their own cases, and any other
         * value falls through to the default workflow-dispatch row.
         */
        public final int kind;

        /**
         * First captured value, cast in invoke to whatever type the chosen kind expects, for
         * example a ToolResult for kind 0 or a Project for kinds 9 and 10.
         */
        public final Object first;

        /**
         * Second captured value, usually the callback, view model or state that goes with first;
         * its type is also fixed by kind.
         */
        public final Object second;

        /**
         * Stores the branch selector and both captured values unchanged; nothing is validated
         * here, so a mismatched pair only fails later when invoke casts it.
         */
        public WorkflowScreenContent(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        /**
         * Fills the same three fields as the other constructor, taking kind from the second
         * argument.
         */
        public WorkflowScreenContent(int unused, int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            int kind = this.kind;
            // Sentinel compared with rememberedValue() to detect a slot that has never been
            // filled, so remembered callbacks are created on first composition.
            EmptyComposeValue emptyValue = ComposerCompanion.Empty;
            // Only read by kind 12, where it stands in as the false result of the skip test.
            boolean defaultFlag = false;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    ConnectorListItem toolResult = (ConnectorListItem) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ConnectorScreens.ConnectorStatusRow(toolResult, onDismiss, (compose.Composer) composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 1: {
                    FolderList folderList = (FolderList) first;
                    Function1 onTextChange = (Function1) second;
                    // Inserts a symbol at the current selection and places the cursor offset
                    // characters after the start of the replaced range, reporting the edited value
                    // through onTextChange rather than mutating folderList.
                    String symbol = (String) p1;
                    int offset = (Integer) p2;
                    Intrinsics.checkNotNullParameter(symbol, "symbol");
                    // Reads the latest text, selection and composition from folderList's
                    // value, so the edit is based on what the field last reported.
                    z2.f0_2 current = folderList.value;
                    String text = current.a.b;
                    long selection = current.b;
                    // Replaces the characters between selection start and end with symbol; a
                    // collapsed selection makes this a plain insertion at the cursor.
                    String newText = StringUtils.replaceRange(text, TextRange.getStart(selection), TextRange.getEnd(selection), symbol).toString();
                    // Example: text "abc" with selection 1..2, symbol "()" and offset 1 gives
                    // "a()c" and a cursor at clamp(2, 0, 4) = 2, between the brackets. Clamping to
                    // 0..newText.length() keeps a negative or oversized offset inside the string.
                    int cursor = RangesKt.coerceIn(TextRange.getStart(selection) + offset, 0, newText.length());
                    // A collapsed range with start equal to end, so the edit leaves no selected
                    // text, only a caret.
                    long newSelection = TextRangeKt.of(cursor, cursor);
                    u2.u0_2 composition = current.c;
                    // The old composition range is passed on unchanged even though the text around
                    // it may have shifted.
                    onTextChange.invoke(new z2.f0_2(newText, newSelection, composition));
                    return unit;
                }
                case 2: {
                    MeasurePolicy measurePolicy = (MeasurePolicy) first;
                    ComposableLambda composableLambda = (ComposableLambda) second;
                    MeasureScope measureScope = (MeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Wraps the measure scope and raw constraints so the subcomposed content can
                    // read the incoming constraints while it composes.
                    androidx.compose.foundation.layout.b_2 constraintsScope = new androidx.compose.foundation.layout.b_2(measureScope, constraints.value);
                    ComposeLambda composeLambda = new ComposeLambda(5, composableLambda, constraintsScope);
                    // Subcomposes under the single key Unit, so every measure pass reuses the same
                    // slot, then hands the resulting measurables and the same constraints to
                    // measurePolicy; its result becomes the layout result of this block.
                    return measurePolicy.measure(measureScope, measureScope.subcompose(unit, new ComposableLambda(composeLambda, true, -431986394)), constraints.value);
                }
                case 3: {
                    FileEntry fileEntry = (FileEntry) first;
                    FileActions fileActions = (FileActions) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ChatFooterComposables.FileEntryItem(fileEntry, fileActions, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 4: {
                    ImportState importState = (ImportState) first;
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    app.files.FilesScreenComposables.ImportStatus(importState, fileBrowserViewModel, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 5: {
                    imports.ImportState importState = (imports.ImportState) first;
                    ImportTarget importTarget = (ImportTarget) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // A low two bits equal to 2 means no parameter changed; combined with the
                    // composer's own check this lets the branch skip work and jump to the group
                    // end.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Compares targets by reference, so the check mark appears only when the
                        // selected target is the very same ImportTarget instance.
                        if (importState.selected.target == importTarget) {
                            // Each branch opens a group with its own key, even the empty one, so
                            // the composer can tell which branch ran last time; the shared
                            // end(false) below closes whichever was opened.
                            composerImpl.startReplaceableGroup(811575370);
                            IconKt.Icon(SelectionIcons.check(), "Current", null, 0L, composerImpl, 48, 12);
                        } else {
                            composerImpl.startReplaceableGroup(799920827);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    ItemRef itemRef = (ItemRef) first;
                    ItemRef currentItemRef = (ItemRef) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Compares ids with areEqual; when currentItemRef is null the comparison
                        // is against null, so an itemRef whose id is also null still shows the
                        // check mark.
                        if (Intrinsics.areEqual(itemRef.id, currentItemRef != null ? currentItemRef.id : null)) {
                            composerImpl.startReplaceableGroup(1537932233);
                            IconKt.Icon(SelectionIcons.check(), "Current", null, 0L, composerImpl, 48, 12);
                        } else {
                            composerImpl.startReplaceableGroup(1530509562);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    // Event router: p1 is an index passed through to the parent sink and p2 the
                    // event, dispatched by its runtime type; events of any other type are dropped.
                    ComposeEventSink composeEventSink = (ComposeEventSink) first;
                    EventSink parent = (EventSink) second;
                    int index = (Integer) p1;
                    if (p2 instanceof ComposeEvent) {
                        ComposeEvent composeEvent = (ComposeEvent) p2;
                        // ComposeEvent values are only queued on the sink's deferredEvents list,
                        // not forwarded to the parent at this point.
                        composeEventSink.deferredEvents.add(composeEvent);
                    } else if (p2 instanceof RecomposeEvent) {
                        RecomposeEvent recomposeEvent = (RecomposeEvent) p2;
                        // A RecomposeEvent carrying a PendingInvalidation is ignored entirely; any
                        // other one goes to the parent first and is then handled locally, in that
                        // order.
                        if (!(recomposeEvent.value instanceof PendingInvalidation)) {
                            EventDispatch.dispatchEvent(parent, index, p2);
                            composeEventSink.handle(recomposeEvent);
                        }
                    } else if (p2 instanceof ScopeUpdate) {
                        // A ScopeUpdate is forwarded to the parent before it is disposed, so the
                        // parent sees it while it is still live.
                        EventDispatch.dispatchEvent(parent, index, p2);
                        ((ScopeUpdate) p2).dispose();
                    }
                    return unit;
                }
                case 8: {
                    SourceKind sourceKind = (SourceKind) first;
                    Function1 onSelect = (Function1) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ProjectScreens.SourceSelector(sourceKind, onSelect, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 9: {
                    Project project = (Project) first;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Builds a Surface from two composable lambdas, one drawing the project's
                        // info and one holding the action slots bound to onClick; the trailing 390
                        // and 250 are the flag masks passed with them.
                        SurfaceKt.Surface(ComposableLambdaKt.composableLambda(1905971571, new ProjectInfoContent(project, 0), composerImpl), null,
                                ComposableLambdaKt.composableLambda(-586859855, new TaskActionSlots(onClick, 15, (byte) 0), composerImpl), null, 0.0F, null, null, null,
                                composerImpl, 390, 250);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 10: {
                    Project project = (Project) first;
                    Function1 onColorSelected = (Function1) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Color picker: an outer column holds an explanation label and an inner
                        // spaced column of rows of color swatches, and clicking a swatch reports
                        // its option through onColorSelected.
                        ModifierCompanion modifier = Modifier.Companion;
                        VerticalArrangement top = ArrangementKt.Top;
                        Alignment.Companion.getClass();
                        HorizontalAlignment start = AlignmentCompanion.Start;
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        // Every layout node below repeats the same order: read the key hash,
                        // locals and materialized modifier, start a reusable node, create or reuse
                        // it, then apply measure policy, locals, key hash and modifier.
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        // While inserting, a new node is built with the shared constructor; on
                        // recomposition the existing node at this position is reused instead.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposerKt.update(columnMeasurePolicy, setMeasurePolicy, composerImpl);
                        ComposeUiNodeSetter setResolvedCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        ComposerKt.update(compositionContext, setResolvedCompositionLocals, composerImpl);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids rewriting it on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposerKt.update(materializeModifier, setModifier, composerImpl);
                        TextLayout bodyTextStyle = ((MaterialTheme) composerImpl.consume(MaterialThemeKey.LocalTheme)).bodyTextStyle;
                        long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).onSurface;
                        LabelTextKt.LabelText("Assign a vibrant identity color to this project for cards, badges, and editor accents:",
                                androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F, 16, 7), onSurface, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composerImpl, 54, 0, 65528);
                        // Inner column with 12 units between its children, so each row of swatches
                        // is spaced evenly.
                        ColumnMeasurePolicy spacedColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(12), start, composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext columnCompositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.update(spacedColumnMeasurePolicy, setMeasurePolicy, composerImpl);
                        ComposerKt.update(columnCompositionContext, setResolvedCompositionLocals, composerImpl);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            v0_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.update(columnModifier, setModifier, composerImpl);
                        // Group wrapping the whole row loop; it is closed by the end(false) after
                        // the loop, before the two column nodes are closed.
                        composerImpl.startReplaceableGroup(-553772339);
                        // Each element is a list of options drawn as one row; with a chunk size of
                        // 5, twelve options would give rows of 5, 5 and 2.
                        ArrayList rows = CollectionUtils.chunked(5, ProjectColors.options);
                        int size = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowOptions = (List) row;
                            ModifierCompanion rowModifierCompanion = Modifier.Companion;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            rowModifierCompanion.then(fillMaxWidth);
                            HorizontalArrangement center = ArrangementKt.Center;
                            Alignment.Companion.getClass();
                            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(center, AlignmentCompanion.Top, composerImpl, 6);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext rowCompositionContext = composerImpl.currentCompositionLocalMap();
                            // The row node materializes the fill-width modifier directly, so the
                            // row spans the available width and centers its swatches.
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(fillMaxWidth, composerImpl);
                            ComposeUiNode.Companion.getClass();
                            ComposeUiNodeFactory rowConstructor = ComposeUiNodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.update(rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                            ComposerKt.update(rowCompositionContext, ComposeUiNodeSetters.SetResolvedCompositionLocals, composerImpl);
                            ComposeUiNodeSetter rowSetCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                v0_2.y(rowKeyHash, composerImpl, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            ComposerKt.update(rowModifier, ComposeUiNodeSetters.SetModifier, composerImpl);
                            // Group for the swatches of one row, closed by the end(false) after
                            // the inner loop, followed by end(true) for the row node.
                            composerImpl.startReplaceableGroup(-166157855);
                            for (ProjectColorOption projectColorOption : (Iterable<ProjectColorOption>) rowOptions) {
                                ArrayList allOptions = ProjectColors.options;
                                // Converts the option's hex string into the packed color used for
                                // the swatch background.
                                long color = ProjectColors.colorForName(projectColorOption.hex, 6, null);
                                String colorHex = project.colorHex;
                                int selected;
                                // Letter case is ignored, so a project colorHex of "ab12cd"
                                // selects the option "AB12CD"; a null colorHex selects nothing, so
                                // no swatch shows a check.
                                if (colorHex != null && colorHex.equalsIgnoreCase(projectColorOption.hex)) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                Modifier sized = androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 44);
                                ContentPadding shape = ContentPaddingKt.Default;
                                // Clips the 44-unit box to the default shape before painting the
                                // color, so the fill follows that shape rather than a square.
                                Modifier background = androidx.compose.foundation.a_2.b(ArraysKt.clip(sized, shape), color, RectangleShape.INSTANCE);
                                // The selected swatch gets a 3-unit border in the highlight color;
                                // all others get a 1-unit border in the muted color.
                                float borderWidth = selected != 0 ? (float) 3 : 1;
                                Color.Companion.getClass();
                                Modifier bordered = l1_2.v(background, borderWidth, selected != 0 ? Color.Highlight : Color.Muted, shape);
                                // The click callback is rebuilt only when onColorSelected or this
                                // option changes; otherwise the instance stored in the slot is
                                // reused across recompositions.
                                boolean invalid = composerImpl.changed(onColorSelected) | composerImpl.changed(projectColorOption);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (invalid || rememberedValue == emptyValue) {
                                    rememberedValue = new ProjectsActionTask(2, onColorSelected, projectColorOption);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                Modifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, null, (Function0) rememberedValue, 15);
                                Alignment.Companion.getClass();
                                // Centers the box content, so the check mark sits in the middle of
                                // the swatch.
                                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
                                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionContext boxCompositionContext = composerImpl.currentCompositionLocalMap();
                                Modifier boxModifier = ComposedModifierKt.materializeModifier(clickable, composerImpl);
                                ComposeUiNode.Companion.getClass();
                                ComposeUiNodeFactory boxConstructor = ComposeUiNodeSetters.Constructor;
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(boxConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposerKt.update(boxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                                ComposerKt.update(boxCompositionContext, ComposeUiNodeSetters.SetResolvedCompositionLocals, composerImpl);
                                ComposeUiNodeSetter boxSetCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                    v0_2.y(boxKeyHash, composerImpl, boxKeyHash, boxSetCompositeKeyHash);
                                }
                                ComposerKt.update(boxModifier, ComposeUiNodeSetters.SetModifier, composerImpl);
                                // Both branches open a keyed group so the check mark's presence is
                                // tracked per swatch; the end(false) below closes it and end(true)
                                // closes the box node.
                                if (selected != 0) {
                                    composerImpl.startReplaceableGroup(-1593246846);
                                    Color.Companion.getClass();
                                    long checkColor = Color.Highlight;
                                    ButtonStyle.Companion.getClass();
                                    ButtonStyle filled = ButtonStyle.Filled;
                                    // Check mark drawn in the highlight color at size 16 with the
                                    // filled style; the two masks that follow are flag values
                                    // passed with it.
                                    LabelTextKt.LabelText("✓", null, checkColor, Helpers.packInt(16), filled, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, composerImpl, 200070, 0, 131026);
                                } else {
                                    composerImpl.startReplaceableGroup(-1616849936);
                                }
                                composerImpl.end(false);
                                composerImpl.end(true);
                            }
                            composerImpl.end(false);
                            composerImpl.end(true);
                        }
                        // Closes, in order, the row-loop group, the inner spaced column and the
                        // outer column; changing the nesting above requires matching changes here.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 11: {
                    ServerEnvironment serverEnvironment = (ServerEnvironment) first;
                    Function1 onSelect = (Function1) second;
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Integer) p2).getClass();
                    ConnectionFormKt.EnvironmentSelector(serverEnvironment, onSelect, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 12: {
                    ClipboardManager serverState = (ClipboardManager) first;
                    ServerEditViewModel serverEditViewModel = (ServerEditViewModel) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same skip test as the other branches; defaultFlag only supplies the false
                    // result.
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int changedBit = changed & 1;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        // Uses instance comparison for both captured values, so a new serverState
                        // or view model object rebuilds the click task even if it compares equal.
                        boolean invalid = composerImpl.changedInstance(serverState) | composerImpl.changedInstance(serverEditViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (invalid || rememberedValue == emptyValue) {
                            rememberedValue = new TrimmedInputTask(serverState, serverEditViewModel, 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The remembered TrimmedInputTask is the button's click action; the icon
                        // is the shared ServerScreens.iconContent lambda.
                        IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, ServerScreens.iconContent, composerImpl, 196608, 30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 13: {
                    String text = (String) first;
                    ComposableLambda content = (ComposableLambda) second;
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other forwarding branches, this one passes updateChangedFlags(55)
                    // as the changed mask.
                    ConnectionFormKt.TextBanner(text, content, composer, ComposerKt.updateChangedFlags(55));
                    return unit;
                }
                case 14: {
                    VmError.Validation validation = (VmError.Validation) first;
                    String message = (String) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Message resolution order: the validation's reason, then its summary,
                        // then the plain message; with validation null the message is used as is.
                        String reason = validation != null ? validation.getReason() : null;
                        if (reason == null && (reason = validation != null ? validation.getSummary() : null) == null) {
                            reason = message;
                        }
                        // With no text from any source nothing is drawn, but an empty keyed group
                        // is still opened so the branch structure stays stable.
                        if (reason != null) {
                            composerImpl.startReplaceableGroup(1491671003);
                            TextLayout bodyTextStyle = ((MaterialTheme) composerImpl.consume(MaterialThemeKey.LocalTheme)).bodyTextStyle;
                            long color;
                            // The error color depends only on validation being present, so even
                            // when both reason and summary are null and the fallback message is
                            // shown, it is drawn in the error color.
                            if (validation != null) {
                                composerImpl.startReplaceableGroup(1491814471);
                                color = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).error;
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceableGroup(1491899132);
                                color = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).onSurface;
                                composerImpl.end(false);
                            }
                            LabelTextKt.LabelText(reason, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyTextStyle, composerImpl, 0, 0, 65530);
                        } else {
                            composerImpl.startReplaceableGroup(1460313046);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
                case 15: {
                    AuthMethod authMethod = (AuthMethod) first;
                    Function1 onSelect = (Function1) second;
                    x0.o_2 composer = (x0.o_2) p1;
                    ((Integer) p2).getClass();
                    ConnectionFormKt.AuthMethodSelector(authMethod, onSelect, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                case 16: {
                    AuthSource authSource = (AuthSource) first;
                    AuthRunner authRunner = (AuthRunner) second;
                    MeasureScope measureScope = (MeasureScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Measure-style block: p1 is the measure scope and p2 the constraints; the
                    // result of authenticate is returned as the measure result instead of Unit.
                    return authRunner.authenticate(new AuthUiState(authSource, measureScope), constraints.value);
                }
                case 17: {
                    Modifier modifier = (Modifier) first;
                    AiKeyViewModel aiKeyViewModel = (AiKeyViewModel) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the captured modifier and view model unchanged to the settings
                    // screen composable.
                    SettingsComposablesKt.AiSettingsScreen(modifier, aiKeyViewModel, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
                default: {
                    // Dispatch button content: shows progress while the GitHub settings state is
                    // loading, otherwise an icon and a label whose color and text depend on
                    // whether a token and repository are available. Every kind outside 0 to 17
                    // ends up here.
                    String repository = (String) first;
                    MutableState uiState = (MutableState) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer2 composerImpl = (Composer2) composer;
                    if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                        ModifierCompanion modifier = Modifier.Companion;
                        // Row padded by 12 on one axis, laying its children from the start and
                        // centering them vertically.
                        Modifier paddedRow = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 12, 1);
                        HorizontalArrangement startArrangement = ArrangementKt.Start;
                        Alignment.Companion.getClass();
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, AlignmentCompanion.CenterVertically, composerImpl, 54);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materializeModifier(paddedRow, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.update(rowMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                        ComposerKt.update(compositionContext, ComposeUiNodeSetters.SetResolvedCompositionLocals, composerImpl);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            v0_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.update(materializeModifier, ComposeUiNodeSetters.SetModifier, composerImpl);
                        // The state is read again in each condition below, so each read gets the
                        // current value of the MutableState.
                        if (((GitHubSettingsUiState) uiState.getValue()).loading) {
                            composerImpl.startReplaceableGroup(1416598748);
                            Modifier indicatorSize = androidx.compose.foundation.layout.d_2.l(modifier, 16);
                            CompositionLocal localColors = ColorSchemeKt.LocalColors;
                            // Small indicator sized 16, tinted with the theme's primary color.
                            ProgressIndicatorKt.ProgressIndicator(2, 0, 390, 24, ((ColorScheme) composerImpl.consume(localColors)).primary, 0L, indicatorSize, composerImpl);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 8), composerImpl);
                            TextLayout labelTextStyle = ((MaterialTheme) composerImpl.consume(MaterialThemeKey.LocalTheme)).labelTextStyle;
                            ButtonStyle.Companion.getClass();
                            ButtonStyle filled = ButtonStyle.Filled;
                            LabelTextKt.LabelText("Dispatching workflow...", null, ((ColorScheme) composerImpl.consume(localColors)).onSurface, 0L, filled, null, 0L, null, 0L, 0,
                                    false, 0, 0, labelTextStyle, composerImpl, 196614, 0, 65498);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1417369563);
                            ImageVectorRef closeIcon = FileIcons.closeIcon();
                            long iconColor;
                            // Primary color only when a token exists and a repository is chosen;
                            // either one missing gives the neutral onSurface color. The label text
                            // below uses the same test.
                            if (((GitHubSettingsUiState) uiState.getValue()).hasToken && repository != null) {
                                composerImpl.startReplaceableGroup(322824566);
                                iconColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).primary;
                            } else {
                                composerImpl.startReplaceableGroup(322825885);
                                iconColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).onSurface;
                            }
                            // Closes whichever color branch group was opened above, before the
                            // icon is drawn.
                            composerImpl.end(false);
                            IconKt.Icon(closeIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconColor, composerImpl, 432, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 6), composerImpl);
                            // With a repository the label names it inside the dispatch text; with
                            // none it asks the user to pick one first.
                            String label = repository != null
                                    ? org.bouncycastle.jcajce.provider.symmetric.a_2.d("Dispatch Cloud APK Build (", repository,
                                    ")") : "Select a Repository First";
                            TextLayout labelTextStyle = ((MaterialTheme) composerImpl.consume(MaterialThemeKey.LocalTheme)).labelTextStyle;
                            ButtonStyle.Companion.getClass();
                            ButtonStyle filled = ButtonStyle.Filled;
                            long textColor;
                            if (((GitHubSettingsUiState) uiState.getValue()).hasToken && repository != null) {
                                composerImpl.startReplaceableGroup(322845910);
                                textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).primary;
                            } else {
                                composerImpl.startReplaceableGroup(322847229);
                                textColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColors)).onSurface;
                            }
                            composerImpl.end(false);
                            LabelTextKt.LabelText(label, null, textColor, 0L, filled, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle, composerImpl, 196608, 0, 65498);
                            // Closes the not-loading branch group; the end(true) that follows
                            // closes the row node opened at the start of this branch.
                            composerImpl.end(false);
                        }
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
    }
