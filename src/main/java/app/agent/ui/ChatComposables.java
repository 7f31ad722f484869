/*
 * A single composable lambda class that draws several small chat UI pieces, chosen by variant,
 * with the isQueued flag switching each piece between two looks. Most variants first ask the
 * composer whether to render, based on the changed bits, and call skipRest otherwise. Variant 3
 * and the default branch build a layout node by hand before drawing children into it. Variant 7
 * forwards to the chat footer composable without that check.
 */
package app.agent.ui;

import checks.Checks;
import core.VoidResult;
import app.files.ChatFooterComposables;
import font.Weight;
import kotlin.jvm.functions.Function2;
import graphics.ColorMath;
import app.support.ChatIcons;
import icons.ProjectIcons;
import app.support.SelectionIcons;
import layout.BoxPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import layout.Spacings;
import material.IconImage;
import material.Palette;
import material.PaletteLocal;
import material.ProgressSpinner;
import material.TextLabel;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeOps;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import text.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorImage;

public final class ChatComposables implements Function2 {
    /**
     * Variants are: 0 refresh or spinner, 1 input placeholder, 2 more-options or spinner, 3
     * project switcher row, 4 full-screen label, 5 undo, 6 redo, 7 footer, and any other value the
     * API key button.
     */
    public final int variant;
    /**
     * Its meaning follows the variant: for 0 and 2 it shows a spinner, for 5 and 6 a full-strength
     * icon tint, and for the default branch an onPrimary label.
     */
    public final boolean isQueued;

    /**
     * The variant comes straight from the caller, so any value above 7, or below 0, reaches the
     * default branch.
     */
    public ChatComposables(boolean isQueued, int variant, byte marker) {
        this.variant = variant;
        this.isQueued = isQueued;
    }

