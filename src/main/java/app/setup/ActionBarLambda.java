/*
 * Supplies small composable content blocks (icons, labels and one hint panel) and one
 * list-building function through a single two-argument lambda class whose integer classId picks
 * the body run by invoke. Each composable case casts its first argument to the composer and its
 * second to the changed flags, draws only when the composer allows it, and otherwise skips to the
 * end of its group, always returning UnitValue.INSTANCE. Two cases build vector icons on first use
 * and store them in static fields of other classes, so later compositions reuse the geometry. Case
 * 23 emits its own column node and must open and close it in a fixed order; case 16 is the only
 * case that returns data.
 */
package app.setup;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import core.UnitValue;
import kotlin.jvm.functions.Function2;
import geometry.OffsetValue;
import graphics.ColorValue;
import graphics.SolidFill;
import app.support.AppHelpers;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcons;
import app.support.SelectionIcons;
import keys.KeyEventUtils;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.Spacing;
import theme.AppColors;
import material.ColorLocals;
import material.IconViews;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.TextStyles;
import ui.modifierlocal.ComposeUiNodeSetters;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.IntState;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.UiComposerImpl;
import runtime.Updaters;
import font.ButtonStyle;
import text.TextLayout;
import app.lazylist.ProgressTracker;
import ui.AlignmentValues;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.CurveNode;
import vector.LineNode;
import vector.MoveNode;
import vector.PathCommands;
import vector.PathNodes;
import vector.RelativeCurveNode;
import vector.RelativeVerticalLineNode;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * One class stands in for many lambdas: the classId fixed at construction selects which case of
 * invoke runs, so callers must pass arguments that match that case's casts.
 */
public final class ActionBarLambda implements Function2 {
    /**
     * Selector read by the switch in invoke; values 0 to 28 have their own cases and any other
     * value falls to the default case.
     */
    public final int classId;

    /**
     * No range check is made here, so an unknown id only shows up later as the default case's chat
     * icon.
     */
    public ActionBarLambda(int classId) {
        this.classId = classId;
    }

