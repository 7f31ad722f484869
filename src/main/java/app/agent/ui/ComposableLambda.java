/*
 * Emits small pieces of UI content (icons, labels, and a few rows or a row-with-column that
 * combine them) through a composer, using one two-argument callable whose integer variant selects
 * the piece. The runtime calls invoke with a Composer and an Integer of changed flags. invoke then
 * either emits the selected content or tells the composer to skip the group. The compound variants
 * follow one fixed node sequence: start a node, create or reuse it, set its measure policy,
 * composition locals, key hash and modifier, emit children, then end the node. Theme colours and
 * text styles are read from composition locals while composing, so they follow whatever scheme is
 * provided above.
 */
package app.agent.ui;

import app.support.AppHelpers;
import app.support.ChatIcons;
import app.support.Closeables;
import app.support.FileIcons;
import app.support.SelectionIcons;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.ArrangementKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.TextStyleSet;
import material.TextStyleSetKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import text.TextLayout;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.modifierlocal.ComposeUiNodeSetters;
import y9.Helpers;

// Composable content lambdas; the variant picks which content is emitted.
public final class ComposableLambda implements Function2 {
    /**
     * Selects the content invoke emits. Cases 0 to 28 each have their own content, and every other
     * value, negative ones included, falls through to the default delete-icon case. Being final
     * and set only in the constructor, it never changes, so one instance always emits the same
     * content.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; a value outside 0 to 28 is not rejected but renders
     * the default case.
     */
    public ComposableLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks. A first argument that is not a ComposerImpl, or a
     * second that is not an Integer, throws ClassCastException, and a null second argument throws
     * NullPointerException when unboxed. Every path returns Unit.INSTANCE, whether content was
     * emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each case casts this again to ComposerImpl and makes all its node, skip and consume
        // calls through that type.
        Composer composer = (Composer) composerArg;
        // Only the lowest two bits of these changed flags are read, by the shouldExecute test at
        // the top of every case.
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                ComposerImpl recomposer = (ComposerImpl) composer;
                // shouldExecute receives the lowest bit and whether the low two bits differ from
                // binary 10. For changed = 2 it gets 0 and false, for changed = 3 it gets 1 and
                // true, and for changed = 0 it gets 0 and true. When it answers false the case
                // emits nothing and calls skipToGroupEnd instead; every case repeats this same
                // test.
                if (recomposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = Modifier.Companion;
                    // The 12 is used twice, for the outer row's modifier and again as the first
                    // value of the inner column's modifier, so both pick up a change made here.
                    float f = 12;
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.h(companion, f);
                    // The row places children from ArrangementKt.start and centres them
                    // vertically. The policy is obtained before startNode because it is written
                    // onto the node immediately after the node exists.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, AlignmentCompanion.CenterVertically, recomposer, 48);
                    // Long.hashCode folds the 64-bit key into an int as the low half XOR the high
                    // half; a key of 0x100000002 gives 2 ^ 1 = 3. This int is compared with the
                    // stored slot value below.
                    int hashCode = Long.hashCode(recomposer.compositionKey);
                    CompositionLocalMap localMap = recomposer.currentCompositionLocalMap();
                    // Resolved against the composer before startNode, like the measure policy and
                    // locals, so every value written to the node is ready once it is created or
                    // reused.
                    Modifier modifierMaterialize = ComposedModifierKt.materialize(modifierPadding, recomposer);
                    // Opens the outer row node, which is closed by the second endNode(true) at the
                    // end of this case, after the inner column's.
                    recomposer.startNode();
                    // When the composer is inserting, a new node is built from
                    // ComposeUiNodeSetters.constructor. Otherwise useNode takes up the existing
                    // node, and the set calls below apply to that one.
                    if (recomposer.inserting) {
                        recomposer.createNode(ComposeUiNodeSetters.constructor);
                    } else {
                        recomposer.useNode();
                    }
                    // Each write goes through ComposerKt.set with a setter from
                    // ComposeUiNodeSetters and targets the node just created or reused, so these
                    // calls must stay after startNode and the create-or-use step.
                    ComposerKt.set(rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, recomposer);
                    ComposerKt.set(localMap, ComposeUiNodeSetters.setCompositionLocalMap, recomposer);
                    // The value stored at the current slot, used only to decide whether the hash
                    // setter has to run again.
                    Object nextSlot = recomposer.rememberedValue();
                    // Store the composite key hash when the node is new or the key changed
                    if (recomposer.inserting || !Intrinsics.areEqual(nextSlot, Integer.valueOf(hashCode))) {
                        androidx.lifecycle.v0_2.y(hashCode, recomposer, hashCode, ComposeUiNodeSetters.setHash);
                    }
                    // The modifier is written after the hash and before any child is emitted, so
                    // the children are added to a fully configured row.
                    ComposerKt.set(modifierMaterialize, ComposeUiNodeSetters.setModifier, recomposer);
                    // First child of the row: the folder icon, tinted with the primary colour read
                    // from LocalColorScheme at composition time.
                    IconKt.icon(SelectionIcons.folderIcon(), null, null, ((ColorScheme) recomposer.consume(ColorSchemeKt.LocalColorScheme)).primary, recomposer, 48, 4);
                    // Built from the same companion with the same 12 as the row and zeros for the
                    // next three values, giving the text column its own modifier inside the row.
                    Modifier modifierPaddingStart = androidx.compose.foundation.layout.c_2.l(companion, f, 0.0f, 0.0f, 0.0f, 14);
                    // Stacks the two labels from the top and centres them horizontally. This inner
                    // node repeats the full start, create-or-reuse, set and end sequence while
                    // nested inside the still-open row.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, AlignmentCompanion.CenterHorizontally, recomposer, 0);
                    // Read afresh for the inner node instead of reusing the outer hashCode.
                    int hashCode2 = Long.hashCode(recomposer.compositionKey);
                    CompositionLocalMap localMap2 = recomposer.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materialize(modifierPaddingStart, recomposer);
                    // Opens the column as a child of the row; from here until the first endNode,
                    // emitted content goes into the column.
                    recomposer.startNode();
                    if (recomposer.inserting) {
                        recomposer.createNode(ComposeUiNodeSetters.constructor);
                    } else {
                        recomposer.useNode();
                    }
                    ComposerKt.set(columnMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, recomposer);
                    ComposerKt.set(localMap2, ComposeUiNodeSetters.setCompositionLocalMap, recomposer);
                    Object nextSlot2 = recomposer.rememberedValue();
                    if (recomposer.inserting || !Intrinsics.areEqual(nextSlot2, Integer.valueOf(hashCode2))) {
                        androidx.lifecycle.v0_2.y(hashCode2, recomposer, hashCode2, ComposeUiNodeSetters.setHash);
                    }
                    ComposerKt.set(modifierMaterialize2, ComposeUiNodeSetters.setModifier, recomposer);
                    // The title line uses titleStyle from LocalTextStyleSet together with
                    // FontWeights.titleWeight.
                    TextLayout textLayout = ((TextStyleSet) recomposer.consume(TextStyleSetKt.LocalTextStyleSet)).titleStyle;
                    LabelTextKt.labelText("Open local phone folder…", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, textLayout, recomposer, 196614, 0, 65502);
                    TextLayout bodyLayout = ((TextStyleSet) recomposer.consume(TextStyleSetKt.LocalTextStyleSet)).bodyStyle;
                    // The subtitle uses the body style and the scheme's secondary colour, so it
                    // renders differently from the title above it.
                    LabelTextKt.labelText("Use a folder without copying it into the app", null, ((ColorScheme) recomposer.consume(ColorSchemeKt.LocalColorScheme)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLayout, recomposer, 6, 0, 65530);
                    // Closes the column first and then the row. The two endNode calls mirror the
                    // two startNode calls in reverse, and dropping either would leave this case's
                    // nodes unbalanced.
                    recomposer.endNode(true);
                    recomposer.endNode(true);
                } else {
                    // Emits nothing for this group when shouldExecute declines; every other case
                    // ends the same way.
                    recomposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl recomposer2 = (ComposerImpl) composer;
                if (recomposer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon only, from AppHelpers.getMenuIcon, with no modifier and 0L where other
                    // cases pass a colour.
                    IconKt.icon(AppHelpers.getMenuIcon(), null, null, 0L, recomposer2, 48, 12);
                } else {
                    recomposer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl recomposer3 = (ComposerImpl) composer;
                if (recomposer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 1, but passes the text "More" alongside the icon.
                    IconKt.icon(FileIcons.getMoreIcon(), "More", null, 0L, recomposer3, 48, 12);
                } else {
                    recomposer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl recomposer4 = (ComposerImpl) composer;
                if (recomposer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label with every style argument left null or zero. Cases 6, 8, 9, 11
                    // and 27 make this exact call with only the string changed.
                    LabelTextKt.labelText("Web Preview", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer4, 6, 0, 131070);
                } else {
                    recomposer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl recomposer5 = (ComposerImpl) composer;
                if (recomposer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Close icon with a modifier built from Modifier.Companion and 20, tinted with
                    // the scheme's primary colour.
                    IconKt.icon(Closeables.getCloseIcon(), null, androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), ((ColorScheme) recomposer5.consume(ColorSchemeKt.LocalColorScheme)).primary, recomposer5, 432, 0);
                } else {
                    recomposer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl recomposer6 = (ComposerImpl) composer;
                if (recomposer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Android icon tinted with a fixed colour literal instead of a scheme colour,
                    // so its tint does not follow the theme.
                    IconKt.icon(FileIcons.getAndroidIcon(), null, androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), ColorKt.colorOf(4286680312L), recomposer6, 3504, 0);
                } else {
                    recomposer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl recomposer7 = (ComposerImpl) composer;
                if (recomposer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LabelTextKt.labelText("Build Cloud APK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer7, 6, 0, 131070);
                } else {
                    recomposer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl recomposer8 = (ComposerImpl) composer;
                if (recomposer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Spark icon at 20 with its own fixed colour literal, again independent of the
                    // scheme.
                    IconKt.icon(FileIcons.getSparkIcon(), null, androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), ColorKt.colorOf(4280723098L), recomposer8, 3504, 0);
                } else {
                    recomposer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl recomposer9 = (ComposerImpl) composer;
                if (recomposer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label, identical in form to case 3.
                    LabelTextKt.labelText("Chat History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer9, 6, 0, 131070);
                } else {
                    recomposer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl recomposer10 = (ComposerImpl) composer;
                if (recomposer10.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label, identical in form to case 3.
                    LabelTextKt.labelText("Files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer10, 6, 0, 131070);
                } else {
                    recomposer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl recomposer11 = (ComposerImpl) composer;
                if (recomposer11.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon only from FileIcons.getFileTreeIcon, in the same bare form as case 1.
                    IconKt.icon(FileIcons.getFileTreeIcon(), null, null, 0L, recomposer11, 48, 12);
                } else {
                    recomposer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl recomposer12 = (ComposerImpl) composer;
                if (recomposer12.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label, identical in form to case 3.
                    LabelTextKt.labelText("Rename chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer12, 6, 0, 131070);
                } else {
                    recomposer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl recomposer13 = (ComposerImpl) composer;
                if (recomposer13.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Edit icon in the bare form of case 1; case 24 uses the same icon with a
                    // description, size and tint.
                    IconKt.icon(AppHelpers.getEditIcon(), null, null, 0L, recomposer13, 48, 12);
                } else {
                    recomposer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ComposerImpl recomposer14 = (ComposerImpl) composer;
                if (recomposer14.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same label call as case 11 but coloured with the scheme's error colour,
                    // matching the error-tinted delete icon of case 14.
                    LabelTextKt.labelText("Delete chat", null, ((ColorScheme) recomposer14.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer14, 6, 0, 131066);
                } else {
                    recomposer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl recomposer15 = (ComposerImpl) composer;
                if (recomposer15.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delete icon at 20 in the error colour, the icon counterpart of the case 13
                    // label.
                    IconKt.icon(FileIcons.getDeleteIcon(), null, androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), ((ColorScheme) recomposer15.consume(ColorSchemeKt.LocalColorScheme)).error, recomposer15, 432, 0);
                } else {
                    recomposer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl recomposer16 = (ComposerImpl) composer;
                if (recomposer16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copy icon at 15, tinted with the secondary colour passed through
                    // Color.withAlpha with 0.6. Case 23 instead uses secondary unchanged at 16.
                    IconKt.icon(ChatIcons.getCopyIcon(), "Copy prompt", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), Color.withAlpha(0.6f, ((ColorScheme) recomposer16.consume(ColorSchemeKt.LocalColorScheme)).secondary), recomposer16, 432, 0);
                } else {
                    recomposer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl recomposer17 = (ComposerImpl) composer;
                if (recomposer17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion3 = Modifier.Companion;
                    // The row's children are spaced by 4 and centred vertically. The node's
                    // modifier is materialized from Modifier.Companion itself, with nothing added.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(4), AlignmentCompanion.CenterVertically, recomposer17, 54);
                    // Uses the same node sequence as case 0's outer row. Only one node is opened,
                    // so there is a single endNode(true) below.
                    int hashCode3 = Long.hashCode(recomposer17.compositionKey);
                    CompositionLocalMap localMap3 = recomposer17.currentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materialize(companion3, recomposer17);
                    recomposer17.startNode();
                    if (recomposer17.inserting) {
                        recomposer17.createNode(ComposeUiNodeSetters.constructor);
                    } else {
                        recomposer17.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy2, ComposeUiNodeSetters.setMeasurePolicy, recomposer17);
                    ComposerKt.set(localMap3, ComposeUiNodeSetters.setCompositionLocalMap, recomposer17);
                    Object nextSlot3 = recomposer17.rememberedValue();
                    if (recomposer17.inserting || !Intrinsics.areEqual(nextSlot3, Integer.valueOf(hashCode3))) {
                        androidx.lifecycle.v0_2.y(hashCode3, recomposer17, hashCode3, ComposeUiNodeSetters.setHash);
                    }
                    ComposerKt.set(modifierMaterialize3, ComposeUiNodeSetters.setModifier, recomposer17);
                    // The icon and the label pass the same colour literal, so they render in one
                    // colour; changing only one of them would split it.
                    IconKt.icon(FileIcons.getDownloadIcon(), "Install APK", androidx.compose.foundation.layout.d_2.l(companion3, 12), ColorKt.colorOf(4279286145L), recomposer17, 3504, 0);
                    // The style is built from a copy of the theme's labelStyle that takes
                    // Helpers.packInt(10) and FontWeights.labelWeight. All other values passed to
                    // the copy are zero or null.
                    LabelTextKt.labelText("Install APK", null, ColorKt.colorOf(4279286145L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextLayout.copy$default(((TextStyleSet) recomposer17.consume(TextStyleSetKt.LocalTextStyleSet)).labelStyle, 0L, Helpers.packInt(10), FontWeights.labelWeight, null, null, 0L, null, 0L, null, null, 16777209), recomposer17, 390, 0, 65530);
                    // Closes the row opened above, the only node this case starts.
                    recomposer17.endNode(true);
                } else {
                    recomposer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl recomposer18 = (ComposerImpl) composer;
                if (recomposer18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion4 = Modifier.Companion;
                    // Same row as case 16. It differs only in icon, text, colour literal and the
                    // 11 used for the icon's modifier.
                    RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(4), AlignmentCompanion.CenterVertically, recomposer18, 54);
                    int hashCode4 = Long.hashCode(recomposer18.compositionKey);
                    CompositionLocalMap localMap4 = recomposer18.currentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materialize(companion4, recomposer18);
                    recomposer18.startNode();
                    if (recomposer18.inserting) {
                        recomposer18.createNode(ComposeUiNodeSetters.constructor);
                    } else {
                        recomposer18.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy3, ComposeUiNodeSetters.setMeasurePolicy, recomposer18);
                    ComposerKt.set(localMap4, ComposeUiNodeSetters.setCompositionLocalMap, recomposer18);
                    Object nextSlot4 = recomposer18.rememberedValue();
                    if (recomposer18.inserting || !Intrinsics.areEqual(nextSlot4, Integer.valueOf(hashCode4))) {
                        androidx.lifecycle.v0_2.y(hashCode4, recomposer18, hashCode4, ComposeUiNodeSetters.setHash);
                    }
                    ComposerKt.set(modifierMaterialize4, ComposeUiNodeSetters.setModifier, recomposer18);
                    // Icon and label again share one colour literal; case 26 reuses the same
                    // literal for its spark icon and text.
                    IconKt.icon(FileIcons.getSparkIcon(), "Fix with AI", androidx.compose.foundation.layout.d_2.l(companion4, 11), ColorKt.colorOf(4289222135L), recomposer18, 3504, 0);
                    LabelTextKt.labelText("Fix with AI", null, ColorKt.colorOf(4289222135L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextLayout.copy$default(((TextStyleSet) recomposer18.consume(TextStyleSetKt.LocalTextStyleSet)).labelStyle, 0L, Helpers.packInt(10), FontWeights.labelWeight, null, null, 0L, null, 0L, null, null, 16777209), recomposer18, 390, 0, 65530);
                    recomposer18.endNode(true);
                } else {
                    recomposer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl recomposer19 = (ComposerImpl) composer;
                if (recomposer19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The warning is shown with default styling, and its wording says reverting
                    // discards every uncommitted change in the file.
                    LabelTextKt.labelText("The file goes back to its last committed version in git. Every uncommitted change in it is discarded, including your own and earlier edits by the agent.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer19, 0, 0, 131070);
                } else {
                    recomposer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl recomposer20 = (ComposerImpl) composer;
                if (recomposer20.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads labelStyle and the secondary colour up front, then passes a modifier
                    // built from Modifier.Companion with 6 and 2.
                    TextLayout revertedLayout = ((TextStyleSet) recomposer20.consume(TextStyleSetKt.LocalTextStyleSet)).labelStyle;
                    long secondary = ((ColorScheme) recomposer20.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                    LabelTextKt.labelText("Reverted", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 6, 2), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, revertedLayout, recomposer20, 54, 0, 65528);
                } else {
                    recomposer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ComposerImpl recomposer21 = (ComposerImpl) composer;
                if (recomposer21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Undo icon at 15, tinted with the error colour passed through Color.withAlpha
                    // with 0.85.
                    IconKt.icon(ChatIcons.getUndoIcon(), "Rollback changes", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), Color.withAlpha(0.85f, ((ColorScheme) recomposer21.consume(ColorSchemeKt.LocalColorScheme)).error), recomposer21, 432, 0);
                } else {
                    recomposer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl recomposer22 = (ComposerImpl) composer;
                if (recomposer22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Review icon at 15 in the scheme's primary colour, unchanged.
                    IconKt.icon(SelectionIcons.reviewIcon(), "Review changes", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), ((ColorScheme) recomposer22.consume(ColorSchemeKt.LocalColorScheme)).primary, recomposer22, 432, 0);
                } else {
                    recomposer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl recomposer23 = (ComposerImpl) composer;
                if (recomposer23.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Preview icon at 15 in the primary colour, the same form as case 21.
                    IconKt.icon(ChatIcons.getPreviewIcon(), "Preview page", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), ((ColorScheme) recomposer23.consume(ColorSchemeKt.LocalColorScheme)).primary, recomposer23, 432, 0);
                } else {
                    recomposer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl recomposer24 = (ComposerImpl) composer;
                if (recomposer24.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copy icon at 16 in the unchanged secondary colour, compared with case 15's
                    // 0.6 variant at 15.
                    IconKt.icon(ChatIcons.getCopyIcon(), "Copy reply", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 16), ((ColorScheme) recomposer24.consume(ColorSchemeKt.LocalColorScheme)).secondary, recomposer24, 432, 0);
                } else {
                    recomposer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl recomposer25 = (ComposerImpl) composer;
                if (recomposer25.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Edit icon at 15, tinted with the primary colour passed through
                    // Color.withAlpha with 0.85.
                    IconKt.icon(AppHelpers.getEditIcon(), "Edit prompt in composer", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), Color.withAlpha(0.85f, ((ColorScheme) recomposer25.consume(ColorSchemeKt.LocalColorScheme)).primary), recomposer25, 432, 0);
                } else {
                    recomposer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl recomposer26 = (ComposerImpl) composer;
                if (recomposer26.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delete icon at 15, tinted with the error colour through Color.withAlpha with
                    // 0.7. Cases 20, 24 and 25 each pass a different value to withAlpha.
                    IconKt.icon(FileIcons.getDeleteIcon(), "Delete & Edit prompt", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 15), Color.withAlpha(0.7f, ((ColorScheme) recomposer26.consume(ColorSchemeKt.LocalColorScheme)).error), recomposer26, 432, 0);
                } else {
                    recomposer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl recomposer27 = (ComposerImpl) composer;
                if (recomposer27.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion5 = Modifier.Companion;
                    // Same row shape as case 16, but spaced by 6, with 13 for the icon modifier
                    // and Helpers.packInt(11) in the label style.
                    RowMeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), AlignmentCompanion.CenterVertically, recomposer27, 54);
                    int hashCode5 = Long.hashCode(recomposer27.compositionKey);
                    CompositionLocalMap localMap5 = recomposer27.currentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materialize(companion5, recomposer27);
                    recomposer27.startNode();
                    if (recomposer27.inserting) {
                        recomposer27.createNode(ComposeUiNodeSetters.constructor);
                    } else {
                        recomposer27.useNode();
                    }
                    ComposerKt.set(rowMeasurePolicy4, ComposeUiNodeSetters.setMeasurePolicy, recomposer27);
                    ComposerKt.set(localMap5, ComposeUiNodeSetters.setCompositionLocalMap, recomposer27);
                    Object nextSlot5 = recomposer27.rememberedValue();
                    if (recomposer27.inserting || !Intrinsics.areEqual(nextSlot5, Integer.valueOf(hashCode5))) {
                        androidx.lifecycle.v0_2.y(hashCode5, recomposer27, hashCode5, ComposeUiNodeSetters.setHash);
                    }
                    ComposerKt.set(modifierMaterialize5, ComposeUiNodeSetters.setModifier, recomposer27);
                    // Uses the same colour literal as case 17, so both spark-and-text rows share
                    // one colour.
                    IconKt.icon(FileIcons.getSparkIcon(), "Auto-Fix with AI", androidx.compose.foundation.layout.d_2.l(companion5, 13), ColorKt.colorOf(4289222135L), recomposer27, 3504, 0);
                    LabelTextKt.labelText("Auto-Fix with AI", null, ColorKt.colorOf(4289222135L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextLayout.copy$default(((TextStyleSet) recomposer27.consume(TextStyleSetKt.LocalTextStyleSet)).labelStyle, 0L, Helpers.packInt(11), FontWeights.labelWeight, null, null, 0L, null, 0L, null, null, 16777209), recomposer27, 390, 0, 65530);
                    recomposer27.endNode(true);
                } else {
                    recomposer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl recomposer28 = (ComposerImpl) composer;
                if (recomposer28.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label, identical in form to case 3.
                    LabelTextKt.labelText("Color", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer28, 6, 0, 131070);
                } else {
                    recomposer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ComposerImpl recomposer29 = (ComposerImpl) composer;
                if (recomposer29.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Error-coloured label in the same form as case 13.
                    LabelTextKt.labelText("Delete", null, ((ColorScheme) recomposer29.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer29, 6, 0, 131066);
                } else {
                    recomposer29.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerImpl recomposer30 = (ComposerImpl) composer;
                if (recomposer30.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for every variant above 28 and for every negative one: a delete icon
                    // in the error colour with no modifier.
                    IconKt.icon(FileIcons.getDeleteIcon(), null, null, ((ColorScheme) recomposer30.consume(ColorSchemeKt.LocalColorScheme)).error, recomposer30, 48, 4);
                } else {
                    recomposer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
