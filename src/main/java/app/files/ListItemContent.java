/*
 * Draws one lazy-list row for an index. It reads the string at that index from items, then lays
 * out a row placed from the start and centred vertically. The row holds the 1-based line number
 * and the string, both in the monospace style. The change mask passed in decides whether the row
 * is rebuilt or skipped, and the node group opened here is closed before the call returns.
 */
package app.files;

import java.util.ArrayList;

import app.theme.VmCodeTypography;
import app.theme.CompositionDefaults;
import app.theme.Spacing;
import app.theme.TypographyDefaults;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.RowColumnMeasurePolicy;
import layout.RowKt;

import lazylist.ItemScope;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.LabelTextKt;

import ui.modifierlocal.ComposeUiNode;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import runtime.ProvidableCompositionLocal;

import stdlib.Unit;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ListItemContent implements Function4 {
   /**
    * Strings shown one per row; invoke reads the element at the row index, so an index past the
    * end throws IndexOutOfBoundsException.
    */
   public final ArrayList items;
   /**
    * Passed unchanged into the line-number label's modifier for every row.
    */
   public final float spacing;

   public ListItemContent(ArrayList items, float spacing) {
      this.items = items;
      this.spacing = spacing;
   }

   // Renders one row: the 1-based line number followed by the line's text.
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      int dirty;
      // When the caller gives no state for the scope (bits 6 clear), the composer compares it
      // itself: 4 means changed, 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Same for the index in bits 0x30: 32 if it changed, 16 if it is the same.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
      }
      // Skipping needs bits 2, 16 and 128 set and bit 1 clear, a masked value of 146. For example,
      // changed 0 with nothing changed gives dirty 18, masked 18, so the row is still composed.
      boolean shouldCompose = (dirty & 0x93) != 146;
      int forceBit = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Bit 1 is passed on as the force flag next to the skip decision.
      if (composerImpl.shouldExecute(forceBit, shouldCompose)) {
         String item = (String) this.items.get(index);
         composerImpl.startReplaceGroup(-108637220);
         ModifierCompanion modifierCompanion = Modifier.Companion;
         ProvidableCompositionLocal localSpacing = CompositionDefaults.localSpacing;
         // The row modifier gets the theme's small spacing value, read through the spacing
         // composition local.
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 0.0F,
               ((Spacing) composerImpl.consume(localSpacing)).sm, 0.0F, 11);
         HorizontalArrangement arrangement = Arrangements.start;
         Alignment.Companion.getClass();
         RowColumnMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, AlignmentCompanion.centerVertically,
               composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composerImpl);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = ComposeUiNodeSetters.constructor;
         // The node is created on first insertion and reused on recomposition; the setters below
         // then apply the measure policy, locals, key hash and modifier to it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composerImpl);
         NodeUpdater.set(localMap, ComposeUiNodeSetters.setResolvedCompositionLocals, composerImpl);
         ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, so an
         // unchanged hash causes no update.
         if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
         }
         NodeUpdater.set(materialized, ComposeUiNodeSetters.setModifier, composerImpl);
         // Index 0 shows "1", index 41 shows "42".
         String lineNumber = String.valueOf(index + 1);
         ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
         TextStyle numberStyle = ((VmCodeTypography) composerImpl.consume(localTypography)).mono;
         ProvidableCompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
         long numberColor = ((ColorScheme) composerImpl.consume(localColorScheme)).onSurfaceVariant;
         TextAlign.Companion.getClass();
         // The number is tinted onSurfaceVariant, and its modifier chains this.spacing with the
         // small spacing; the line text itself uses onSurface.
         LabelTextKt.text(lineNumber,
               androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.q(modifierCompanion,
               this.spacing, 0.0F, 2), 0.0F, 0.0F, ((Spacing) composerImpl.consume(localSpacing)).sm, 0.0F, 11),
               numberColor, 0L, null, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, numberStyle, composerImpl, 0, 0,
               65016);
         TextStyle itemStyle = ((VmCodeTypography) composerImpl.consume(localTypography)).mono;
         LabelTextKt.text(item, null, ((ColorScheme) composerImpl.consume(localColorScheme)).onSurface, 0L, null, null,
               0L, null, 0L, 0, false, 0, 0, itemStyle, composerImpl, 0, 0, 65530);
         // end(true) closes the node opened by startReusableNode, then end(false) closes the
         // replace group; dropping or swapping either leaves the composer's groups unbalanced.
         composerImpl.end(true);
         composerImpl.end(false);
      } else {
         // Nothing relevant changed, so the row emitted earlier is kept as is.
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
