/*
 * Supplies the composable bodies for several screens through one Function3, whose constructor
 * index picks the body that runs. Every body receives a receiver scope, a Composer and an Integer
 * of change flags, and renders the single text field in its own way. Cases 0, 2, 3 and 6 are
 * lazy-list items, case 1 and the default fill a VmDialog, and cases 4 and 5 are button labels.
 * Each body checks its receiver and uses the flags to decide whether to run or skip its group.
 * Theme values are read through composer.consume, so a body only works while the composition
 * runtime is calling it. invoke always returns Unit.
 */
package app.approval;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.ui.vmstatus.AuthUiKt;
import app.agent.ui.TranscriptViewKt;
import app.components.LazyListURendererKt;
import app.lazylist.ScrollBounds;
import app.support.IconCache;
import app.theme.TypographyDefaults;
import app.theme.VmCodeTypography;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import font.ButtonStyle;

import kotlin.jvm.functions.Function3;

import graphics.AssistantMessage;
import graphics.Color;
import graphics.ColorFunctions;
import graphics.JoinStyle;
import graphics.UserMessage;

import layout.ArrangementKt;
import layout.ColumnContentScope;
import layout.ColumnMeasure;
import layout.RowColumnMeasurePolicy;
import layout.RowScope;
import layout.VerticalArrangement;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.LabelTextKt;
import material.MaterialThemeKey;
import material.TypeScale;

import runtime.Composer;
import runtime.Composer2;
import runtime.LocalsMap;
import runtime.Updaters;

import scroll.ModifierHelpers;

import sequences.ConstrainedSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import sequences.SequenceWrapper;

import shape.ContentPaddingKt;

import strings.StringUtils;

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

import vector.ImageVectorBuilder;
import vector.ImageVectorConstants;
import vector.ImageVectorRef;
import vector.VectorPathBuilder;

/**
 * An instance holds only the text and the case selector, and both fields are final, so it renders
 * the same content on every call; other text needs a new instance.
 */
