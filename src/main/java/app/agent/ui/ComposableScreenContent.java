/*
 * Builds small Jetpack Compose UI fragments for an agent app: icons with optional accessibility
 * labels, plain and styled text labels, "MCP" and "PRO" badges, section headers, and two
 * icon-plus-text rows for opening a remote folder or creating a project. Each instance holds one
 * fixed index, and invoke switches on it to run exactly one fragment body, so the same class can
 * serve as many different slot lambdas. Every body follows the same protocol. It casts its
 * arguments to the composer and the change flags, asks the composer whether it must run or may
 * skip, and then either emits content or calls skipToGroupEnd to keep the previous output. Bodies
 * that emit rows, columns or boxes open layout nodes directly on the composer and must close each
 * one with a matching end(true) before returning. No mutable state is shared between instances or
 * calls.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleComposablesKt;
import font.FontWeight;
import graphics.Color;
import graphics.ColorKt;
import app.support.AppHelpers;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcons;
import app.support.SelectionIcons;
import input.KeyEventUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import mapper.ServerMapper;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.ProgressIndicator;
import material.SurfaceKt;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import text.TextStyle;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import y9.Helpers;
import vector.ImageVector;

// Composable lambda bodies, chosen by index
public final class ComposableScreenContent implements Function2 {

    /**
     * Fixed when the instance is built and read on every invoke to pick the fragment. Values 0
     * through 28 select their own case, and any other value, negative ones included, falls through
     * to the default folder row.
     */
    public final int screenIndex;

    /**
     * Stores the index without checking its range, so an out-of-range index is not an error; it
     * simply renders the default row.
     */
    public ComposableScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * The first argument must be a ComposerImpl, or the cast fails with ClassCastException. The
     * second must be a non-null Integer, or unboxing throws NullPointerException. The result is
     * always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Each case is self-contained and returns from inside the switch, so control never falls
        // through from one case into the next.
        switch (screenIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                // Only the low two bits of the flags decide this. For flags 2, (2 & 3) == 2 gives
                // false, meaning nothing reported a change. Flags 0, 1 and 3 give true, and so
                // does 6, since 6 & 3 == 2 is false only when those bits are exactly 10 in binary…
                // in fact 6 & 3 == 2, so 6 also gives false.
                boolean execute = (intValue & 3) != 2;
                // The lowest bit is passed separately. For flags 3 it is 1 and for flags 2 it is
                // 0, so the composer sees both the changed test and the raw bit.
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the composer answers false, the body is not rerun and the group keeps what
                // it composed last time. Composition locals are therefore read only on the
                // executing path.
                if (composerImpl.shouldExecute(flag, execute)) {
                    // A null content description marks the icon as decorative for accessibility.
                    // Size and tint are left to the Icon defaults.
                    IconKt.Icon(SelectionIcons.selectionIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    // Skipping must still move the composer past this group's slots. Without this
                    // call the slot table would fall out of step with the next sibling.
                    composerImpl.skipToGroupEnd();
                }
                // The return value carries no data; callers treat the lambda as a Unit-returning
                // composable.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Starts from the theme's labelSmall style and changes only the second
                    // argument, leaving every other field as in the theme. Because the style is
                    // consumed from LocalTypography, a theme change recomposes this badge.
                    TextStyle small = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall, 0L, Helpers.packInt(9), null, null, null, 0L, null, 0L, null, null, 16777213);
                    // In the two-number padding form the first number is horizontal and the second
                    // vertical, giving 4 on the sides and 1 above and below, a tight pill shape.
                    Modifier badge = PaddingKt.padding(Modifier.Companion, 4, 1);
                    // The text color comes from the theme's onPrimaryContainer, so it contrasts
                    // with a primaryContainer background such as the Surface used in case 2.
                    long color = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                    // The result is discarded; the call only touches the companion before its
                    // SemiBold constant is read on the next line.
                    FontWeight.Companion.getClass();
                    // Draws the badge text with the padded modifier, theme color, SemiBold weight
                    // and the reduced style built above.
                    LabelTextKt.LabelText("MCP", badge, color, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, small, composerImpl, 196662, 0, 65496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    VerticalArrangement topArrangement = ArrangementKt.Top;
                    Alignment.Companion.getClass();
                    // The outer container is a column with top arrangement and start alignment, so
                    // the header row sits above the subtitle, both flush left.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(topArrangement, Alignments.Start, composerImpl, 0);
                    // The compound key hash is captured before the node starts so it can be
                    // written to the node through SetCompositeKeyHash.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // Expands any composed elements in the modifier against this composer before
                    // it is attached to the node.
                    Modifier modifier1 = ComposedModifierKt.materialize(modifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    // Opens a node group that needs a matching end(true). Here the node is created
                    // on first insertion and reused on recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    // Updater.set writes the measure policy when the node is new or the value
                    // differs from the stored one, so unchanged recompositions do not touch the
                    // node.
                    Updater.set(columnPolicy, setMeasurePolicy, composerImpl);
                    ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                    // Hands the node the current composition locals so descendants resolve theme
                    // values from this scope.
                    Updater.set(localMap, setCompositionContext, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs.
                    // An unchanged hash costs no node update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                        LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    Updater.set(modifier1, setModifier, composerImpl);
                    // The inner row spaces the label and badge 6 apart and centers them
                    // vertically, so a badge shorter than the text lines up with it.
                    RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(ArrangementKt.spacedBy(6), Alignments.CenterVertically, composerImpl, 54);
                    int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    Updater.set(rowPolicy, setMeasurePolicy, composerImpl);
                    Updater.set(localMap2, setCompositionContext, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2))
                        LifecycleComposablesKt.updateHash(hash2, composerImpl, hash2, setCompositeKeyHash);
                    Updater.set(modifier2, setModifier, composerImpl);
                    // Header text using the default style inherited from the enclosing scope.
                    LabelTextKt.LabelText("Connectors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    // A corner radius of 4 gives the badge slightly rounded corners.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(4);
                    // Kept in a local because the color scheme is consumed twice, for the badge
                    // background here and for the subtitle color below.
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The badge sits on a primaryContainer Surface, and its content comes from
                    // FolderComposables.connectorsBadge.
                    SurfaceKt.Surface(null, shape, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primaryContainer, 0L, 0.0F, 0.0F, null, FolderComposables.connectorsBadge, composerImpl, 12582912, 121);
                    // Closes the row. It must come before the subtitle is emitted, or the subtitle
                    // would be laid out inside the row beside the badge instead of under it.
                    composerImpl.end(true);
                    // The subtitle uses the smaller bodySmall style to rank it below the header.
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
                    // Muted onSurfaceVariant color for the secondary line of connector names.
                    LabelTextKt.LabelText("Drive, Notion, WordPress, Slack, Figma", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
                    // Closes the column opened first. Two startReusableNode calls in this case
                    // require exactly two end(true) calls.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // A decorative close glyph with default size and tint. Any click handling
                    // belongs to whatever slot hosts it.
                    IconKt.Icon(Closeables.closeIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Builds the same reduced labelSmall style as the MCP badge in case 1, so both
                    // badges match in size.
                    TextStyle badgeStyle = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelSmall, 0L, Helpers.packInt(9), null, null, null, 0L, null, 0L, null, null, 16777213);
                    Modifier badge = PaddingKt.padding(Modifier.Companion, 4, 1);
                    // Unlike the MCP badge, the color is a fixed constant rather than a theme
                    // value, so it does not follow theme changes.
                    long color = ColorKt.colorOf(4294948685L);
                    FontWeight.Companion.getClass();
                    // Padding and weight match case 1; only the text and the color source differ.
                    LabelTextKt.LabelText("PRO", badge, color, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 197046, 0, 65496);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Passes no style, so the text inherits whatever style the hosting slot
                    // provides, for example a text field label.
                    LabelTextKt.LabelText("Absolute Remote Directory", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    Alignment.Companion.getClass();
                    ModifierCompanion modifier = Modifier.Companion;
                    // A box aligned top-start. The false argument stops the box from passing its
                    // minimum constraints on to the child, so the text keeps its natural size.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false);
                    // The same node set-up sequence as in the other containers, here for a single
                    // box node.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(modifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    Updater.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                    Updater.set(localMap, ComposeUiNodeSetters.SetCompositionContext, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                        LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
                    Updater.set(modifier1, ComposeUiNodeSetters.SetModifier, composerImpl);
                    // Reads the mono style from the app's own typography local instead of the
                    // Material typography, giving this mark a monospaced face.
                    TextStyle xgrokStyle = ((VmCodeTypography) composerImpl.consume(TypographyDefaults.localTypography)).mono;
                    // The value is passed as the size argument of the copy below.
                    long xgrokSize = Helpers.packInt(22);
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.SemiBold;
                    // Touches the Color companion before its Unspecified constant is read.
                    Color.Companion.getClass();
                    // Color.Unspecified leaves the color to the surrounding content color. The
                    // size and the SemiBold weight override the mono style for this two-letter
                    // mark.
                    LabelTextKt.LabelText("XC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(xgrokStyle, Color.Unspecified, xgrokSize, fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composerImpl, 6, 0, 65534);
                    // Closes the box; this case opens only one node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    Alignment.Companion.getClass();
                    SpacedArrangement spaced = ArrangementKt.spacedBy(6);
                    ModifierCompanion modifier = Modifier.Companion;
                    // A row with 6 spacing and vertical centering, so the 16-size icon lines up
                    // with the label text.
                    RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(spaced, Alignments.CenterVertically, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(modifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    Updater.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                    Updater.set(localMap, ComposeUiNodeSetters.SetCompositionContext, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                        LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
                    Updater.set(modifier1, ComposeUiNodeSetters.SetModifier, composerImpl);
                    // Paired with a fixed tint constant rather than a theme color, so the icon's
                    // color is the same in every theme.
                    ImageVector icon = FileIcons.serverIcon();
                    long tint = ColorKt.colorOf(4281908728L);
                    // Size 16 keeps the icon close to the label's line height.
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 16), tint, composerImpl, 3504, 0);
                    // Section headers use labelMedium with Normal weight, and the same pattern is
                    // repeated in the History header of case 8.
                    TextStyle sectionStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Normal;
                    // The onSurface color is read from the theme, so only the icon tint in this
                    // header is fixed.
                    LabelTextKt.LabelText("Servers", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, sectionStyle, composerImpl, 196614, 3456, 53210);
                    // Closes the row opened above, balancing its single startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    Alignment.Companion.getClass();
                    SpacedArrangement spaced = ArrangementKt.spacedBy(6);
                    ModifierCompanion modifier = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rememberRowMeasurePolicy(spaced, Alignments.CenterVertically, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materialize(modifier, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    Updater.set(measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                    Updater.set(localMap, ComposeUiNodeSetters.SetCompositionContext, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                        LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
                    Updater.set(modifier1, ComposeUiNodeSetters.SetModifier, composerImpl);
                    // The same structure as the Servers header, but the icon tint comes from the
                    // theme's onSurfaceVariant instead of a constant.
                    ImageVector icon = Closeables.historyIcon();
                    // Cached because the color scheme feeds both the icon tint and the label
                    // color.
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long tint = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant;
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 16), tint, composerImpl, 432, 0);
                    TextStyle sectionStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Normal;
                    // Uses the same arguments as the Servers label apart from the text, so the two
                    // headers look identical.
                    LabelTextKt.LabelText("History", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, sectionStyle, composerImpl, 196614, 3456, 53210);
                    // Closes the History row.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The "Dismiss" description is what accessibility services announce. Tint 0L
                    // leaves the color to the Icon default.
                    IconKt.Icon(FileIcons.dismissIcon(), "Dismiss", SizeKt.size(Modifier.Companion, 16), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The refresh icon, tinted onSurfaceVariant, is labelled "Refresh tasks" for
                    // accessibility.
                    ImageVector icon = ChatIcons.refreshIcon();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    IconKt.Icon(icon, "Refresh tasks", SizeKt.size(Modifier.Companion, 16), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    ImageVector icon = Closeables.stopIcon();
                    // The theme's error color marks stopping a run as a destructive action.
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).error;
                    IconKt.Icon(icon, "Stop this run", SizeKt.size(Modifier.Companion, 16), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The steer icon is slightly larger at 18 and tinted primary to stand out as
                    // the main action.
                    ImageVector icon = ServerMapper.steerIcon();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    IconKt.Icon(icon, "Steer Now", SizeKt.size(Modifier.Companion, 18), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The same delete glyph as case 25 but tinted onSurfaceVariant and labelled
                    // "Remove".
                    ImageVector icon = FileIcons.deleteIcon();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    IconKt.Icon(icon, "Remove", SizeKt.size(Modifier.Companion, 18), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The "Menu" description makes this otherwise bare icon readable by
                    // accessibility services.
                    IconKt.Icon(AppHelpers.getMenuIcon(), "Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The "Back" description serves the same purpose for the navigation icon.
                    IconKt.Icon(KeyEventUtils.backIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    FontWeight.Companion.getClass();
                    // A title-weight label with no explicit style, so only the weight departs from
                    // the inherited text style.
                    LabelTextKt.LabelText("Create New Project", null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // A field label that inherits its style from the hosting slot.
                    LabelTextKt.LabelText("Workspace Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Example text, likely used as a text field placeholder, inheriting the slot's
                    // style.
                    LabelTextKt.LabelText("e.g. my-app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Option label text that inherits its style from the hosting slot.
                    LabelTextKt.LabelText("Phone Storage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Option label text that inherits its style from the hosting slot.
                    LabelTextKt.LabelText("VPS Cloud", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Shows the shared progress indicator with every size, color and stroke
                    // argument left at its default.
                    ProgressIndicator.indicator.show(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Prompt text styled with bodyMedium taken from the theme.
                    LabelTextKt.LabelText("Search repositories or switch workspace\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, composerImpl, 6, 0, 65534);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    ImageVector icon = FileIcons.folderIcon();
                    long tint = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    // A folder icon at size 20 tinted primary, the same look as in the default
                    // row.
                    IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The history glyph here is decorative and unsized, unlike the 16-size header
                    // icon in case 8.
                    IconKt.Icon(Closeables.historyIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The "Clear" description and a 0L tint separate this use of the delete glyph
                    // from the Remove action in case 13.
                    IconKt.Icon(FileIcons.deleteIcon(), "Clear", SizeKt.size(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
                // Delegates to the helper, which builds the create-project row. The helper follows
                // the same node protocol as the default case.
                return renderCreateProjectOptions(obj, changedFlags);
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // The "New chat" description names the add glyph's action for accessibility.
                    IconKt.Icon(ChatIcons.addIcon(), "New chat", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    // Names the refresh glyph's target so it is not confused with the task refresh
                    // in case 10.
                    IconKt.Icon(ChatIcons.refreshIcon(), "Refresh GitHub repositories", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Row with a folder icon beside the open-folder title and its description
                Composer composer = (Composer) obj;
                // Any index with no case of its own lands here, so an unknown index renders this
                // row instead of failing.
                int intValue = (Integer) changedFlags;
                boolean execute = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flag, execute)) {
                    Alignment.Companion.getClass();
                    ModifierCompanion modifier = Modifier.Companion;
                    // The same 12 is used for the row padding and for the gap spacer, so changing
                    // it alters both together.
                    float spacing = 12;
                    Modifier padded = PaddingKt.padding(modifier, spacing);
                    // Start arrangement packs icon, spacer and text column from the left, and
                    // vertical centering aligns the icon with the two-line text block.
                    RowMeasurePolicy rowVCenter = RowKt.rememberRowMeasurePolicy(ArrangementKt.Start, Alignments.CenterVertically, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    // The padded modifier is the one attached to the row, so the padding surrounds
                    // the whole row and its children.
                    Modifier rowMat = ComposedModifierKt.materialize(padded, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updater.set(rowVCenter, setMeasurePolicy, composerImpl);
                    ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
                    Updater.set(localMap, setCompositionContext, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                        LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    Updater.set(rowMat, setModifier, composerImpl);
                    // Folder icon tinted primary, matching the title color below.
                    ImageVector icon = FileIcons.folderIcon();
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long tint = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary;
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 20), tint, composerImpl, 432, 0);
                    // A 12-by-12 spacer; in a row only its width matters, and it separates the
                    // icon from the text.
                    SpacerKt.Spacer(SizeKt.size(modifier, spacing), composerImpl);
                    // The text column is nested inside the row, so it opens a second node before
                    // the row is closed.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(ArrangementKt.Top, Alignments.Start, composerImpl, 0);
                    int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    // Unlike the row, the column gets the plain modifier with no padding.
                    Modifier textMat = ComposedModifierKt.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(constructor);
                    else composerImpl.useNode();
                    Updater.set(columnPolicy, setMeasurePolicy, composerImpl);
                    Updater.set(localMap2, setCompositionContext, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2))
                        LifecycleComposablesKt.updateHash(hash2, composerImpl, hash2, setCompositeKeyHash);
                    Updater.set(textMat, setModifier, composerImpl);
                    CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Medium;
                    // The title uses bodyMedium with Medium weight in the primary color, marking
                    // it as the actionable line.
                    LabelTextKt.LabelText("Open folder on remote server\u2026", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65498);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
                    // The description uses the smaller bodySmall style in onSurfaceVariant, one
                    // step below the title.
                    LabelTextKt.LabelText("Navigate filesystem and start agent directly", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
                    // The first end(true) closes the inner column and the second closes the row.
                    // Reversing or dropping either would misnest the layout tree.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Row with an add icon beside the create-project title and its description
    private Object renderCreateProjectOptions(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // The explicit unboxing has the same null behavior as the implicit unboxing in invoke: a
        // null flags value throws.
        int intValue = ((Integer) changedFlags).intValue();
        boolean execute = (intValue & 3) != 2;
        int flag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipping works as in every other body; when the composer allows it, the last composed
        // row stays in place.
        if (composerImpl.shouldExecute(flag, execute)) {
            Alignment.Companion.getClass();
            ModifierCompanion modifier = Modifier.Companion;
            // The shared 12 again sets both the row padding and the icon-to-text gap.
            float spacing = 12;
            Modifier padded = PaddingKt.padding(modifier, spacing);
            // A left-packed, vertically centered row that holds the icon, the spacer and the text
            // column.
            RowMeasurePolicy rowVCenter = RowKt.rememberRowMeasurePolicy(ArrangementKt.Start, Alignments.CenterVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMat = ComposedModifierKt.materialize(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Opens the outer row node; it is closed by the second end(true) at the end of this
            // method.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(rowVCenter, setMeasurePolicy, composerImpl);
            ComposeUiNodeSetter setCompositionContext = ComposeUiNodeSetters.SetCompositionContext;
            Updater.set(localMap, setCompositionContext, composerImpl);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash))
                LifecycleComposablesKt.updateHash(hash, composerImpl, hash, setCompositeKeyHash);
            ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(rowMat, setModifier, composerImpl);
            // The add icon at size 20 in primary color takes the place of the default row's folder
            // icon.
            ImageVector icon = ChatIcons.addIcon();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long tint = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary;
            IconKt.Icon(icon, null, SizeKt.size(modifier, 20), tint, composerImpl, 432, 0);
            SpacerKt.Spacer(SizeKt.size(modifier, spacing), composerImpl);
            // Opens the nested text column, which must be closed before the row.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(ArrangementKt.Top, Alignments.Start, composerImpl, 0);
            int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier textMat = ComposedModifierKt.materialize(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(constructor);
            else composerImpl.useNode();
            Updater.set(columnPolicy, setMeasurePolicy, composerImpl);
            Updater.set(localMap2, setCompositionContext, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2))
                LifecycleComposablesKt.updateHash(hash2, composerImpl, hash2, setCompositeKeyHash);
            Updater.set(textMat, setModifier, composerImpl);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.SemiBold;
            // SemiBold here, rather than the default row's Medium, makes this title slightly
            // heavier.
            LabelTextKt.LabelText("Create New Project\u2026", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196614, 0, 65498);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).bodySmall;
            // The muted secondary description sits under the title inside the column.
            LabelTextKt.LabelText("Add a new local or remote workspace", null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
            // Closes the column and then the row, balancing the two startReusableNode calls in
            // this method.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Always returns Unit, matching invoke's contract for case 26.
        return Unit.INSTANCE;
    }
}
