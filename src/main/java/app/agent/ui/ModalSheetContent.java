/*
 * Renders the body of a modal bottom sheet that lists sessions from a connected laptop. A padded,
 * full-width column holds, in order: a header row with an icon surface, a fixed title and a
 * "Connected Laptop" subtitle on the left and two text buttons on the right; an informational
 * surface; a full-width button that runs a remembered dual-action handler; and finally either an
 * empty-state surface or a fixed-height list of session cards. Each layout node is emitted
 * directly through the composer: start, set measure policy, composition locals, key hash and
 * modifier in that order, and later close with end(true). The two list branches use separate
 * replace groups.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import d0.ContentPadding;
import d0.ContentPaddingKt;
import ea.StringUtils;
import f1.ComposableLambda;
import f1.ComposableLambdaKt;
import h9.Unit;
import j1.Alignment;
import j1.ComposedModifierKt;
import j1.HorizontalAlignment;
import j1.Modifier;
import j1.ModifierCompanion;
import j1.VerticalAlignment;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import ui.modifierlocal.NodeConstructor;
import app.theme.Spacing;
import q1.Color;
import q1.ColorKt;
import t0.ColorScheme;
import t0.ColorSchemeKt;
import t0.IconButtonKt2;
import t0.LabelTextKt;
import t0.SurfaceKt;
import t0.TextStyles;
import t0.TextStylesKt;
import text.TextLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w.ArrangementKt;
import w.ColumnKt;
import w.ColumnScope;
import w.HorizontalArrangement;
import w.MeasurePolicy;
import w.RowColumnMeasurePolicy;
import w.RowKt;
import w.SharedArrangement;
import w.SpacedArrangement;
import w9.Intrinsics;
import x0.ComposeEmpty;
import x0.Composer;
import x0.Composer2;
import x0.ComposerKt;
import x0.CompositionContext;
import x0.CompositionLocal;
import x0.EmptyComposeValue;
import y2.ButtonStyle;
import y9.Helpers;

import java.util.List;

public final class ModalSheetContent implements Function3 {
    /**
     * Spacing tokens: md and xs pad the column horizontally and vertically, sm spaces its
     * children, and xs also spaces the icon and title block.
     */
    public final Spacing $sheetConfig;
    public final Function0 $onDismiss;
    /**
     * Shared by the second header button, the dismiss handler and the session-list builder.
     */
    public final Function0 $sessionAction;
    public final List $sessions;
    /**
     * While true, the first header button is disabled and the empty-state surface is never shown.
     */
    public final boolean $isLoading;
    public final Function1 $onSessionSelected;
    public final String $laptopName;
    /**
     * Click action of the first header button, which is enabled only when not loading.
     */
    public final Function0 $footerAction;

    public ModalSheetContent(Spacing spacing, Function0 onDismiss, Function0 sessionAction, List sessions, boolean isLoading, Function1 onSessionSelected, String laptopName, Function0 footerAction) {
        this.$sheetConfig = spacing;
        this.$onDismiss = onDismiss;
        this.$sessionAction = sessionAction;
        this.$sessions = sessions;
        this.$isLoading = isLoading;
        this.$onSessionSelected = onSessionSelected;
        this.$laptopName = laptopName;
        this.$footerAction = footerAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Compose skip check on the changed flags. For example, flags 16 give false with force 0,
        // so shouldExecute may skip, while flags 0 or 17 request execution.
        boolean zChangedParams = (iIntValue & 0x11) != 16;
        int iForce = iIntValue & 1;
        Composer2 composer22 = (Composer2) composer;
        if (composer22.shouldExecute(iForce, zChangedParams)) {
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            companion.then(fillWidth);
            Spacing spacing = this.$sheetConfig;
            float md = spacing.md;
            float xs = spacing.xs;
            // Pads the full-width base modifier with md horizontally and xs vertically before the
            // bottom padding is added.
            Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(fillWidth, md, xs);
            // 32 is used both as the column's bottom padding and as the size of the icon surface.
            float f = 32;
            Modifier modifierPaddingEach = androidx.compose.foundation.layout.c_2.l(modifierPadding, 0.0F, 0.0F, 0.0F, f, 7);
            HorizontalArrangement start = ArrangementKt.Start;
            SpacedArrangement spacedBySm = ArrangementKt.spacedBy(spacing.sm);
            HorizontalAlignment alignStart = Alignment.Start;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBySm, alignStart, composer22, 0);
            // Captures the compound key hash before the node starts; it is written to the node
            // below so saved state can be matched on later compositions.
            int iHashCode = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext compositionContextCurrentLocalMap = composer22.currentLocalMap();
            Modifier $this$then$iv = ComposedModifierKt.materialize(modifierPaddingEach, composer22);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Creates the node on first composition and reuses the existing one on recomposition.
            // Each startNode here must be paired with an end(true) later, in reverse order.
            composer22.startNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            ComposeUiNodeSetter function2 = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposerKt.set(measurePolicyColumnMeasurePolicy, function2, composer22);
            ComposeUiNodeSetter function22 = ComposeUiNodeSetters.SetCompositionLocals;
            ComposerKt.set(compositionContextCurrentLocalMap, function22, composer22);
            ComposeUiNodeSetter function23 = ComposeUiNodeSetters.SetCompositeKeyHash;
            // Writes the key hash only when inserting or when the remembered value differs, which
            // avoids a redundant write on every recomposition.
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), iHashCode)) {
                androidx.lifecycle.v0_2.y(iHashCode, composer22, iHashCode, function23);
            }
            ComposeUiNodeSetter function24 = ComposeUiNodeSetters.SetModifier;
            ComposerKt.set($this$then$iv, function24, composer22);
            SharedArrangement spaceBetween = ArrangementKt.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row pushes its two child groups to opposite ends and centers them
            // vertically.
            RowColumnMeasurePolicy rowColumnMeasurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer22, 54);
            int iHashCode2 = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext compositionContextCurrentLocalMap2 = composer22.currentLocalMap();
            Modifier $this$then$iv2 = ComposedModifierKt.materialize(fillWidth, composer22);
            composer22.startNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            ComposerKt.set(rowColumnMeasurePolicyRowMeasurePolicy, function2, composer22);
            ComposerKt.set(compositionContextCurrentLocalMap2, function22, composer22);
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), iHashCode2)) {
                androidx.lifecycle.v0_2.y(iHashCode2, composer22, iHashCode2, function23);
            }
            ComposerKt.set($this$then$iv2, function24, composer22);
            // The inner left row spaces the icon surface and the title column by xs.
            RowColumnMeasurePolicy rowColumnMeasurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(xs), centerVertically, composer22, 48);
            int iHashCode3 = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext compositionContextCurrentLocalMap3 = composer22.currentLocalMap();
            Modifier $this$then$iv3 = ComposedModifierKt.materialize(companion, composer22);
            composer22.startNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            ComposerKt.set(rowColumnMeasurePolicyRowMeasurePolicy2, function2, composer22);
            ComposerKt.set(compositionContextCurrentLocalMap3, function22, composer22);
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), iHashCode3)) {
                androidx.lifecycle.v0_2.y(iHashCode3, composer22, iHashCode3, function23);
            }
            ComposerKt.set($this$then$iv3, function24, composer22);
            ContentPadding iconShape = ContentPaddingKt.defaultPadding;
            // A fixed color at 0.2 alpha fills the icon background.
            long jOutlineVariant = Color.copy(0.2F, ColorKt.Color(4284704497L));
            SurfaceKt.Surface(androidx.compose.foundation.layout.d_2.l(companion, f), iconShape, jOutlineVariant, 0L, 0.0F, 0.0F, null, AppBarHost.titleContent, composer22, 12583302, 120);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, alignStart, composer22, 0);
            int iHashCode4 = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext compositionContextCurrentLocalMap4 = composer22.currentLocalMap();
            Modifier $this$then$iv4 = ComposedModifierKt.materialize(companion, composer22);
            composer22.startNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            ComposerKt.set(measurePolicyColumnMeasurePolicy2, function2, composer22);
            ComposerKt.set(compositionContextCurrentLocalMap4, function22, composer22);
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), iHashCode4)) {
                androidx.lifecycle.v0_2.y(iHashCode4, composer22, iHashCode4, function23);
            }
            ComposerKt.set($this$then$iv4, function24, composer22);
            CompositionLocal localTextStyles = TextStylesKt.LocalTextStyles;
            TextLayout textLayout = ((TextStyles) composer22.consume(localTextStyles)).titleStyle;
            // The title reads the title style from the local text styles, so it follows the
            // current theme.
            LabelTextKt.Text("Antigravity Brain Sessions", null, 0L, 0L, ButtonStyle.Default, null, 0L, null, 0L, 0, false, 0, 0, textLayout, composer22, 196614, 0, 65502);
            String str = this.$laptopName;
            // A blank name falls back to a generic label, so "" yields "Connected Laptop: Local /
            // Remote Laptop".
            String str3 = "Connected Laptop: " + String.valueOf(StringUtils.isBlank(str) ? "Local / Remote Laptop" : str);
            TextLayout subtitleLayout = ((TextStyles) composer22.consume(localTextStyles)).subtitleStyle;
            CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
            LabelTextKt.Text(str3, null, ((ColorScheme) composer22.consume(localColorScheme)).onSurface, Helpers.packInt(11), null, null, 0L, null, 0L, 0, false, 0, 0, subtitleLayout, composer22, 3072, 0, 65522);
            // These two ends close the title column and then the inner left row.
            composer22.end(true);
            composer22.end(true);
            // The right-hand row holds the two text buttons, placed from the start and centered
            // vertically.
            RowColumnMeasurePolicy rowColumnMeasurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composer22, 48);
            int iHashCode5 = Long.hashCode(composer22.compoundKeyHash);
            CompositionContext compositionContextCurrentLocalMap5 = composer22.currentLocalMap();
            Modifier $this$then$iv5 = ComposedModifierKt.materialize(companion, composer22);
            composer22.startNode();
            if (composer22.inserting) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            ComposerKt.set(rowColumnMeasurePolicyRowMeasurePolicy3, function2, composer22);
            ComposerKt.set(compositionContextCurrentLocalMap5, function22, composer22);
            if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), iHashCode5)) {
                androidx.lifecycle.v0_2.y(iHashCode5, composer22, iHashCode5, function23);
            }
            ComposerKt.set($this$then$iv5, function24, composer22);
            boolean z = this.$isLoading;
            // The button label lambda receives the loading flag so the label can reflect it.
            ComposableLambda refreshLabel = ComposableLambdaKt.composableLambda(-830583036, new ChatComposables(z, 0, (byte) 0), composer22);
            // Passes !z as the enabled argument, so this button cannot be clicked while loading.
            IconButtonKt2.TextButton(this.$footerAction, null, !z, null, refreshLabel, composer22, 196608, 26);
            ComposableLambda headerContent = AppBarHost.headerContent;
            Function0 function02 = this.$sessionAction;
            IconButtonKt2.TextButton(function02, null, false, null, headerContent, composer22, 196608, 30);
            // Closes the button row and then the header row.
            composer22.end(true);
            composer22.end(true);
            float f4 = 8;
            // A full-width surface with 8 padding, a tinted outline-variant fill and a faint
            // surface-container brush. Both colors are read from the current color scheme at each
            // composition.
            SurfaceKt.Surface(fillWidth, ContentPaddingKt.paddingOf(f4), Color.copy(0.5F, ((ColorScheme) composer22.consume(localColorScheme)).outlineVariant), 0L, 0.0F, 0.0F, Helpers.createSolidBrush(1, Color.copy(0.3F, ((ColorScheme) composer22.consume(localColorScheme)).surfaceContainer)), AppBarHost.bodyContent, composer22, 12582918, 56);
            Function0 function0 = this.$onDismiss;
            // The handler is rebuilt only when either callback instance changes; otherwise the
            // remembered instance is reused, which keeps the button's click action stable across
            // recompositions.
            boolean zChanged = composer22.changedInstance(function0) | composer22.changedInstance(function02);
            Object objRememberedValue = composer22.rememberedValue();
            EmptyComposeValue emptyComposeValue = ComposeEmpty.Empty;
            // The remembered-value slot holds ComposeEmpty.Empty on first composition, so a
            // handler is always created then.
            if (zChanged || objRememberedValue == emptyComposeValue) {
                objRememberedValue = new DualActionHandler(function0, function02, 1);
                composer22.updateRememberedValue(objRememberedValue);
            }
            IconButtonKt2.Button((Function0) objRememberedValue, fillWidth, false, ContentPaddingKt.paddingOf(f4), null, null, null, AppBarHost.footerContent, composer22, 805306416, 500);
            List list = this.$sessions;
            // The empty state appears only when there are no sessions and loading is off. With no
            // sessions while loading, the list branch runs with an empty list.
            if (list.isEmpty() && !z) {
                // Each branch has its own replace-group key, so switching between empty and list
                // replaces the subtree instead of reusing the other branch's slots.
                composer22.startReplaceGroup(700995496);
                ContentPadding emptyShape = ContentPaddingKt.paddingOf(f4);
                long surfaceColor = ((ColorScheme) composer22.consume(localColorScheme)).surface;
                SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.j(fillWidth, 0.0F, 16, 1), emptyShape, surfaceColor, 0L, 0.0F, 0.0F, null, AppBarHost.emptyContent, composer22, 12582918, 120);
                composer22.end(false);
            } else {
                composer22.startReplaceGroup(702221484);
                // The list height is fixed at 320, so many sessions scroll inside it instead of
                // growing the sheet, and items are spaced by 8.
                Modifier modifierHeight = androidx.compose.foundation.layout.d_2.f(fillWidth, 320);
                SpacedArrangement spacedByItems = ArrangementKt.spacedBy(f4);
                boolean zChangedList = composer22.changed(list);
                Function1 function1 = this.$onSessionSelected;
                // The item builder is rebuilt when the list, the selection callback or the session
                // action changes, so the cards never hold stale callbacks.
                boolean zChanged2 = zChangedList | composer22.changedInstance(function1) | composer22.changedInstance(function02);
                Object objRememberedValue2 = composer22.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyComposeValue) {
                    objRememberedValue2 = new app.ui.screens.ActionLambda(list, function1, function02, 24);
                    composer22.updateRememberedValue(objRememberedValue2);
                }
                app.lists.ScrollableList.scrollableList(modifierHeight, null, null, spacedByItems, null, null, false, null, (Function1) objRememberedValue2, composer22, 24582, 494);
                composer22.end(false);
            }
            // Closes the outer column opened at the top of this group.
            composer22.end(true);
        } else {
            // Nothing requires running this body, so the composer keeps the previous output for
            // the whole group.
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