public final class ScreenContentLambda implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke: 0 to 6 map to their cases, and any other value, negatives
     * included, falls to the default dialog body.
     */
    public final int index;
    /**
     * Read by every case; case 1 treats it as a multi-line report and case 6 as a search query.
     */
    public final String text;

    /**
     * Takes the text before the index, the reverse of the field order.
     */
    public ScreenContentLambda(String text, int index) {
        this.index = index;
        this.text = text;
    }

    /**
     * The app root (index 12): the activity's start state and the remembered unlocked flag.
     */
    public app.di.ReadyState ready;
    public x0.b1_2 unlocked;

    public ScreenContentLambda(int index, app.di.ReadyState ready, x0.b1_2 unlocked) {
        this.index = index;
        this.text = null;
        this.ready = ready;
        this.unlocked = unlocked;
    }

    /**
     * The app root's content: the lock screen while the biometric lock is on and the app is still
     * locked, otherwise the shell (drawer and navigation host) over a navigation controller and the
     * shell's two view models.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        boolean locked = ready != null && ready.preferences.biometricLockEnabled && !((Boolean) unlocked.getValue()).booleanValue();
        if (locked) {
            composer.a0(-1185930470);
            Object unlock = composer.O();
            if (unlock == x0.n_2.b) {
                unlock = new app.ui.screens.StateUpdater(unlocked, 14);
                composer.k0(unlock);
            }
            app.di.KeyguardGuard.SecureGate((kotlin.jvm.functions.Function0) unlock, composer, 0);
            composer.p(false);
            return Unit.INSTANCE;
        }
        composer.a0(-1185911252);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object navController = composer.O();
        if (navController == x0.n_2.b) {
            navController = new app.navigation2.ContextNavController(context);
            composer.k0(navController);
        }
        androidx.lifecycle.j1_2 owner = n4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composer);
        m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : m4.b_2.b;
        app.agent.ui.ConversationListViewModel conversations = (app.agent.ui.ConversationListViewModel) rb.h_2.c0(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.agent.ui.ConversationListViewModel.class), owner, factory, extras, composer);
        PreferencesViewModel preferences = (PreferencesViewModel) rb.h_2.c0(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), owner, factory, extras, composer);
        // The shell's two flags: signed in, and onboarding done (which the sign-in screen uses to pick
        // where to go next).
        boolean signedIn = ready != null && ready.preferences.hasSignedIn;
        boolean onboarded = ready != null && ready.preferences.hasCompletedOnboarding;
        ChatScreensKt.ConversationRoute(signedIn, j1.t_2.Companion, onboarded, (p4.l0_2) navController, conversations, preferences, composer, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }

    /**
     * The third argument carries the caller's change flags, and (flags & 17) != 16 looks only at
     * the 1 and 16 bits. For example, flags 16 give 16 == 16, so changed is false, and with the 1
     * bit clear the body is skipped; flags 0 or 17 make changed true. A non-Integer third
     * argument, or a receiver of the wrong scope type, throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ScrollBounds scrollBounds = (ScrollBounds) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver is never used after this point, but a null receiver is rejected
                // before any composition work happens.
                Intrinsics.checkNotNullParameter(scrollBounds, "$this$item");
                // Recompose only when the inputs changed or a recomposition is forced
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                Composer2 composer2 = (Composer2) composer;
                // shouldExecute combines the force bit with the changed flag. When it refuses,
                // skipToGroupEnd must be called so the composer keeps this group's earlier output
                // instead of losing it.
                if (composer2.shouldExecute(force, changed)) {
                    TextLayout bodyStyle = ((TypeScale) composer2.consume(MaterialThemeKey.localTypeScale)).bodyStyle;
                    ButtonStyle.Companion.getClass();
                    ButtonStyle primary = ButtonStyle.primary;
                    // Copies the theme's body style with the size from packInt(11) and the primary
                    // ButtonStyle; the remaining arguments are left at their empty values.
                    TextLayout textStyleMerged = TextLayout.merge(bodyStyle, 0L, Helpers.packInt(11), primary, null, null, 0L, null, 0L, null, null, 16777209);
                    // The theme's primary color at 0.85 alpha, so the heading is slightly muted
                    // against full primary.
                    long colorWithAlpha = Color.copyWithAlpha(0.85f, ((ColorScheme) composer2.consume(ColorSchemeKt.localColorScheme)).primary);
                    Modifier paddedModifier = androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 20, 12, 0.0f, 4, 4);
                    // this.text here is the same string as the local str used by the other cases.
                    LabelTextKt.Text(this.text, paddedModifier, colorWithAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleMerged, composer2, 48, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VmDialog");
                boolean changed2 = (intValue2 & 17) != 16;
                int force2 = intValue2 & 1;
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldExecute(force2, changed2)) {
                    // The fixed explanation is emitted first, so it sits above the report in the
                    // dialog column.
                    LabelTextKt.Text("A report was saved. Copy it and paste it into your agent chat so the cause can be fixed. It has no passwords or keys.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer4.consume(MaterialThemeKey.localTypeScale)).paragraphStyle, composer4, 0, 0, 65534);
                    // Splits the report into lines and rejoins them with \n below. A
                    // ConstrainedSequence goes through take(); any other sequence is wrapped in
                    // SequenceWrapper first.
                    Sequence lines = StringUtils.lineSequence(str);
                    String report = SequencesKt.joinToString(lines instanceof ConstrainedSequence ? ((ConstrainedSequence) lines).take() : new SequenceWrapper(lines), "\n", "", "", -1, "...", null);
                    TextLayout textStyleMono = ((VmCodeTypography) composer4.consume(TypographyDefaults.localTypography)).mono;
                    long j = ((ColorScheme) composer4.consume(ColorSchemeKt.localColorScheme)).onSurface;
                    // The report uses the mono style on onSurface. verticalScroll gets a state
                    // from rememberScrollState, so the scroll position survives recomposition of
                    // the dialog.
                    LabelTextKt.Text(report, ModifierHelpers.verticalScroll(androidx.compose.foundation.layout.d_2.h(Modifier.Companion, 0.0f, 220, 1), ModifierHelpers.rememberScrollState(composer4), true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleMono, composer4, 0, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 2:
                ScrollBounds scrollBounds2 = (ScrollBounds) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollBounds2, "$this$item");
                boolean changed3 = (intValue3 & 17) != 16;
                int force3 = intValue3 & 1;
                Composer2 composer6 = (Composer2) composer5;
                if (composer6.shouldExecute(force3, changed3)) {
                    // Hands the whole item to TextCard and passes 0 for the flags.
                    TranscriptViewKt.TextCard(str, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 3:
                ScrollBounds scrollBounds3 = (ScrollBounds) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollBounds3, "$this$item");
                boolean changed4 = (intValue4 & 17) != 16;
                int force4 = intValue4 & 1;
                Composer2 composer8 = (Composer2) composer7;
                if (composer8.shouldExecute(force4, changed4)) {
                    // Like case 2, but renders through MarkdownMessage.
                    TranscriptViewKt.MarkdownMessage(str, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 4:
                RowScope rowScope = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                boolean changed5 = (intValue5 & 17) != 16;
                int force5 = intValue5 & 1;
                Composer2 composer10 = (Composer2) composer9;
                if (composer10.shouldExecute(force5, changed5)) {
                    TextLayout bodyStyle3 = ((TypeScale) composer10.consume(MaterialThemeKey.localTypeScale)).bodyStyle;
                    ButtonStyle.Companion.getClass();
                    // Unlike case 0, keeps the body style's own size and color and applies only
                    // the primary ButtonStyle.
                    TextLayout textStyleMerged4 = TextLayout.merge(bodyStyle3, 0L, 0L, ButtonStyle.primary, null, null, 0L, null, 0L, null, null, 16777211);
                    LabelTextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleMerged4, composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 5:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                boolean changed6 = (intValue6 & 17) != 16;
                int force6 = intValue6 & 1;
                Composer2 composer12 = (Composer2) composer11;
                if (composer12.shouldExecute(force6, changed6)) {
                    // Unlike case 4, passes no text style, so the label relies on Text's defaults
                    // inside the OutlinedButton.
                    LabelTextKt.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 0, 3456, 118782);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 6:
                ScrollBounds scrollBounds4 = (ScrollBounds) obj;
                Composer composer13 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(scrollBounds4, "$this$item");
                boolean changed7 = (intValue7 & 17) != 16;
                int force7 = intValue7 & 1;
                Composer2 composer14 = (Composer2) composer13;
                if (composer14.shouldExecute(force7, changed7)) {
                    // IconCache.searchOffIcon is a static field shared by every instance; null
                    // means no invocation has built the icon yet.
                    ImageVectorRef imageVectorRef = IconCache.searchOffIcon;
                    // Build the SearchOff icon once and cache it
                    if (imageVectorRef == null) {
                        // Both the size and the viewport are 24 by 24, so the path coordinates
                        // below are in the same units as the icon.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorConstants.defaultFillType;
                        Color.Companion.getClass();
                        long j2 = Color.defaultColor;
                        AssistantMessage assistantMessage = new AssistantMessage(j2);
                        UserMessage.Companion.getClass();
                        JoinStyle.Companion.getClass();
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(0);
                        // The first path starts at 15.5,14, is built from absolute and relative
                        // lines and curves, and is passed to a_2.A with its final coordinates
                        // before addPath.
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.curveTo(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
                        pathBuilder.horizontalLineTo(2.02f);
                        pathBuilder.curveTo(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.curveTo(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveTo(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineTo(14.0f, 14.71f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        org.bouncycastle.jcajce.provider.symmetric.a_2.A(pathBuilder, 20.49f, 19.0f, 15.5f, 14.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, assistantMessage);
                        AssistantMessage assistantMessage2 = new AssistantMessage(j2);
                        VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0);
                        // Traced, the second path runs from 6.47,10.82 through 4,13.29,
                        // 0.82,16.47, 6.47,17.18 and 7.18,11.53. Its steps of 2.47 and 0.71
                        // outline an X centered near 4,14, and close() returns to the start with
                        // the last 0.71 step.
                        pathBuilder2.moveTo(6.47f, 10.82f);
                        pathBuilder2.lineToRelative(-2.47f, 2.47f);
                        pathBuilder2.lineToRelative(-2.47f, -2.47f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineToRelative(2.47f, 2.47f);
                        pathBuilder2.lineToRelative(-2.47f, 2.47f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.lineToRelative(2.47f, -2.47f);
                        pathBuilder2.lineToRelative(2.47f, 2.47f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.lineToRelative(-2.47f, -2.47f);
                        pathBuilder2.lineToRelative(2.47f, -2.47f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, assistantMessage2);
                        // Storing the result in the cache means later invocations skip all of the
                        // path building.
                        imageVectorRef = imageVectorBuilder.build();
                        IconCache.searchOffIcon = imageVectorRef;
                    }
                    // The query is trimmed before it goes into the message, so surrounding spaces
                    // are not shown. Nothing checks that the trimmed query is non-empty.
                    AuthUiKt.EmptyState((w1.g_2) imageVectorRef, "No matches", org.bouncycastle.jcajce.provider.symmetric.a_2.d("Nothing in this folder has \"", StringUtils.trim(str).toString(), "\" in its name."), null, null, null, composer14, 48, 56);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            default:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VmDialog");
                boolean changed8 = (intValue8 & 17) != 16;
                int force8 = intValue8 & 1;
                Composer2 composer16 = (Composer2) composer15;
                if (composer16.shouldExecute(force8, changed8)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.then(fillElement);
                    // The value 8 is used both for the clip's paddingValues and as the last
                    // argument of the outer modifier call, so the two share one value.
                    float radius = 8;
                    // The background here and the text color below are fixed packed values, not
                    // theme colors, so this box looks the same in every theme.
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(ModifierHelpers.clip(fillElement, ContentPaddingKt.paddingValues(radius)), ColorFunctions.color(4280164130L), ColorFunctions.RectangleShape), radius);
                    VerticalArrangement arrangementTop = ArrangementKt.Top;
                    Alignment2.Companion.getClass();
                    // A column that stacks its children from the top and aligns them to the start.
                    RowColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangementTop, Alignments.Start, composer16, 0);
                    // The compound key hash ties the node to its place in the composition. It is
                    // written only on insertion or when the stored slot differs, so an unchanged
                    // recomposition skips the write.
                    int hashCode = Long.hashCode(composer16.compoundKeyHash);
                    LocalsMap localsMap = composer16.compositionContext();
                    Modifier modifierMaterialized = ComposedModifierKt.materialize(boxModifier, composer16);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeSetters.constructor;
                    // The node is emitted in a fixed order: start the reusable node, create it on
                    // first insertion or reuse it otherwise, set the measure policy, locals, key
                    // hash and modifier, emit the children, then call endGroup(true). The composer
                    // expects these calls paired in this order.
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeConstructor);
                    } else {
                        composer16.useNode();
                    }
                    Updaters.set(measurePolicy, ComposeUiNodeSetters.setMeasurePolicy, composer16);
                    Updaters.set(localsMap, ComposeUiNodeSetters.setCompositionLocals, composer16);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer16.inserting || !Intrinsics.areEqual(composer16.nextSlot(), Integer.valueOf(hashCode))) {
                        v0_2.y(hashCode, composer16, hashCode, composeUiNodeSetter);
                    }
                    Updaters.set(modifierMaterialized, ComposeUiNodeSetters.setModifier, composer16);
                    TextLayout textStyleMono2 = ((VmCodeTypography) composer16.consume(TypographyDefaults.localTypography)).mono;
                    long textColor = ColorFunctions.color(4293059301L);
                    long fontSize = Helpers.packInt(11);
                    // The color and the size 11 are passed directly, on top of the mono style,
                    // instead of being merged into it.
                    LabelTextKt.Text(this.text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleMono2, composer16, 3456, 0, 65522);
                    // Closes the node opened by startReusableNode; the Text above is its only
                    // child.
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
