/*
 * Draws an icon-and-label item in one of two layouts chosen by index. Case 0 puts a small icon
 * above a one-line label in a column; the default places a selection marker, an optional icon and
 * the label in a row. Both emit a layout node by hand in the order the composer requires: start
 * node, create or reuse, set policy, locals, key hash and modifier, emit children, end group. The
 * selected flag drives color and style in case 0 and icon visibility in the row. invoke runs only
 * when the change flags allow it and always returns Unit.
 */
package app.approval;

import androidx.lifecycle.v0_2;

import app.components.LazyListURendererKt;
import app.theme.CompositionDefaults;
import app.theme.Spacing;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import font.ButtonStyle;

import kotlin.jvm.functions.Function2;

import layout.ArrangementKt;
import layout.ColumnMeasure;
import layout.HorizontalArrangement;
import layout.RowColumnMeasurePolicy;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconComposables;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.TypeScale;

import runtime.Composer;
import runtime.Composer2;
import runtime.LocalsMap;
import runtime.Updaters;

import style.OverflowMode;

import text.TextLayout;

import ui.Alignment2;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import ui.modifierlocal.NodeConstructor;

import y9.Helpers;

import vector.ImageVectorRef;

public final class LabelledIconContent implements Function2 {
    /**
     * 0 selects the column layout; any other value selects the row layout.
     */
    public final int index;
    public final boolean selected;
    /**
     * Passed straight through in case 0, while the default case leaves the icon out when this is
     * null.
     */
    public final ImageVectorRef icon;
    /**
     * Shown as text in both cases, and also given to the icon in case 0.
     */
    public final String label;

    /**
     * Takes selected, icon and label first and the index last.
     */
    public LabelledIconContent(boolean selected, ImageVectorRef icon, String label, int index) {
        this.index = index;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Recompose only when the inputs changed or a recomposition is forced
                boolean changed = (intValue & 3) != 2;
                // These two-argument lambdas use a mask of 3. For example, flags 2 give 2 == 2 and
                // the body is skipped, while 0, 1 or 3 let it run; the 1 bit is the force flag.
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(force, changed)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier modifierPaddingInsets = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4, 6);
                    Alignment2.Companion.getClass();
                    // The column's children are spaced 2 apart and placed with
                    // Alignments.CenterStart.
                    RowColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(ArrangementKt.spacedBy(2), Alignments.CenterStart, composer2, 54);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap localsMap = composer2.compositionContext();
                    Modifier modifierMaterialized = ComposedModifierKt.materialize(modifierPaddingInsets, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer2);
                    Updaters.set(localsMap, ComposeUiNodeSetters.setCompositionLocals, composer2);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored slot
                    // differs, so an unchanged hash costs no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, composer2, hashCode, composeUiNodeSetter);
                    }
                    Updaters.set(modifierMaterialized, ComposeUiNodeSetters.setModifier, composer2);
                    boolean z = this.selected;
                    long j;
                    if (z) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell the selected and unselected reads apart.
                        // endGroup(false) closes whichever group was opened.
                        composer2.startReplaceGroup(869426951);
                        j = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).primary;
                    } else {
                        composer2.startReplaceGroup(869428208);
                        j = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onSurface;
                    }
                    composer2.endGroup(false);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16);
                    ImageVectorRef imageVectorRef = this.icon;
                    String label = this.label;
                    // The label is also passed as the icon's second argument, so the icon carries
                    // the same text as the visible label.
                    IconComposables.Icon(imageVectorRef, label, iconModifier, j, composer2, 384, 0);
                    // Copies the body style with the size from packInt(10), one step below the
                    // packInt(11) used in ScreenContentLambda.
                    TextLayout textStyleMerged = TextLayout.merge(((TypeScale) composer2.consume(MaterialThemeKey.localTypeScale)).bodyStyle, 0L, Helpers.packInt(10), null, null, null, 0L, null, 0L, null, null, 16777213);
                    ButtonStyle.Companion.getClass();
                    // selected picks the primary ButtonStyle and the primary color together, so a
                    // selected item differs from an unselected one in both style and color.
                    ButtonStyle buttonStyle = z ? ButtonStyle.primary : ButtonStyle.secondary;
                    long j2;
                    if (z) {
                        composer2.startReplaceGroup(869439719);
                        j2 = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).primary;
                    } else {
                        composer2.startReplaceGroup(869440976);
                        j2 = ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).onSurface;
                    }
                    composer2.endGroup(false);
                    OverflowMode.Companion.getClass();
                    // The values 2, false and 1 here match what the default case passes, so both
                    // layouts treat long labels the same way.
                    LabelTextKt.Text(label, null, j2, 0L, buttonStyle, null, 0L, null, 0L, 2, false, 1, 0, textStyleMerged, composer2, 0, 3120, 55258);
                    // Closes the column node; the icon and the label are its two children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(force2, changed2)) {
                    Alignment2.Companion.getClass();
                    HorizontalArrangement arrangementStart = ArrangementKt.Start;
                    // Row spacing comes from the Spacing provided to the composition, not from a
                    // fixed value as in case 0.
                    SpacedArrangement spacedArrangement = ArrangementKt.spacedBy(((Spacing) composer4.consume(CompositionDefaults.localSpacing)).itemSpacing);
                    ModifierCompanion modifierCompanion2 = Modifier.Companion;
                    RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(spacedArrangement, Alignments.CenterVertically, composer4, 48);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap localsMap2 = composer4.compositionContext();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materialize(modifierCompanion2, composer4);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeUiNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(rowMeasurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer4);
                    Updaters.set(localsMap2, ComposeUiNodeSetters.setCompositionLocals, composer4);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.nextSlot(), Integer.valueOf(hashCode2))) {
                        v0_2.y(hashCode2, composer4, hashCode2, composeUiNodeSetter2);
                    }
                    Updaters.set(modifierMaterialized2, ComposeUiNodeSetters.setModifier, composer4);
                    boolean z2 = this.selected;
                    androidx.compose.animation.b_2.b(z2, null, null, null, null, LazyListURendererKt.selectedMarker, composer4, 1572870, 30);
                    ImageVectorRef imageVectorRef2 = this.icon;
                    // The icon is only shown while the item is not selected
                    if (imageVectorRef2 != null && !z2) {
                        // The icon branch and the empty branch use different group keys, so the
                        // composer sees a different group when the icon appears or disappears.
                        composer4.startReplaceGroup(878417623);
                        IconComposables.Icon(imageVectorRef2, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 18), 0L, composer4, 384, 8);
                    } else {
                        composer4.startReplaceGroup(875769448);
                    }
                    composer4.endGroup(false);
                    OverflowMode.Companion.getClass();
                    // The label gets no style, color or size here, so in the row layout selection
                    // changes only the marker and the icon, not the text.
                    LabelTextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120830);
                    // Closes the row node opened by startReusableNode.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