    // Each composable lambda skips its content when the changed flags say nothing needs to be redrawn.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case except 16 treats obj as the composer and obj2 as a boxed Integer, so a
        // mismatched argument type fails with ClassCastException, and a null obj2 fails on
        // unboxing.
        switch (this.classId) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 are passed on:
                // flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true). The
                // drawing branch runs only when shouldExecute returns true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same back icon and "Back" description appear again in cases 10, 17 and
                    // 19; the trailing integers are passed as constants, as in the other plain
                    // icon cases.
                    IconViews.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("Commit message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("e.g. Update feature implementation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(ChatIcons.getAddIcon(), "Add Task", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorImage deleteIcon = SelectionIcons.getDeleteIcon();
                    // The tint is read from the colours provided through LOCAL_COLORS at this
                    // point of the tree, so the icon follows whatever colours an enclosing
                    // provider supplies.
                    long tint = ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).subtle;
                    // Unlike the plain icon cases, this one passes a modifier built from
                    // UiModifier.Companion and 18 together with an explicit tint, and its trailing
                    // integers are 432 and 0 instead of 48 and 12.
                    IconViews.Icon(deleteIcon, "Delete task", androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 18), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(FileIcons.getDismissIcon(), "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("New Project Task", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("Task description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("e.g. Audit dependencies and SSL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("Commit & Push", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(AppHelpers.getMenuIcon(), "Menu", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(ChatIcons.getAddIcon(), "New workspace", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(FileIcons.getMoreIcon(), "More", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("Assign Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only label in the plain label pattern that passes a colour, the
                    // danger entry of the colours in scope, and its last integer argument differs
                    // from the other plain labels'.
                    LabelTextKt.LabelText("Delete Workspace", null, ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                OffsetValue position = (OffsetValue) obj;
                // Case 16 is not composable: obj is cast to OffsetValue and obj2 to
                // ProgressTracker, and the result is a list instead of UnitValue.
                Integer[] indices = new Integer[2];
                ProgressTracker tracker = (ProgressTracker) obj2;
                // Both values are read through casts to IntState, so a tracker whose anchor or
                // target is some other state type makes the cast throw.
                indices[0] = ((IntState) tracker.state.anchor).getIntValue();
                indices[1] = ((IntState) tracker.state.target).getIntValue();
                // The slot order is fixed as anchor then target: a tracker with anchor 3 and
                // target 7 yields the list [3, 7].
                return ArraysKt.toList(indices);
            }
            case 17: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The cached icon lives in a static field of AppHelpers, so once built it is
                    // shared by every instance and every composition.
                    VectorImage restartIcon = AppHelpers.restartIcon;
                    // Build the icon once and cache it for later compositions.
                    if (restartIcon == null) {
                        // Every coordinate in the two shapes below stays within 0 to 24 on both
                        // axes, matching the four 24.0 values given here.
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long fillColor = ColorValue.DEFAULT;
                        SolidFill fill = new SolidFill(fillColor);
                        // The first shape goes through the command helper. Starting at (12, 5) it
                        // goes up to (12, 2), to (8, 6), by (4, 4) to (12, 10), up to (12, 7),
                        // curves to (18, 13), then to (13, 18.91), down 2.02 to (13, 20.93),
                        // curves to (20, 13) and finally back to (12, 5).
                        PathCommands path = new PathCommands(0);
                        path.moveTo(12.0F, 5.0F);
                        path.verticalLineTo(2.0F);
                        path.lineTo(8.0F, 6.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.verticalLineToRelative(2.02F);
                        path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        path.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        path.close();
                        // The first shape's collected nodes are added with their own fill. Each
                        // shape gets a separate SolidFill even though both use the same DEFAULT
                        // colour.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        SolidFill fill2 = new SolidFill(fillColor);
                        // The second shape lists node objects directly instead of using the
                        // helper. From (6, 13) it curves to (7.76, 8.76), lines to (6.34, 7.34),
                        // curves to (4, 13), curves by (7, 7.93) to (11, 20.93), moves up 2.02 to
                        // (11, 18.91) and curves back to (6, 13).
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveNode(6.0F, 13.0F));
                        nodes.add(new RelativeCurveNode(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        nodes.add(new LineNode(6.34F, 7.34F));
                        nodes.add(new CurveNode(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        nodes.add(new RelativeCurveNode(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        nodes.add(new RelativeVerticalLineNode(-2.02F));
                        nodes.add(new CurveNode(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        nodes.add(PathNodes.CLOSE);
                        VectorImageBuilder.addPath(builder, nodes, fill2);
                        // The image is stored in the field only after it is complete. On later
                        // passes the null check above is false, so this geometry code does not run
                        // again.
                        restartIcon = builder.build();
                        AppHelpers.restartIcon = restartIcon;
                    }
                    // The accent tint is read on every composition, so the cached geometry is
                    // reused while the colour still follows the colours in scope.
                    IconViews.Icon(restartIcon, "Restart container", null, ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).accent, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null description is passed with a modifier from UiModifier.Companion and
                    // 16; the trailing integers 432 and 8 also differ from the described icons'.
                    IconViews.Icon(AppHelpers.getTerminalIcon(), null, androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ButtonStyle.selected is passed in the fifth position, where the plain labels
                    // pass null, with different trailing integers; case 28 repeats this call shape
                    // for "Cloud Linux VPS".
                    LabelTextKt.LabelText("Mac / Linux PC", null, 0L, 0L, ButtonStyle.selected, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same lazy cache as in case 18, here held in the static
                    // SelectionIcons.tuneIcon field.
                    VectorImage tuneIcon = SelectionIcons.tuneIcon;
                    // Build the icon once and cache it for later compositions.
                    if (tuneIcon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        long fillColor = ColorValue.DEFAULT;
                        SolidFill fill = new SolidFill(fillColor);
                        PathCommands path = new PathCommands(0);
                        // The tune icon is one path with several sub-shapes, each started by
                        // moveTo. This first one is the rectangle from (3, 17) up to (3, 19),
                        // across to (9, 19), back to (9, 17) and closed at (3, 17).
                        path.moveTo(3.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 17.0F);
                        path.close();
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 13.0F, 5.0F, 3.0F, 5.0F);
                        // This sub-shape is traced from (13, 21) to (13, 19), (21, 19), (21, 17),
                        // (13, 17), (13, 15), (11, 15), (11, 21) and back to (13, 21), giving a
                        // bar with a block rising above it.
                        path.moveTo(13.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(path, 9.0F, 9.0F, 7.0F, 9.0F);
                        // Rectangle between (11, 11) and (21, 13): down from (21, 13) to (21, 11),
                        // across to (11, 11), up to (11, 13) and right by 10 back to (21, 13).
                        path.moveTo(21.0F, 13.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.close();
                        // The last sub-shape goes from (15, 9) through (17, 9), (17, 7), (21, 7),
                        // (21, 5), (17, 5), (17, 3) and (15, 3), then up 6 back to (15, 9).
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // Every sub-shape shares one path and one fill here, whereas case 18 adds
                        // two separate paths.
                        VectorImageBuilder.addPath(builder, path.nodes, fill);
                        tuneIcon = builder.build();
                        SelectionIcons.tuneIcon = tuneIcon;
                    }
                    // The icon is drawn with no description and the same modifier call with 16
                    // that case 20 uses, so both small icons get matching sizing arguments.
                    IconViews.Icon(tuneIcon, null, androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 23 builds a column node directly through the composer. The node calls
                    // below must stay in this order, and the node must be closed by
                    // composer.end(true).
                    UiModifier modifier = androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 12);
                    Spacing verticalArrangement = Arrangements.spacedBy(6);
                    // Children are spaced 6 apart and aligned to START. The policy is computed
                    // before the node is opened so that it can be set on the node right after.
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, AlignmentValues.START, composer, 6);
                    // The long compound key is folded to an int with Long.hashCode, which XORs its
                    // high and low 32-bit halves: a value whose two halves are equal folds to 0.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized before the node starts, so it is ready to be
                    // set once the node exists.
                    UiModifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    // During insertion a new node is created from CONSTRUCTOR; otherwise the node
                    // already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node has been created or reused, because they
                    // act on the current node.
                    Updaters.set(measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY, composer);
                    Updaters.set(currentCompositionLocalMap, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer);
                    KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        androidx.lifecycle.v0_2.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is the last property set on the node, after the measure policy,
                    // the locals and the key hash.
                    Updaters.set(materializedModifier, ComposeUiNodeSetters.SET_MODIFIER, composer);
                    LocalKey textStylesKey = MaterialThemeKey.LOCAL_THEME;
                    // The title style here and the body style below are both read from
                    // LOCAL_THEME, while each text colour is consumed separately from
                    // LOCAL_COLORS.
                    TextLayout textLayout = ((TextStyles) composer.consume(textStylesKey)).title;
                    ButtonStyle emphasized = ButtonStyle.emphasized;
                    LocalKey colorsKey = app.theme.ColorSchemes.localSemanticColors;
                    // The heading combines the accent colour, the emphasized style and the title
                    // text layout. It is the first child emitted inside the column.
                    LabelTextKt.LabelText("\ud83d\udca1 Mac / Linux OpenSSH Guide", null, ((app.theme.SemanticColors) composer.consume(colorsKey)).accent, 0L, emphasized, null, 0L,
                            null, 0L, 0, false, 0, 0, textLayout, composer, 196614, 0, 65498);
                    TextLayout textLayout2 = ((TextStyles) composer.consume(textStylesKey)).body;
                    // The body is one string whose bullet lines are split by newline characters,
                    // drawn in the secondaryText colour with the body layout.
                    LabelTextKt.LabelText("\u2022 macOS: Enable 'Remote Login' in System Settings > General > Sharing.\n\u2022 Linux: Run 'sudo systemctl enable --now ssh'.\nEnter your local Wi-Fi or Tailscale IP (100.x.y.z).",
                            null, ((app.theme.SemanticColors) composer.consume(colorsKey)).subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textLayout2, composer, 6,
                            0, 65530);
                    // This closes the node opened by startReusableNode; leaving it out would keep
                    // the composer inside this column for whatever is emitted next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The paste icon takes the subtle colour of the colours in scope as its tint
                    // and has no modifier.
                    IconViews.Icon(Closeables.getPasteIcon(), "Paste host from clipboard", null, ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).subtle, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 25, 26 and 27 share one shape: body style, a modifier from c_2.h with
                    // 10, and a colour from the current colours. Only the text and the colour
                    // entry differ.
                    TextLayout textLayout3 = ((TextStyles) composer.consume(MaterialThemeKey.LOCAL_THEME)).body;
                    long color = ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).subtle;
                    LabelTextKt.LabelText("Stored credential is kept. Enter a new one only if you want to replace it.",
                            androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 10), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textLayout3, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLayout textLayout4 = ((TextStyles) composer.consume(MaterialThemeKey.LOCAL_THEME)).body;
                    long color = ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).subtle;
                    LabelTextKt.LabelText("SSH Agent forwarding is not supported on Android.",
                            androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 10), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textLayout4, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextLayout textLayout5 = ((TextStyles) composer.consume(MaterialThemeKey.LOCAL_THEME)).body;
                    // The warning colour is used here, where cases 25 and 26 use subtle, to set
                    // this notice apart.
                    long color = ((app.theme.SemanticColors) composer.consume(app.theme.ColorSchemes.localSemanticColors)).warning;
                    LabelTextKt.LabelText("\u26a0\ufe0f Production Server: Destructive commands will always prompt for confirmation before execution.",
                            androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 10), color, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textLayout5, composer, 54, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.LabelText("Cloud Linux VPS", null, 0L, 0L, ButtonStyle.selected, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // This case catches classId 29 and every other unlisted value, negatives included, and
            // draws a chat icon with no description using the same modifier call with 16.
            default: {
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconViews.Icon(ChatIcons.getChatIcon(), null, androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
