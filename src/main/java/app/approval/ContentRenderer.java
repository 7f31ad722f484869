/*
 * Dispatches one two-argument callback to one of nine behaviours, chosen by an integer kind, and
 * each behaviour reads a differently typed payload. Most kinds are composable bodies: they take a
 * Composer and a change mask, decide whether to run or skip, and emit UI such as a progress
 * indicator or status icon, a file-tree row, or a bold status label. Kinds 1 to 3 instead return a
 * label string taken from a text entry, a text classification or a remote action, read inside an
 * empty replace group. Kind 7 shows a long toast with the message it is given. The payload is cast
 * without any check, so it must match the kind or invoke throws ClassCastException.
 */
package app.approval;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.lifecycle.v0_2;

import kotlin.Unit;

import font.Family;
import font.Weight;

import kotlin.jvm.functions.Function2;

import app.github2.GitHubTreeItem;

import graphics.CapStyle;
import graphics.Color;
import graphics.Colors;
import graphics.JoinStyle;
import graphics.SolidBrush;

import h0.e_2;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import layout.ArrangementKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FileViewModel;
import layout.RowColumnMeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.LoadingIndicatorKt;
import material.MaterialThemeKey;
import material.TextStyles;

import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import org.bouncycastle.jcajce.provider.symmetric.a_2;

import app.settings.PhoneClonedProject;

import runtime.ComposableStringKt;
import runtime.Composer;
import runtime.Composer2;
import runtime.CompositionLocal;
import runtime.LocalValues;
import runtime.NodeUpdater;

import app.agent.ui.ConversationSummary;

import strings.StringUtils;

import styling.Overflow;

import app.support.Closeables;

import text.TextStyleSpec;

import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Units;

import util.Preconditions;

import vector.ImageVectorBuilder;
import vector.ImageVectorRef;
import vector.PathCommands;
import vector.VectorDefaults;