    /**
     * Always selects variant 7, the footer.
     */
    public ChatComposables(boolean isQueued, int flags) {
        this.variant = 7;
        this.isQueued = isQueued;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Rendering depends on the composer's answer, given the low changed bit and
                // whether the low two bits differ from 2. When the answer is no, the rest of the
                // group is skipped with skipRest.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    if (this.isQueued) {
                        // Each branch is wrapped in a group with its own key, so the composer
                        // keeps the spinner and the icon apart when isQueued changes.
                        composer.startGroup(-592588392);
                        // The spinner gets size 18, while the refresh icon in the other branch
                        // gets size 20.
                        ProgressSpinner.draw(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 18), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-592449078);
                        IconImage.draw(ChatIcons.refresh(), "Refresh", androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 20), 0L, composer, 432, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRest();
                }
                // Every variant returns VoidResult.INSTANCE, whether it rendered or skipped.
                return VoidResult.INSTANCE;
            case 1:
                UiComposerImpl composer2 = (UiComposerImpl) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // Queued tasks get the follow-up prompt, while the default hint lists / for
                    // commands and @ for files.
                    String placeholder = this.isQueued ? "Queue follow-up task\u2026" : "Ask anything, type / for commands, @ for files\u2026";
                    // Typography and palette are read from composition locals, so the placeholder
                    // follows the surrounding theme.
                    TextAppearance bodySmall = ((TypeScale) composer2.read(TypeScaleLocal.LOCAL)).bodyStyle;
                    // The placeholder colour is onSurfaceVariant at 65% alpha, drawn in the body
                    // text style.
                    TextLabel.draw(placeholder, null, ColorMath.withAlpha(0.65F, ((Palette) composer2.read(PaletteLocal.LOCAL)).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodySmall, composer2, 0, 3072, 57338);
                } else {
                    composer2.skipRest();
                }
                return VoidResult.INSTANCE;
            case 2:
                UiComposerImpl composer3 = (UiComposerImpl) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    if (this.isQueued) {
                        composer3.startGroup(-1845320129);
                        // Same spinner settings as variant 0 but at size 16, against size 22 for
                        // the more-options icon.
                        ProgressSpinner.draw(2, 0, 390, 26, 0L, 0L, androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 16), composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1845182644);
                        VectorImage more = ChatIcons.more();
                        // The tint is read from the palette local, so the icon follows theme
                        // changes.
                        long defaultTint = ((Palette) composer3.read(PaletteLocal.LOCAL)).onSurfaceVariant;
                        IconImage.draw(more, "More options", androidx.compose.foundation.layout.d_2.l(UiModifier.Companion, 22), defaultTint, composer3, 432, 0);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipRest();
                }
                return VoidResult.INSTANCE;
            case 3:
                UiComposerImpl composer4 = (UiComposerImpl) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // Row children are spaced 8 apart and aligned vertically with
                    // Alignments.rowVertical.
                    Spacing spacing = Spacings.spaced(8);
                    EmptyModifier modifier = UiModifier.Companion;
                    RowPolicy rowPolicy = RowPolicies.of(spacing, Alignments.rowVertical, composer4, 54);
                    // keyHash, the locals and the materialized modifier are computed before
                    // startNode, and then applied to the node once it exists.
                    int keyHash = Long.hashCode(composer4.compoundKey);
                    LocalsMap locals = composer4.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, composer4);
                    NodeFactory factory = UiNodeOps.factory;
                    composer4.startNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.apply(rowPolicy, UiNodeOps.setMeasurePolicy, composer4);
                    ComposeHelpers.apply(locals, UiNodeOps.setLocals, composer4);
                    KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer4, keyHash, setKeyHash);
                    }
                    ComposeHelpers.apply(materialized, UiNodeOps.setModifier, composer4);
                    VectorImage projectIcon = ProjectIcons.project();
                    LocalKey paletteLocal = PaletteLocal.LOCAL;
                    long iconTint = ((Palette) composer4.read(paletteLocal)).primary;
                    // The project icon, label and expand icon all use the palette's primary
                    // colour, and the two icons are sized 18 and 16.
                    IconImage.draw(projectIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconTint, composer4, 432, 0);
                    String label = this.isQueued ? "Select Project" : "Switch Project";
                    TextAppearance titleStyle = ((TypeScale) composer4.read(TypeScaleLocal.LOCAL)).titleStyle;
                    Weight medium = Weight.medium;
                    TextLabel.draw(label, null, ((Palette) composer4.read(paletteLocal)).primary, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer4, 196608, 3456, 53210);
                    VectorImage expandIcon = ChatIcons.expand();
                    long expandTint = ((Palette) composer4.read(paletteLocal)).primary;
                    IconImage.draw(expandIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 16), expandTint, composer4, 432, 0);
                    // endGroup(true) closes the node opened by startNode, after all three children
                    // have been drawn.
                    composer4.endGroup(true);
                } else {
                    composer4.skipRest();
                }
                return VoidResult.INSTANCE;
            case 4:
                UiComposerImpl composer5 = (UiComposerImpl) composerObj;
                int changed5 = ((Integer) changedObj).intValue();
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    // isQueued true offers to exit full screen and false offers to enter it; every
                    // other text setting keeps its default.
                    TextLabel.draw(this.isQueued ? "Exit Full Screen" : "Full Screen Chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipRest();
                }
                return VoidResult.INSTANCE;
            case 5:
                UiComposerImpl composer6 = (UiComposerImpl) composerObj;
                int changed6 = ((Integer) changedObj).intValue();
                if (composer6.shouldRender(changed6 & 1, (changed6 & 3) != 2)) {
                    VectorImage undo = ChatIcons.undo();
                    UiModifier undoModifier = androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 2);
                    long tint;
                    // The undo icon uses full onSurface when isQueued is true and is faded to 38%
                    // alpha otherwise.
                    if (this.isQueued) {
                        composer6.startGroup(1959311467);
                        tint = ((Palette) composer6.read(PaletteLocal.LOCAL)).onSurface;
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(1959313749);
                        tint = ColorMath.withAlpha(0.38F, ((Palette) composer6.read(PaletteLocal.LOCAL)).onSurface);
                        composer6.endGroup(false);
                    }
                    // The Undo content description is set even when the icon is faded.
                    IconImage.draw(undo, "Undo", undoModifier, tint, composer6, 432, 0);
                } else {
                    composer6.skipRest();
                }
                return VoidResult.INSTANCE;
            case 6:
                UiComposerImpl composer7 = (UiComposerImpl) composerObj;
                int changed7 = ((Integer) changedObj).intValue();
                if (composer7.shouldRender(changed7 & 1, (changed7 & 3) != 2)) {
                    // Follows the same tint rule as undo, but the icon comes from SelectionIcons.
                    VectorImage redo = SelectionIcons.redo();
                    UiModifier redoModifier = androidx.compose.foundation.layout.c_2.h(UiModifier.Companion, 2);
                    long tint2;
                    if (this.isQueued) {
                        composer7.startGroup(-313645086);
                        tint2 = ((Palette) composer7.read(PaletteLocal.LOCAL)).onSurface;
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(-313642804);
                        tint2 = ColorMath.withAlpha(0.38F, ((Palette) composer7.read(PaletteLocal.LOCAL)).onSurface);
                        composer7.endGroup(false);
                    }
                    IconImage.draw(redo, "Redo", redoModifier, tint2, composer7, 432, 0);
                } else {
                    composer7.skipRest();
                }
                return VoidResult.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // There is no render check here; the footer receives isQueued and the flags from
                // updateFlags(1).
                ChatFooterComposables.footer(this.isQueued, composer8, ComposeHelpers.updateFlags(1));
                return VoidResult.INSTANCE;
            default:
                UiComposerImpl composer9 = (UiComposerImpl) composerObj;
                int changed8 = ((Integer) changedObj).intValue();
                if (composer9.shouldRender(changed8 & 1, (changed8 & 3) != 2)) {
                    UiModifier modifier3 = androidx.compose.foundation.layout.c_2.j(UiModifier.Companion, 0.0F, 9, 1);
                    // A box laid out with Alignments.boxContent holds the single label, and its
                    // node is built the same way as in variant 3.
                    LayoutPolicy boxPolicy = BoxPolicies.of(Alignments.boxContent, false);
                    int keyHash2 = Long.hashCode(composer9.compoundKey);
                    LocalsMap locals2 = composer9.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(modifier3, composer9);
                    NodeFactory factory2 = UiNodeOps.factory;
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeHelpers.apply(boxPolicy, UiNodeOps.setMeasurePolicy, composer9);
                    ComposeHelpers.apply(locals2, UiNodeOps.setLocals, composer9);
                    KeyHashSetter setKeyHash2 = UiNodeOps.setKeyHash;
                    if (composer9.inserting || !Checks.areEqual(composer9.rememberedValue(), keyHash2)) {
                        androidx.lifecycle.v0_2.y(keyHash2, composer9, keyHash2, setKeyHash2);
                    }
                    ComposeHelpers.apply(materialized2, UiNodeOps.setModifier, composer9);
                    TextAppearance button = ((TypeScale) composer9.read(TypeScaleLocal.LOCAL)).labelStyle;
                    Weight semiBold = Weight.semiBold;
                    long labelColor;
                    // Both branches open a group with their own key, and the single
                    // endGroup(false) below closes whichever one was started.
                    if (this.isQueued) {
                        composer9.startGroup(550265779);
                        labelColor = ((Palette) composer9.read(PaletteLocal.LOCAL)).onPrimary;
                    } else {
                        composer9.startGroup(550267098);
                        labelColor = ((Palette) composer9.read(PaletteLocal.LOCAL)).onSurfaceVariant;
                    }
                    composer9.endGroup(false);
                    // The label text is fixed and drawn in the label style at semi-bold weight.
                    TextLabel.draw("Save & Test API Key", null, labelColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, button, composer9, 196614, 0, 65498);
                    // Closes the box node started above.
                    composer9.endGroup(true);
                } else {
                    composer9.skipRest();
                }
                return VoidResult.INSTANCE;
        }
    }
}
