/*
 * Turns one Function2 object into one of many small bodies, chosen by the kind fixed at
 * construction. Most kinds take a Composer and an int of change flags, and emit an icon, a label
 * or a small row into the current composition. Kinds 0, 24, 28 and the default branch take a
 * PruneContext and a value instead, and return a packed or rebuilt form of that value. Several
 * icon vectors are built on first use and stored in static fields on AppHelpers, KeyEventUtils,
 * SelectionIcons and ChatIcons, so every later call with any kind reuses the same vector.
 * Composable kinds must run inside an active composition, because they open and close layout nodes
 * in strict start and end pairs.
 */
package app.dispatch;

import app.compose.screen.ScreenEntry;
import app.settings.ColorPresetPicker;
import app.settings.SettingsComposablesKt;
import app.support.AppHelpers;
import app.support.ChatIcons;
import app.support.FileIcons;
import app.support.SelectionIcons;
import app.sync2.Orientation;
import app.ui.geometry.MapState;
import app.ui.geometry.MapValue;
import app.ui.geometry.PruneContext;
import collection.ScatterMap;
import core.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import graphics.PathFillType;
import graphics.SolidBrush;
import icons.KeyEventUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowColumnMeasurePolicy;
import layout.RowKt;
import mapping.ServerMapper;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.Typography;
import measure.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Updater;
import shape.ContentPaddingKt;
import shared.ArraysKt;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.modifierlocal.ComposeUiNodeSetter;
import ui.modifierlocal.ComposeUiNodeSetters;
import ui.modifierlocal.NodeConstructor;
import y9.Helpers;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Composable content lambdas and state saver functions shared by several
 * screens. {@link #kind} selects which body {@link #invoke} runs.
 *
 * <p>The composable bodies skip rendering when the changed flags report that
 * nothing changed ({@code (changed & 3) == 2}) and the composer allows skipping.
 */
public final class ScreenLambda implements Function2<Object, Object, Object> {

    /**
     * Set once in the constructor and read only by the switch in invoke. Any value outside 0 to 28
     * reaches the default branch, which returns the second argument unchanged. Some kinds share an
     * identical body: 1, 6, 17 and 26 all draw the same Back icon, and 18 and 21 both draw the
     * Menu icon.
     */
    public final int kind;

    /**
     * Performs no range check, so an unknown kind fails silently into the default branch rather
     * than at construction.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    /**
     * What the two arguments must be depends on kind, and each branch casts them straight away. A
     * caller that passes the wrong types gets a ClassCastException at that cast rather than a
     * wrong result. Composable kinds always return Unit.INSTANCE, while kinds 0, 24, 28 and
     * default return data.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Read once before the switch so that the row measure policies built in kinds 19, 20 and
        // 23 all use the same vertical alignment object.
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        switch (kind) {
            case 0: {
                // The scope is only cast here, and no branch reads from it. The cast still makes a
                // wrong argument type fail at once.
                PruneContext scope = (PruneContext) arg1;
                ExecuteRequestBlock request = (ExecuteRequestBlock) arg2;
                Object labelText = request.label();
                // Clamps into [-0.5, 0.5] before packing, so any value saved here is in range. For
                // example, 0.8 is stored as 0.5, -1.2 as -0.5, and 0.3 is kept as 0.3.
                float offset = ServerMapper.coerceIn(request.target.config.offset(), -0.5f, 0.5f);
                Object tintValue = request.tint();
                // Packs the three values in a fixed order: label, clamped offset, then tint. Code
                // that reads this packed form back must use the same order.
                return ArraysKt.combine((Object) labelText, (Object) offset, (Object) tintValue);
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The lowest two bits of changed carry the state of the slot. When they equal 2,
                // the body is treated as unchanged. Example: changed = 2 gives dirty = false,
                // while changed = 0 or 3 gives dirty = true. Bit 0 is passed on separately as the
                // force flag.
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute decides from the force bit and dirty whether to emit. When it
                // refuses, skipToGroupEnd lets the composer step over the content it stored last
                // time, without running the body again.
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconKt.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    // Needed so that the group stays consistent. Returning without either emitting
                    // or skipping would leave the composer out of step with the stored group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // The tint comes from the onSurfaceVariant colour of LocalColorScheme. Reading
                    // it with consume inside the executing branch makes the icon follow the
                    // current theme on each pass.
                    IconKt.Icon(FileIcons.getCloseIcon(), "Dismiss", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Kinds 3 and 4 draw the same assist icon. They differ in content description,
                    // in the number passed with the modifier (18 here, 20 in kind 4) and in the
                    // tint: primary here, onSurface in kind 4.
                    ImageVector icon = ChatIcons.getAssistIcon();
                    long primary = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    IconKt.Icon(icon, "Solve with AI", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 18), primary, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = ChatIcons.getAssistIcon();
                    long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    IconKt.Icon(icon, "Open transcript", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), onSurface, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Same pattern as kind 4, using the delete icon and its own content
                    // description.
                    ImageVector icon = FileIcons.getDeleteIcon();
                    long onSurface = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    IconKt.Icon(icon, "Delete task record", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 20), onSurface, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Identical to kind 1. The two are kept as separate kinds, so a change to one
                    // does not reach the other.
                    IconKt.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Uses the same Back vector as kind 1, but passes a modifier and a different
                    // pair of flag values. The rendered size or behaviour can therefore differ
                    // from kind 1.
                    IconKt.Icon(KeyEventUtils.getBackIcon(), "Back", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Reads the onSurface colour for the tint on each pass, just as kinds 4 and 5
                    // do.
                    IconKt.Icon(ChatIcons.getTerminalIcon(), "New terminal session", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 18), ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composerImpl, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Lazily built and shared through a static field on AppHelpers. Only the first
                    // call that finds null builds the vector, and every later call draws the
                    // stored one.
                    ImageVector cached = AppHelpers.keyboardIcon;
                    if (cached == null) {
                        // Sets a 24 by 24 size with a 24 by 24 viewport, so the path coordinates
                        // below map one to one onto the icon's units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultIconSize = IconDefaults.DefaultIconSize;
                        long black = Color.Black;
                        SolidBrush brush = new SolidBrush(black);
                        // The first subpath traces the outer body, starting at (20,5), with
                        // rounded corners made by the relative curves. Each block after it adds
                        // one small closed key shape.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(20.0f, 5.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 17.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Example of one key: starting at (11,8), moving right 2 to (13,8), down 2
                        // to (13,10) and left 2 to (11,10), then back to (11,8). This traces a 2
                        // by 2 square. The other blocks follow the same pattern at other origins.
                        path.moveTo(11.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 8.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(8.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 10.0f);
                        path.lineTo(8.0f, 8.0f);
                        path.close();
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.lineTo(5.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 10.0f);
                        path.lineTo(5.0f, 10.0f);
                        path.lineTo(5.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The wider key runs from x 8 to 16 between y 15 and 17, so it is 8 units
                        // wide against 2 for the other keys.
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(16.0f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(14.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(19.0f, 10.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(17.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The path nodes are added with the solid black brush, and the vector is
                        // built and stored before the first draw. Kind 9 never builds it a second
                        // time.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        cached = builder.build();
                        AppHelpers.keyboardIcon = cached;
                    }
                    IconKt.Icon(cached, "Show keyboard", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // A separate cache on KeyEventUtils, filled on the first call that finds it
                    // null.
                    ImageVector cached = KeyEventUtils.sendReturnIcon;
                    if (cached == null) {
                        // The eighth constructor argument is true here and false for every other
                        // icon built in this class. It is the only flag that sets this vector
                        // apart from the others.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultIconSize = IconDefaults.DefaultIconSize;
                        long black = Color.Black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = new PathBuilder(0);
                        // Traced from (19,7): down 4 to (19,11), left to x 5.83, a short diagonal,
                        // then out to the point at (2,12). The path returns through (5.83,13) to
                        // (21,13), goes up to (21,7), and closes back to (19,7).
                        path.moveTo(19.0f, 7.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(5.83f);
                        path.lineToRelative(3.58f, -3.59f);
                        path.lineTo(8.0f, 6.0f);
                        path.lineToRelative(-6.0f, 6.0f);
                        path.lineToRelative(6.0f, 6.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(5.83f, 13.0f);
                        path.horizontalLineTo(21.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        cached = builder.build();
                        KeyEventUtils.sendReturnIcon = cached;
                    }
                    IconKt.Icon(cached, "Send return", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Kinds 11 to 16 pass null for every optional argument and 0 for the flags.
                    // These kinds therefore have no inputs of their own, and every instance
                    // renders the same way.
                    SettingsComposablesKt.LoadingIndicator(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    SettingsComposablesKt.ViewModelPanel(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ColorPresetPicker.ColorPresetPicker(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ColorPresetPicker.ColorPresetPickerCompact(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    SettingsComposablesKt.VaultBackupSection(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    SettingsComposablesKt.ViewModelButton(null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconKt.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Same Menu icon as kind 21.
                    IconKt.Icon(AppHelpers.getMenuIcon(), "Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The outer row of a warning banner: an icon and a label spaced 6 apart and
                    // centred vertically.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8);
                    RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), centerVertically, composerImpl, 54);
                    // Computed before the node is opened, so it describes the current position in
                    // the composition. It is compared further down with the remembered value to
                    // decide whether the node's key hash needs writing.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext localMap = composerImpl.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materialize(rowModifier, composerImpl);
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    // Every startReusableNode must be matched by one endNode. On the first
                    // composition, inserting is true and a new node is made from the constructor;
                    // on later passes the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition local map, key
                    // hash, then modifier. Children are emitted only after the modifier is set.
                    Updater.updateDetachedModifierLocalConsumer(rowPolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                    Updater.updateDetachedModifierLocalConsumer(localMap, ComposeUiNodeSetters.SetCompositionLocalMap, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // Writes the key hash only while inserting, or when the remembered value
                    // differs from the new hash. An unchanged node therefore gets no redundant
                    // update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                    }
                    Updater.updateDetachedModifierLocalConsumer(materialized, ComposeUiNodeSetters.SetModifier, composerImpl);
                    ImageVector icon = SelectionIcons.getBlockIcon();
                    long tint = ColorKt.Color(4278355143L);
                    // No content description is given, so only the label that follows carries the
                    // text.
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), tint, composerImpl, 3504, 0);
                    TextStyle bodySmall = ((Typography) composerImpl.consume(MaterialThemeKey.LocalMaterialTheme)).bodySmall;
                    LabelTextKt.LabelText("Safe guard: Rejecting stops this command from running. Your environment and files will remain unchanged.", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 6, 0, 65530);
                    // Closes the row opened above. The icon and label emitted in between become
                    // its children.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8);
                    // Same row structure as kind 19. This banner uses a warning icon, its own tint
                    // colour and its own text.
                    RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), centerVertically, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext localMap = composerImpl.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materialize(rowModifier, composerImpl);
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.updateDetachedModifierLocalConsumer(rowPolicy, ComposeUiNodeSetters.SetMeasurePolicy, composerImpl);
                    Updater.updateDetachedModifierLocalConsumer(localMap, ComposeUiNodeSetters.SetCompositionLocalMap, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                    }
                    Updater.updateDetachedModifierLocalConsumer(materialized, ComposeUiNodeSetters.SetModifier, composerImpl);
                    ImageVector icon = ChatIcons.getWarningIcon();
                    long tint = ColorKt.Color(4279286145L);
                    IconKt.Icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), tint, composerImpl, 3504, 0);
                    TextStyle bodySmall = ((Typography) composerImpl.consume(MaterialThemeKey.LocalMaterialTheme)).bodySmall;
                    // A packed 11 goes into the fourth LabelText argument, where kind 19 passes
                    // 0L. The flag values change to match (3078 and 65522 here, against 6 and
                    // 65530 in kind 19).
                    long fontSize = Helpers.packInt(11);
                    LabelTextKt.LabelText("Safe guard: Rejecting will skip this write and leave your workspace untouched. You can also rollback later via the Undo button in chat.", null, ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 3078, 0, 65522);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconKt.Icon(AppHelpers.getMenuIcon(), "Menu", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    // Passes a modifier with 18 and 0L for the tint, with the same flag pair as
                    // kind 7.
                    IconKt.Icon(FileIcons.getRenameIcon(), "Rename or delete chat", androidx.compose.foundation.layout.d_2.l(Modifier.Companion, 18), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // Outer row of a header card. It holds an inner row (avatar and titles) and
                    // then the settings icon, arranged from the start.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, 8);
                    RowColumnMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.Start, centerVertically, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext localMap = composerImpl.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materialize(rowModifier, composerImpl);
                    NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter objects are held in locals because this body opens four nested
                    // nodes, and each one applies the same four setters.
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updater.updateDetachedModifierLocalConsumer(rowPolicy, setMeasurePolicy, composerImpl);
                    ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeSetters.SetCompositionLocalMap;
                    Updater.updateDetachedModifierLocalConsumer(localMap, setCompositionLocalMap, composerImpl);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                    Updater.updateDetachedModifierLocalConsumer(materialized, setModifier, composerImpl);

                    // Avatar and title row
                    RowColumnMeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(10), centerVertically, composerImpl, 54);
                    // The inner row has no modifier of its own, because it materializes the bare
                    // Modifier.Companion. Its children are spaced 10 apart.
                    int innerHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext innerLocalMap = composerImpl.getCompositionContext();
                    Modifier innerMaterialized = ComposedModifierKt.materialize(modifierCompanion, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.updateDetachedModifierLocalConsumer(innerRowPolicy, setMeasurePolicy, composerImpl);
                    Updater.updateDetachedModifierLocalConsumer(innerLocalMap, setCompositionLocalMap, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerHashCode)) {
                        androidx.lifecycle.v0_2.y(innerHashCode, composerImpl, innerHashCode, setCompositeKeyHash);
                    }
                    Updater.updateDetachedModifierLocalConsumer(innerMaterialized, setModifier, composerImpl);

                    // Round avatar badge
                    Modifier avatarModifier = androidx.compose.foundation.a_2.b(ArraysKt.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 34), ContentPaddingKt.CircleShape), ColorKt.Color(4292901471L), ColorKt.RectangleShape);
                    // Centres the single text child inside the round badge.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                    int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext boxLocalMap = composerImpl.getCompositionContext();
                    Modifier boxMaterialized = ComposedModifierKt.materialize(avatarModifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.updateDetachedModifierLocalConsumer(boxPolicy, setMeasurePolicy, composerImpl);
                    Updater.updateDetachedModifierLocalConsumer(boxLocalMap, setCompositionLocalMap, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHashCode)) {
                        androidx.lifecycle.v0_2.y(boxHashCode, composerImpl, boxHashCode, setCompositeKeyHash);
                    }
                    Updater.updateDetachedModifierLocalConsumer(boxMaterialized, setModifier, composerImpl);
                    FontWeight avatarWeight = FontWeight.Bold;
                    long avatarFontSize = Helpers.packInt(13);
                    // Uses bold White text at a packed size of 13, with no style object, so the
                    // style slot is null.
                    LabelTextKt.LabelText("XC", null, Color.White, avatarFontSize, avatarWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
                    // Closes only the avatar box. The inner row stays open for the title column.
                    composerImpl.endNode(true);

                    // Title and subtitle column
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.Top, Alignments.Start, composerImpl, 0);
                    // The column stacks the title above the subtitle, aligned to the start edge.
                    int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionContext columnLocalMap = composerImpl.getCompositionContext();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(modifierCompanion, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.updateDetachedModifierLocalConsumer(columnPolicy, setMeasurePolicy, composerImpl);
                    Updater.updateDetachedModifierLocalConsumer(columnLocalMap, setCompositionLocalMap, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                        androidx.lifecycle.v0_2.y(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
                    }
                    Updater.updateDetachedModifierLocalConsumer(columnMaterialized, setModifier, composerImpl);
                    CompositionLocal typographyLocal = MaterialThemeKey.LocalMaterialTheme;
                    // The title style is bodyMedium with SemiBold weight and other fields left as
                    // they are; the trailing mask tells copyDefault which parameters to apply.
                    TextStyle titleStyle = TextStyle.copyDefault(((Typography) composerImpl.consume(typographyLocal)).bodyMedium, 0L, 0L, FontWeight.SemiBold, null, null, 0L, null, 0L, null, null, 16777211);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    long titleColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground;
                    LabelTextKt.LabelText("Settings & Hub", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 65530);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).labelSmall;
                    // The subtitle uses the labelSmall style and onSurface at alpha 0.7. It
                    // therefore stays softer than the title, which uses onBackground.
                    LabelTextKt.LabelText("Servers, Connectors, AI Models", null, Color.withAlpha(0.7f, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0, 65530);
                    // These two calls close, in order, the title column and then the inner row.
                    // After them, the icon below becomes the second child of the outer row.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);

                    // Cached on SelectionIcons and built only when the field is still null.
                    ImageVector cached = SelectionIcons.settingsIcon;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultIconSize = IconDefaults.DefaultIconSize;
                        long black = Color.Black;
                        SolidBrush brush = new SolidBrush(black);
                        PathBuilder path = org.bouncycastle.jcajce.provider.symmetric.a_2.p(PathFillType.Companion, 19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        // The reflective curve mirrors the previous control point, so the path
                        // keeps a smooth tangent with only one control point given.
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // This subpath is a circle centred at (12,12) with radius 3.6. From
                        // (12,15.6) it curves to (8.4,12), then (12,8.4), then (15.6,12), and
                        // returns to (12,15.6).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        cached = builder.build();
                        SelectionIcons.settingsIcon = cached;
                    }
                    long iconTint = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface;
                    IconKt.Icon(cached, "Settings", androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), iconTint, composerImpl, 432, 0);
                    // Closes the outer row. Four startReusableNode calls in this kind are matched
                    // by four endNode calls.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PruneContext scope = (PruneContext) arg1;
                ScreenEntry entry = (ScreenEntry) arg2;
                Object offset = entry.content.build();
                // True only when the orientation state holds Orientation.Vertical; every other
                // value gives false.
                boolean vertical = (Orientation) entry.orientation.getValue() == Orientation.Vertical;
                // Packs two values in order: the built content first, then the orientation flag.
                return ArraysKt.combine(offset, vertical);
            }
            case 25: {
                // Moved into its own method; it still takes a Composer and the change flags.
                return renderAuditTimeline(arg1, arg2);
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, dirty)) {
                    IconKt.Icon(KeyEventUtils.getBackIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Same flag handling as the inline kinds, with the icon cache kept in ChatIcons.
                return renderDeleteSweepButton(arg1, arg2);
            }
            case 28: {
                // Unlike the composable kinds, this returns a map or null rather than Unit.
                return pruneEmptyEntries(arg1, arg2);
            }
            default: {
                PruneContext scope = (PruneContext) arg1;
                // Returns the value as given. Any kind not matched above also ends here.
                return arg2;
            }
        }
    }

    /**
     * Renders the "Activity Audit Timeline" title text.
     */
    private static Object renderAuditTimeline(Object arg1, Object arg2) {
        // Follows the same skip rule as the composable kinds in invoke. The label passes no
        // colour, size or style, so all of them come from LabelText defaults.
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches return Unit.INSTANCE; the early return in the skip branch gives the same
        // result as the final one.
        if (composerImpl.shouldExecute(force, dirty)) {
            LabelTextKt.LabelText("Activity Audit Timeline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the "Clear all activity" delete-sweep icon, building and
     * caching the vector on first use.
     */
    private static Object renderDeleteSweepButton(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, dirty)) {
            // Built once, then shared through ChatIcons. Later calls draw the stored vector.
            ImageVector cached = ChatIcons.deleteSweepIcon;
            if (cached == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultIconSize = IconDefaults.DefaultIconSize;
                long black = Color.Black;
                SolidBrush brush = new SolidBrush(black);
                PathBuilder path = new PathBuilder(0);
                // Three horizontal bars 2 units tall: 4 wide at y 16, 7 wide at y 8, and 6 wide at
                // y 12. All of them start at x 15.
                path.moveTo(15.0f, 16.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.close();
                path.moveTo(15.0f, 8.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-7.0f);
                path.close();
                path.moveTo(15.0f, 12.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-6.0f);
                path.close();
                // The bin body runs from (3,18) with rounded lower corners, goes up to y 8 between
                // x 3 and 13, and closes downward.
                path.moveTo(3.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(13.0f, 8.0f);
                path.lineTo(3.0f, 8.0f);
                path.verticalLineToRelative(10.0f);
                path.close();
                // The lid is a 12-wide band from x 2 to 14 between y 5 and 7, with a raised handle
                // between x 6 and 10 at y 4.
                path.moveTo(14.0f, 5.0f);
                path.horizontalLineToRelative(-3.0f);
                path.lineToRelative(-1.0f, -1.0f);
                path.lineTo(6.0f, 4.0f);
                path.lineTo(5.0f, 5.0f);
                path.lineTo(2.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(12.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                cached = builder.build();
                ChatIcons.deleteSweepIcon = cached;
            }
            // The content description is the only text linked to this icon.
            IconKt.Icon(cached, "Clear all activity", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes each entry's map into the working map, removing keys whose map
     * is empty; returns the working map, or null if it ends up empty.
     */
    private static Object pruneEmptyEntries(Object scope, Object state) {
        // The scope is only cast. The work uses the map and the table inside the MapState.
        PruneContext context = (PruneContext) scope;
        MapState mapState = (MapState) state;
        // Changed in place and returned. Keys in this map that have no matching entry in the table
        // are left as they are.
        Map workingMap = mapState.map;
        ScatterMap table = mapState.table;
        // Parallel arrays, so a slot index picks a key and its value from the same position.
        Object[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Each long in metadata holds eight one-byte slots. The last long is not read as a group
        // of its own. Example: with 3 longs, lastGroup is 1, so groups 0 and 1 are scanned. With
        // fewer than 2 longs, lastGroup is negative and the scan is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot; skip groups with none.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every group before the last and 7 for the last one.
                    // Example: with group 0 and lastGroup 1, the difference is -1, ~(-1) is 0, and
                    // the shift gives 0, so 8 slots. When group equals lastGroup, ~0 is -1, the
                    // shift gives 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Looks only at the lowest byte. The shift at the end of each step brings
                        // the next slot's byte into that place.
                        if ((0xffL & slots) < 128L) {
                            // Converts a group and slot into an array index. Example: group 2,
                            // slot 3 gives 2 * 8 + 3 = 19.
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            // Each value is turned into a plain map. A key whose map comes out
                            // empty is removed from the working map instead of being stored empty.
                            Map variantMap = ((MapValue) values[index]).toMap();
                            if (variantMap.isEmpty()) {
                                workingMap.remove(key);
                            } else {
                                workingMap.put(key, variantMap);
                            }
                        }
                        // Moves to the next slot's byte, so the scan goes from the lowest byte to
                        // the highest.
                        slots >>= 8;
                    }
                    // A short count happens only on the last group, so this ends the scan there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // An empty result becomes null, so callers get null rather than an empty map. This also
        // happens when the table had no entries and the working map was already empty.
        return workingMap.isEmpty() ? null : workingMap;
    }
}