/**
 * Shared body for several small composable and callback lambdas; {@code kind} selects which one runs.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have explicit cases, and any other value falls
     * into the default branch, which renders the modified label.
     */
    public final int kind;
    /**
     * Typed per kind: SyncState for 0, TextEntry for 1, TextClassification for 2, RemoteAction for
     * 3, GitHubTreeItem for 4, ComposableLambda for 5, Context for 7, and PhoneClonedProject for
     * the default branch.
     */
    public final Object payload;

    /**
     * Nothing is validated here, so a kind paired with the wrong payload only fails later, when
     * invoke casts it.
     */
    public ContentRenderer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * For composable kinds, o is the Composer and o2 is the change mask as a Number. For kind 7, o
     * is a Boolean and o2 is the message. The result is Unit, except for kinds 1 to 3, which
     * return a String.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Stays false. Cases 5, 6 and default use it as the other arm of their run test, so they
        // decide exactly as case 0 does.
        boolean fallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                int changed = ((Number) o2).intValue();
                // The body may skip only when the low two bits of the mask are exactly 2. For
                // example, changed 2 gives false, while 0, 1 or 3 give true. Bit 0 is passed along
                // so that shouldExecute makes the final decision.
                boolean shouldRun = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(changed & 1, shouldRun)) {
                    // The two branches use differently keyed replace groups, so switching running
                    // on or off swaps the indicator for the icon instead of reusing the other
                    // branch's slots.
                    if (((ConversationSummary) payload).isRunning) {
                        composer2.startReplaceGroup(-861388883);
                        Modifier indicatorModifier = d_2.l(Modifier.Companion, 16);
                        LoadingIndicatorKt.indicator(2, 0, 390, 24, ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).primary, 0L, indicatorModifier, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-861069955);
                        IconKt.icon(Closeables.statusIcon(), null, d_2.l(Modifier.Companion, 16), 0L, composer2, 432, 8);
                        composer2.end(false);
                    }
                } else {
                    // Skipping still has to advance past this group, so that the composer stays
                    // aligned with the previous composition.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                Composer2 composer4 = (Composer2) composer3;
                // Nothing is emitted between start and end. The group only brackets the label
                // read, and the string goes back to the caller.
                composer4.startReplaceGroup(666084174);
                String str = ((e_2) payload).b;
                composer4.end(false);
                return str;
            case 2:
                Composer composer5 = (Composer) o;
                ((Number) o2).intValue();
                Composer2 composer6 = (Composer2) composer5;
                composer6.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(((TextClassification) payload).getLabel());
                composer6.end(false);
                return valueOf;
            case 3:
                Composer composer7 = (Composer) o;
                ((Number) o2).intValue();
                Composer2 composer8 = (Composer2) composer7;
                composer8.startReplaceGroup(-1376593684);
                // toString is called on the title directly, so unlike case 2 there is no
                // conversion of null into text.
                String charSequence = ((RemoteAction) payload).getTitle().toString();
                composer8.end(false);
                return charSequence;
            case 4:
                Composer composer9 = (Composer) o;
                int changed4 = ((Number) o2).intValue();
                boolean shouldRun4 = (changed4 & 3) != 2;
                int skipBit4 = changed4 & 1;
                Composer2 composer10 = (Composer2) composer9;
                if (composer10.shouldExecute(skipBit4, shouldRun4)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = d_2.a;
                    modifierCompanion.then(fillElement);
                    // The same gap value is used twice: in the row's modifier and as the width
                    // passed for the spacer between the file icon and the text column.
                    float gap = 10;
                    Modifier paddedRow = c_2.i(fillElement, 12, gap);
                    Alignment2.Companion.getClass();
                    GitHubTreeItem item = (GitHubTreeItem) payload;
                    // The row lays out its children from the start and centres them vertically.
                    RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, Alignments.centerVertically, composer10, 48);
                    // Captured before the node opens. Further down it is compared with the
                    // remembered value, so the key hash is written only on insert or when it has
                    // changed.
                    int hashCode = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues locals = composer10.currentLocals();
                    Modifier materializedRow = ComposedModifierKt.materialize(paddedRow, composer10);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                    // Every startReusableNode in this branch has a matching end(true): the
                    // column's comes right after its texts, and the row's comes at the end of the
                    // branch.
                    composer10.startReusableNode();
                    // On first composition a fresh node is created with the shared constructor. On
                    // recomposition the existing node is reused, and only the updates below apply
                    // to it.
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    // The measure policy, locals and modifier are pushed to the node in this order
                    // for both the row and the column.
                    NodeUpdater.update(rowPolicy, setMeasurePolicy, composer10);
                    NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
                    NodeUpdater.update(locals, setLocals, composer10);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), hashCode)) {
                        v0_2.y(hashCode, composer10, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    NodeUpdater.update(materializedRow, setModifier, composer10);
                    // Built once, then cached for later compositions.
                    ImageVectorRef descriptionIcon = Closeables.descriptionIcon;
                    if (descriptionIcon == null) {
                        // Both the viewport and the size are 24 by 24. This builder passes false
                        // where the chat icon builder below passes true.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Color.Companion.getClass();
                        long black = Color.BLACK;
                        SolidBrush brush = new SolidBrush(black);
                        CapStyle.Companion.getClass();
                        JoinStyle.Companion.getClass();
                        PathCommands path = new PathCommands(0);
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(16.0f, 18.0f);
                        path.lineTo(8.0f, 18.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(16.0f, 14.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.lineTo(13.0f, 3.5f);
                        a_2.A(path, 18.5f, 9.0f, 13.0f, 9.0f);
                        // One solid black brush fills every subpath added to the builder, and the
                        // finished vector is stored in the static field, so later compositions
                        // skip the whole path build.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, brush);
                        descriptionIcon = imageVectorBuilder.build();
                        Closeables.descriptionIcon = descriptionIcon;
                    }
                    // The tint is a fixed ARGB constant rather than a theme colour, so it does not
                    // change with the colour scheme.
                    long iconTint = Colors.fromArgb(4283983346L);
                    IconKt.icon(descriptionIcon, null, d_2.l(modifierCompanion, 18), iconTint, composer10, 3504, 0);
                    SpacerKt.spacer(d_2.l(modifierCompanion, gap), composer10);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row width left over
                    // after the icons and the spacer.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignments.start, composer10, 0);
                    int hashCode1 = Long.hashCode(composer10.compoundKeyHash);
                    LocalValues locals2 = composer10.currentLocals();
                    Modifier materialized = ComposedModifierKt.materialize(element, composer10);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.update(columnPolicy, setMeasurePolicy, composer10);
                    NodeUpdater.update(locals2, setLocals, composer10);
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), hashCode1)) {
                        v0_2.y(hashCode1, composer10, hashCode1, setKeyHash);
                    }
                    NodeUpdater.update(materialized, setModifier, composer10);
                    String str2 = item.path;
                    // Example: the path "src/main/App.kt" gives "App.kt". A path with no slash,
                    // such as "README.md", falls back to the whole string.
                    String fileName = StringUtils.substringAfterLast(str2, '/', str2);
                    CompositionLocal textStylesLocal = MaterialThemeKey.localTextStyles;
                    TextStyleSpec titleStyle = ((TextStyles) composer10.consume(textStylesLocal)).bodyMedium;
                    Weight.Companion.getClass();
                    Weight titleWeight = Weight.MEDIUM;
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.localColorScheme;
                    LabelTextKt.text(fileName, null, ((ColorScheme) composer10.consume(colorSchemeLocal)).onSurface, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer10, 196608, 0, 65498);
                    // Nested paths get a second line. For "src/main/App.kt" it shows "src/main" in
                    // a monospace family, styled as bodySmall at 11 sp in the onSurfaceVariant
                    // colour.
                    if (StringUtils.contains(str2, '/')) {
                        composer10.startReplaceGroup(-1239102505);
                        String parentPath = StringUtils.substringBeforeLast(str2, '/', str2);
                        TextStyleSpec subtitleStyle = TextStyleSpec.copy(((TextStyles) composer10.consume(textStylesLocal)).bodySmall, 0L, Units.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                        long subtitleColor = ((ColorScheme) composer10.consume(colorSchemeLocal)).onSurfaceVariant;
                        Family.Companion.getClass();
                        Overflow.Companion.getClass();
                        LabelTextKt.text(parentPath, null, subtitleColor, 0L, null, Family.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer10, 0, 3120, 55226);
                    } else {
                        // This branch opens an empty group of its own, so the shared end(false)
                        // below closes a group on both paths.
                        composer10.startReplaceGroup(-1249155805);
                    }
                    composer10.end(false);
                    // Closes the column node. The row stays open for the trailing chat icon.
                    composer10.end(true);
                    // The chat vector follows the same lazy pattern in a separate static field: it
                    // is read here and filled below only when empty.
                    ImageVectorRef mentionIcon = l1_2.b;
                    if (mentionIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        Color.Companion.getClass();
                        long black2 = Color.BLACK;
                        SolidBrush brush2 = new SolidBrush(black2);
                        CapStyle.Companion.getClass();
                        JoinStyle.Companion.getClass();
                        PathCommands path2 = new PathCommands(0);
                        path2.moveTo(20.0f, 2.0f);
                        path2.lineTo(4.0f, 2.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.lineTo(2.0f, 22.0f);
                        path2.lineToRelative(4.0f, -4.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.lineTo(22.0f, 4.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.moveTo(6.0f, 9.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.verticalLineToRelative(2.0f);
                        a_2.A(path2, 6.0f, 11.0f, 6.0f, 9.0f);
                        path2.moveTo(14.0f, 14.0f);
                        path2.lineTo(6.0f, 14.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        path2.moveTo(18.0f, 8.0f);
                        path2.lineTo(6.0f, 8.0f);
                        path2.lineTo(6.0f, 6.0f);
                        path2.horizontalLineToRelative(12.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, brush2);
                        mentionIcon = imageVectorBuilder2.build();
                        l1_2.b = mentionIcon;
                    }
                    long mentionTint = ((ColorScheme) composer10.consume(colorSchemeLocal)).onSurfaceVariant;
                    // This icon passes a content description, while the file icon passes null.
                    IconKt.icon(mentionIcon, "Mention in chat", d_2.l(modifierCompanion, 16), mentionTint, composer10, 432, 0);
                    // Closes the row node opened at the start of this branch.
                    composer10.end(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer11 = (Composer) o;
                int changed5 = ((Number) o2).intValue();
                boolean shouldRun5 = (changed5 & 3) != 2 ? true : fallback;
                int skipBit5 = changed5 & 1;
                Composer2 composer12 = (Composer2) composer11;
                if (composer12.shouldExecute(skipBit5, shouldRun5)) {
                    ComposableLambda composableLambda = (ComposableLambda) payload;
                    Integer num = 6;
                    // Calls the wrapped lambda with the FileViewModel singleton and a fixed
                    // changed value of 6, ignoring the mask this call received.
                    composableLambda.invoke(FileViewModel.INSTANCE, composer12, num);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer13 = (Composer) o;
                int changed6 = ((Number) o2).intValue();
                boolean shouldRun6 = (changed6 & 3) != 2 ? true : fallback;
                int skipBit6 = changed6 & 1;
                Composer2 composer14 = (Composer2) composer13;
                if (composer14.shouldExecute(skipBit6, shouldRun6)) {
                    throw null;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 7:
                ((Boolean) o).booleanValue();
                String str3 = (String) o2;
                // A null message throws here, before any toast is created.
                Intrinsics.checkNotNullParameter(str3, "message");
                // Duration 1 is Toast.LENGTH_LONG, and the toast is shown at once.
                Toast.makeText((Context) payload, str3, 1).show();
                return unit;
            default:
                Composer composer15 = (Composer) o;
                int changed8 = ((Number) o2).intValue();
                boolean shouldRun8 = (changed8 & 3) != 2 ? true : fallback;
                int skipBit8 = changed8 & 1;
                Composer2 composer16 = (Composer2) composer15;
                if (composer16.shouldExecute(skipBit8, shouldRun8)) {
                    // Example: a project with 3 pending changes produces "⚡ 3 modified".
                    String strA = ComposableStringKt.concat("⚡ ", String.valueOf(((PhoneClonedProject) payload).pendingChangesCount), " modified");
                    // Starts from the theme's labelSmall style and overrides only its font size,
                    // to 10 sp.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(((TextStyles) composer16.consume(MaterialThemeKey.localTextStyles)).labelSmall, 0L, Units.sp(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    Weight.Companion.getClass();
                    Weight labelWeight = Weight.BOLD;
                    // A fixed ARGB constant, like the file icon tint, so the label colour does not
                    // follow the theme.
                    long jD = Colors.fromArgb(4292441862L);
                    LabelTextKt.text(strA, c_2.i(Modifier.Companion, 8, 4), jD, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer16, 197040, 0, 65496);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
