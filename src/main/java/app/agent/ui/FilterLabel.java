/*
 * Composable labels parameterised by a count and selected by kind. Kind 0 draws a row holding a
 * folder icon and the count. Kind 1 shows a "Deliverables" caption. Kind 2 passes the count and
 * ":" to a_2.c. Kind 3, kind 4 and the default show the "Smart", "Free" and "All" filter captions,
 * which pass the count to a_2.c only when it is positive. Every branch applies the same
 * recomposition skip test before emitting anything.
 */
package app.agent.ui;

import kotlin.jvm.internal.Intrinsics;
import font.ButtonStyle;
import kotlin.jvm.functions.Function2;
import app.support.FileIcons;
import kotlin.Unit;
import layout.ArrangementKt;
import layout.HorizontalArrangement;
import layout.RowColumnMeasurePolicy;
import layout.RowKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.Typography;
import ui.modifierlocal.ApplierKt;
import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import runtime.ComposableStringKt;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import style.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVectorRef;

public final class FilterLabel implements Function2 {
    public final int kind;
    public final int count;

    /**
     * count is fixed per instance. invoke reads nothing else, so a different count needs a new
     * FilterLabel.
     */
    public FilterLabel(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind above 4, or below 0, renders the "All" caption through the default branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // changed is false only when the low two bits of the flags equal 2. shouldExecute
                // weighs it with bit 0; a skipped call goes to skipToGroupEnd instead of emitting
                // the row.
                boolean changed = (i & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (composer2.shouldExecute(i & 1, changed)) {
                    Alignment.Companion.getClass();
                    // Children are spaced 4 apart horizontally and centered vertically inside the
                    // row.
                    HorizontalArrangement horizontal = ArrangementKt.spacedBy(4);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    RowColumnMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment2.centerVertically, composer2, 54);
                    // The composite key hash is captured before the node starts, and is written to
                    // the node below only when needed.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer2);
                    ApplierKt.Companion.getClass();
                    ComposeUiNode composeUiNode = ComposeUiNodeSetters.constructor;
                    // Opens a reusable node. On first composition a new node is created from the
                    // constructor; on later passes the existing node is reused. The setters below
                    // then update it in place.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals and modifier go through
                    // ComposerKt.set on every executed pass.
                    ComposerKt.set(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer2);
                    ComposerKt.set(compositionContext, ComposeUiNodeSetters.setCompositionLocals, composer2);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composer2, hashCode, composeUiNodeSetter);
                    }
                    ComposerKt.set(modifier, ComposeUiNodeSetters.setModifier, composer2);
                    // The folder icon uses "Deliverables" as its content description and takes
                    // labelColor from the color scheme as its tint.
                    ImageVectorRef icon = FileIcons.folder();
                    CompositionLocal colorLocal = ColorSchemeKt.LocalColorScheme;
                    long tint = ((ColorScheme) composer2.consume(colorLocal)).labelColor;
                    IconKt.Icon(icon, "Deliverables", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 13), tint, composer2, 432, 0);
                    // The count is shown as plain digits (7 becomes "7"), in strong weight and
                    // with the same labelColor as the icon.
                    String valueOf = String.valueOf(this.count);
                    TextStyle textStyle = ((Typography) composer2.consume(MaterialThemeKey.LocalTypography)).labelStyle;
                    ButtonStyle.Companion.getClass();
                    ButtonStyle weight = ButtonStyle.strong;
                    LabelTextKt.Text(valueOf, null, ((ColorScheme) composer2.consume(colorLocal)).labelColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 196608, 0, 65498);
                    // Closes the row node opened by startReusableNode. The icon and text are
                    // emitted between the two calls, so they become the row's children.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int i4 = (Integer) obj2;
                boolean changed4 = (i4 & 3) != 2;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(i4 & 1, changed4)) {
                    // Passes the "Deliverables (" prefix, the count and ")" to
                    // ComposableStringKt.format. No style or color is passed in this branch.
                    LabelTextKt.Text(ComposableStringKt.format("Deliverables (", this.count, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer5 = (Composer) obj;
                int i5 = (Integer) obj2;
                boolean changed5 = (i5 & 3) != 2;
                Composer2 composer6 = (Composer2) composer5;
                if (composer6.shouldExecute(i5 & 1, changed5)) {
                    // The count and ":" go to a_2.c. As in kind 1, only the text is passed.
                    LabelTextKt.Text(org.bouncycastle.jcajce.provider.symmetric.a_2.c(this.count, ":"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer7 = (Composer) obj;
                int i6 = (Integer) obj2;
                boolean changed6 = (i6 & 3) != 2;
                Composer2 composer8 = (Composer2) composer7;
                if (composer8.shouldExecute(i6 & 1, changed6)) {
                    // A count of zero or less shows just "Smart". A positive count passes the
                    // count and the "Smart" prefix string to a_2.c.
                    LabelTextKt.Text(this.count > 0 ? org.bouncycastle.jcajce.provider.symmetric.a_2.c(this.count, "Smart \u00b7 ") : "Smart", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer9 = (Composer) obj;
                int i7 = (Integer) obj2;
                boolean changed7 = (i7 & 3) != 2;
                Composer2 composer10 = (Composer2) composer9;
                if (composer10.shouldExecute(i7 & 1, changed7)) {
                    // Same rule as the Smart case with the "Free" prefix; for example, a count of
                    // 0 shows "Free".
                    LabelTextKt.Text(this.count > 0 ? org.bouncycastle.jcajce.provider.symmetric.a_2.c(this.count, "Free \u00b7 ") : "Free", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                int i8 = (Integer) obj2;
                boolean changed8 = (i8 & 3) != 2;
                Composer2 composer12 = (Composer2) composer11;
                if (composer12.shouldExecute(i8 & 1, changed8)) {
                    // Same rule again, for "All". This branch also handles every kind not matched
                    // above.
                    LabelTextKt.Text(this.count > 0 ? org.bouncycastle.jcajce.provider.symmetric.a_2.c(this.count, "All \u00b7 ") : "All", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
