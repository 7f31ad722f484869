/*
 * Draws a CodeRecipe as a card. The default kind lays out a padded column whose header row holds a
 * tinted icon box, a weighted column with the title and description, and a rounded badge; a gap
 * and a bordered surface showing the code snippet follow it. Kinds 0 and 1 are the contents of the
 * badge and snippet surfaces: the default branch creates them as new instances of this class over
 * the same info and hands them to rememberComposableLambda. Each kind reads its text and colours
 * from info and from theme locals taken from the composer, and skips the group when the composer
 * says it can.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.border.BorderStroke;
import app.checks.Checks;
import foundationext.FoundationHelpers;
import app.theme.VmCodeTypography;
import app.theme.TypographyDefaults;
import font.ButtonStyle;
import kotlin.jvm.functions.Function2;
import app.graphics.Color;
import app.graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambdaKt;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnPolicy;
import app.layout.RowKt;
import app.layout.RowPolicy;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.measure.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import shape.ContentPaddingKt;
import app.shape.RoundedShape;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.MaterialTheme;
import material.MaterialThemeKey;
import material.SurfaceKt;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import text.TextLayout;
import y9.Helpers;
import app.vector.ImageVector;

public final class BranchInfoLambda implements Function2 {
    /**
     * 0 draws the badge text, 1 the snippet text, and any other value the whole card.
     */
    public final int kind;
    /**
     * The same instance is shared by the card and by both nested lambdas made from it.
     */
    public final CodeRecipe info;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int flags = ((Number) obj2).intValue();
                // As in every branch, low flag bits equal to 2 turn shouldCompose off (flags 2
                // gives false, 3 gives true), and shouldExecute then decides between drawing and
                // skipping the group.
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    CodeRecipe info = this.info;
                    String badge = info.category;
                    TextLayout labelSmall = ((MaterialTheme) composer.consume(MaterialThemeKey.LocalTypography)).labelSmall;
                    ButtonStyle badgeWeight = ButtonStyle.badgeWeight;
                    // The badge style is labelSmall copied with a 10 sp size and badgeWeight.
                    TextLayout badgeStyle = TextLayout.copy(labelSmall, 0L, Helpers.sp(10), badgeWeight, null, null, 0L, null, 0L, null, null, 16777209);
                    long color = info.accentColor;
                    // The badge text uses info.color, the same colour the card uses for its tinted
                    // backgrounds.
                    LabelTextKt.text(badge, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 6, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    String snippet = this.info.prompt;
                    // The snippet uses the code style from LocalVmCodeTypography at 11 sp, not the
                    // Material typography used for the other texts.
                    TextLayout codeStyle = TextLayout.copy(((VmCodeTypography) composer.consume(TypographyDefaults.localTypography)).code, 0L, Helpers.sp(11), null, null, null, 0L, null, 0L, null, null, 16777213);
                    // Snippet text is drawn in onSurfaceVariant.
                    long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    LabelTextKt.text(snippet, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 10, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, codeStyle, composer, 48, 3072, 57336);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = ((Number) obj2).intValue();
                boolean shouldCompose = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    ModifierCompanion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 14);
                    // TOP arrangement and START alignment stack the header row above the spacer
                    // and the snippet card.
                    VerticalArrangement top = Arrangement.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // outer column
                    ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // Every node below is emitted the same way: capture the key hash, locals and
                    // materialized modifier, start a reusable node, create it when inserting or
                    // reuse the existing one otherwise, then set measure policy, locals, key hash
                    // and modifier. The node stays open until its matching composer.end(true).
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposerKt.set(columnPolicy, setMeasurePolicy, composer);
                    NodeSetter setCompositionLocals = NodeOps.SET_COMPOSITION_LOCALS;
                    ComposerKt.set(locals, setCompositionLocals, composer);
                    NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged hash is not set again on later passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposerKt.set(columnModifier, setModifier, composer);
                    // header row
                    float spacing = 10;
                    // spacing (10) sets the gap between row children here, and it also sets the
                    // height passed for the spacer and the snippet card's corner radius, so
                    // changing it changes all three.
                    RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(rowPolicy, setMeasurePolicy, composer);
                    ComposerKt.set(rowLocals, setCompositionLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        androidx.lifecycle.v0_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.set(rowModifier, setModifier, composer);
                    // icon box
                    Modifier sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 32);
                    // corner (8) rounds both the icon box and the badge surface.
                    float corner = 8;
                    Modifier clippedModifier = FoundationHelpers.clip(sizedModifier, ContentPaddingKt.roundedCorners(corner));
                    CodeRecipe info = this.info;
                    // The icon box background is info.color at 0.15 alpha inside the rounded clip,
                    // while the icon inside it uses info.color at full strength.
                    Modifier boxBackground = androidx.compose.foundation.a_2.b(clippedModifier, Color.withAlpha(0.15F, info.accentColor), Shapes.RECTANGLE);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(boxBackground, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(boxPolicy, setMeasurePolicy, composer);
                    ComposerKt.set(boxLocals, setCompositionLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        androidx.lifecycle.v0_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.set(boxModifier, setModifier, composer);
                    ImageVector icon = info.icon;
                    long iconColor = info.accentColor;
                    IconKt.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 18), iconColor, composer, 432, 0);
                    // Closes the icon box. Nodes end in reverse order of starting; the three later
                    // ends close the text column, the row and the outer column.
                    composer.end(true);
                    // The check is made on the constant weight 1.0, so it always passes and
                    // illegalArgument is never reached here.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // weighted text column
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The text column's only modifier is LayoutWeightElement(1.0F, true), so it
                    // takes the row width left over after the icon box and the badge.
                    ColumnPolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                    Modifier textModifier = ModifierMaterializer.materialize(element, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(textColumnPolicy, setMeasurePolicy, composer);
                    ComposerKt.set(textLocals, setCompositionLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        androidx.lifecycle.v0_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposerKt.set(textModifier, setModifier, composer);
                    String title = info.title;
                    CompositionLocal typographyLocal = MaterialThemeKey.LocalTypography;
                    TextLayout titleMedium = ((MaterialTheme) composer.consume(typographyLocal)).titleMedium;
                    TextLayout titleStyle = TextLayout.copy(titleMedium, 0L, 0L, ButtonStyle.titleWeight, null, null, 0L, null, 0L, null, null, 16777211);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // The title uses titleMedium with titleWeight in onSurface; the description
                    // below uses bodySmall in onSurfaceVariant.
                    LabelTextKt.text(title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String description = info.description;
                    TextLayout bodySmall = ((MaterialTheme) composer.consume(typographyLocal)).bodySmall;
                    LabelTextKt.text(description, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    // Closes the text column; the badge surface that follows is still inside the
                    // row, so it comes after the text.
                    composer.end(true);
                    // The badge surface shares the icon box's 0.15 alpha tint and 8 corner; its
                    // content is kind 0 over the same info.
                    SurfaceKt.surface(null, ContentPaddingKt.roundedCorners(corner), Color.withAlpha(0.15F, info.accentColor), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(7486745, new BranchInfoLambda(info, 0), composer), composer, 12582912, 121);
                    // Closes the header row.
                    composer.end(true);
                    SpacerKt.spacer(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
                    // The snippet card uses surfaceContainer at 0.6 alpha, a border of width 1 in
                    // outlineVariant at 0.25 alpha, and kind 1 as its content.
                    RoundedShape cardShape = ContentPaddingKt.roundedCorners(spacing);
                    long cardColor = Color.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceContainer);
                    BorderStroke cardBorder = Helpers.border(1, Color.withAlpha(0.25F, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant));
                    SurfaceKt.surface(androidx.compose.foundation.layout.d_2.a, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, ComposableLambdaKt.rememberComposableLambda(-1615560715, new BranchInfoLambda(info, 1), composer), composer, 12582918, 56);
                    // Closes the outer column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public BranchInfoLambda(CodeRecipe info, int kind) {
        this.kind = kind;
        this.info = info;
    }
}
