/*
 * Draws one session entry as a Compose row, or re-enters that drawing through
 * AppBarHost.sessionRow. variant picks the path. With 0 the row is emitted in place from session
 * and action. Any other value hands both to AppBarHost.sessionRow, with a flags value from
 * ComposerKt.z(1). In the row, a weighted column stacks the title over a smaller line holding a
 * shortened id and an optional subtitle, followed by a spacer and a rounded button whose click
 * runs action. invoke always returns Unit.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import material3.LabelTextKt;
import material3.MaterialThemeKey;
import material3.Typography;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke and is fixed by the constructor that ran: 0 for the
     * two-argument form, 1 for the three-argument form.
     */
    public final int variant;
    public final app.chat.sessions.SessionSummary session;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * Builds the delegating form. The int argument is never stored, so variant is 1 whatever value
     * is passed.
     */
    public ComposeContentLambda(app.chat.sessions.SessionSummary sessionSummary, kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = 1;
        this.session = sessionSummary;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        app.chat.sessions.SessionSummary session = this.session;
        switch (variant) {
            case 0: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) p0;
                int changed = (Integer) p1;
                // Only the low bits of changed feed the check. With changed = 2 the low two bits
                // equal 2, so shouldCompose is false; with 0 or 3 it is true. forceBit keeps just
                // bit 0. When composer.R returns false, none of the row is emitted and only
                // composer.U runs.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                if (composer.R(forceBit, shouldCompose)) {
                    ui.ModifierCompanion modifier = ui.Modifier.Companion;
                    // Outer row: details column on the left, action button on the right
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifier, 12);
                    layout.HorizontalArrangement rowArrangement = layout.Arrangements.HORIZONTAL;
                    ui.Alignments centerVertically = ui.Alignments.CENTER_VERTICALLY;
                    layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    // The outer row, the details column and the info row each repeat the same
                    // sequence. Each reads a key hash from composer.T, takes the locals and builds
                    // its modifier, then chooses k(constructor) or n0 on composer.S. It then
                    // applies measure policy, locals, key hash and modifier in that order.
                    int keyHash = Long.hashCode(composer.T);
                    runtime.CompositionLocalValues locals = composer.l();
                    ui.Modifier rowMaterialized = ui.ComposedModifierKt.c(rowModifier, composer);
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.ComposerKt.w(rowPolicy, setMeasurePolicy, composer);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.ComposerKt.w(locals, setLocals, composer);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key-hash setter runs only when composer.S is set or the value from
                    // composer.O differs from keyHash, so an equal hash skips it.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.ComposerKt.w(rowMaterialized, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        precondition.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the details column take the width left after
                    // the row's other children. A long title narrows this column instead of
                    // pushing the button out.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    runtime.CompositionLocalValues columnLocals = composer.l();
                    ui.Modifier columnMaterialized = ui.ComposedModifierKt.c(element, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    runtime.ComposerKt.w(columnPolicy, setMeasurePolicy, composer);
                    runtime.ComposerKt.w(columnLocals, setLocals, composer);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                        androidx.lifecycle.v0_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    runtime.ComposerKt.w(columnMaterialized, setModifier, composer);
                    String title = session.title;
                    String subtitle = session.timeIso;
                    runtime.CompositionLocal typographyLocal = MaterialThemeKey.LOCAL_TYPOGRAPHY;
                    // The title uses Material typography field k, FontWeight.e and colour-scheme
                    // field q. The other literal arguments go to LabelTextKt.text unchanged.
                    textstyle.TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).k;
                    font.FontWeight titleWeight = font.FontWeight.e;
                    runtime.CompositionLocal colorSchemeLocal = material3.ColorSchemeKt.a;
                    long titleColor = ((material3.ColorScheme) composer.j(colorSchemeLocal)).q;
                    LabelTextKt.text(title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55258);
                    // spacing (6) is shared: it sets the gap between the id and the subtitle, and
                    // later the corner radius of the button shape.
                    float spacing = 6;
                    layout.SpacedArrangement spacedBy = layout.Arrangements.spacedBy(spacing);
                    ui.Modifier infoModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                    layout.RowMeasurePolicy infoPolicy = layout.RowPolicies.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                    int infoKeyHash = Long.hashCode(composer.T);
                    runtime.CompositionLocalValues infoLocals = composer.l();
                    ui.Modifier infoMaterialized = ui.ComposedModifierKt.c(infoModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    runtime.ComposerKt.w(infoPolicy, setMeasurePolicy, composer);
                    runtime.ComposerKt.w(infoLocals, setLocals, composer);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), infoKeyHash)) {
                        androidx.lifecycle.v0_2.y(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    runtime.ComposerKt.w(infoMaterialized, setModifier, composer);
                    // The id label is assembled from "ID: ", the id passed through take with 8,
                    // and a trailing ellipsis. It is drawn in colour-scheme field s at 10 sp with
                    // the app's detail style.
                    String idLabel = org.bouncycastle.jcajce.provider.symmetric.a_2.d("ID: ", strings.StringUtils.take(8, session.id), "\u2026");
                    textstyle.TextStyle idStyle = ((app.theme.VmCodeTypography) composer.j(app.theme.TypographyDefaults.localTypography)).detail;
                    long idSize = units.TextUnits.sp(10);
                    LabelTextKt.text(idLabel, null, ((material3.ColorScheme) composer.j(colorSchemeLocal)).s, idSize, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer,
                            3072, 0, 65522);
                    // Subtitle text appears only when subtitle is not blank. It is prefixed with a
                    // middle dot and passed through take with 10, using typography field l at the
                    // same 10 sp and colour as the id.
                    if (!strings.StringUtils.isBlank(subtitle)) {
                        composer.a0(-558150082);
                        String subtitleLabel = "\u00b7 ".concat(strings.StringUtils.take(10, subtitle));
                        textstyle.TextStyle subtitleStyle = ((Typography) composer.j(typographyLocal)).l;
                        long subtitleSize = units.TextUnits.sp(10);
                        LabelTextKt.text(subtitleLabel, null, ((material3.ColorScheme) composer.j(colorSchemeLocal)).s, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 3072, 0, 65522);
                    } else {
                        // Both branches call a0 with different constants and then reach the same
                        // p(false). The calls after this point are therefore identical whether or
                        // not a subtitle is shown.
                        composer.a0(-569334169);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    // A spacer built from d_2.p(modifier, 8) separates the details column from the
                    // button.
                    layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.p(modifier, 8), composer);
                    shape.RoundedCornerShape buttonShape = shape.Shapes.rounded(spacing);
                    float horizontalPadding = 10;
                    float verticalPadding = 4;
                    // The button's content padding is 10 on the left and right and 4 on the top
                    // and bottom.
                    layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    layout.PaddingValuesImpl defaultPadding = material3.ButtonStyles.CONTENT_PADDING;
                    long containerColor = graphics.Colors.fromArgb(4284704497L);
                    material3.ButtonColors colors = material3.ButtonStyles.colors(containerColor, graphics.Color.c, composer, 12);
                    composable.ComposableLambda content = AppBarHost.buttonContent;
                    // Clicking runs action directly. The label comes from
                    // AppBarHost.buttonContent, the container colour from the fixed ARGB constant
                    // above, and the numeric arguments are passed as given.
                    material3.IconButtonKt2.button(action, null, false, buttonShape, colors, null, null, contentPadding, content, composer, 817889280, 358);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                // Re-entry path: passes the stored session and action on and never reads p1.
                runtime.Composer composer = (runtime.Composer) p0;
                int flags = runtime.ComposerKt.z(1);
                AppBarHost.sessionRow(session, this.action, composer, flags);
                return result;
            }
        }
    }

    /**
     * Builds the in-place drawing form, variant 0. Arguments come as action then session, the
     * reverse of the other constructor.
     */
    public ComposeContentLambda(kotlin.jvm.functions.Function0 function0, app.chat.sessions.SessionSummary sessionSummary) {
        this.variant = 0;
        this.action = function0;
        this.session = sessionSummary;
    }
}
