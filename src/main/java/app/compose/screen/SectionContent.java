/*
 * Builds one of four composable bodies, chosen by kind. Each body takes a composer and an integer
 * of changed flags, and every branch returns h9.Unit.a. Kind 0 passes a container and a modifier
 * to ExecuteRequestBlock.a. Kind 1 draws a tinted icon beside a short bold label. Kind 2 draws a
 * collapsible card for a SubagentRun, whose header flips a shared expanded flag. Any other kind
 * draws a one-line title over a one-line subtitle. All kinds share the color field, while subject
 * and detail hold objects that invoke casts back per kind, so a kind must always be paired with
 * matching objects.
 */
package app.compose.screen;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ui.SubagentRun;

import t0.IconKt;
import t0.LabelTextKt;
import t0.MaterialTheme;
import t0.MaterialThemeKey;
import t0.ProgressIndicatorKt;
import t0.SurfaceKt;

import x0.CompositionLocal;
import x0.MutableState;

public final class SectionContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the title and subtitle layout.
     */
    public final int kind;
    /**
     * Kind 0 holds a ContainerInfo, kind 1 an ImageVectorRef, kind 2 the expanded-flag state, and
     * other kinds the title string.
     */
    public final Object subject;
    /**
     * Tint shared by every kind: icon and label color in kind 1, spinner and badge hue in kind 2,
     * title color in the default kind, and passed unchanged to ExecuteRequestBlock.a in kind 0.
     */
    public final long color;
    /**
     * Kind 0 holds a Modifier, kind 1 the label, kind 2 the SubagentRun, and other kinds the
     * subtitle.
     */
    public final Object detail;

    /**
     * Used for kind 1 and the default kind, where both subject and detail are read back with
     * casts. The int becomes kind unchecked, so callers must pass 1 or a value other than 0 and 2
     * for the casts in invoke to match.
     */
    public SectionContent(Object obj, long color, String detail, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.color = color;
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is only null-checked here, since calling getClass on a null Integer throws.
                // Its flag bits are otherwise unused, because ExecuteRequestBlock.a receives its
                // own argument.
                app.calradex.ui.DockerContainerInfo containerInfo = (app.calradex.ui.DockerContainerInfo) this.subject;
                j1.Modifier modifier = (j1.Modifier) this.detail;
                ((Integer) obj2).getClass();
                ExecuteRequestBlock.a(containerInfo, modifier, this.color, (x0.Composer) obj, x0.ComposerKt.z(1));
                return h9.Unit.a;
            case 1:
                w1.ImageVectorRef imageVector = (w1.ImageVectorRef) this.subject;
                String label = (String) this.detail;
                x0.ComposerImpl composer1 = (x0.ComposerImpl) obj;
                int intValue1 = (Integer) obj2;
                // The second argument depends on the low two bits of the flags. It is false only
                // when those bits equal 2 (for example, flags 2 or 6) and true for 0, 1 or 3. When
                // R returns false, the else branch calls U and nothing is built.
                if (composer1.R(intValue1 & 1, (intValue1 & 3) != 2)) {
                    j1.ModifierCompanion companion1 = j1.Modifier.Companion;
                    // This 5 serves both as the padding argument next to 9 and as the gap between
                    // icon and label.
                    float spacing = 5;
                    j1.Modifier modifierI = androidx.compose.foundation.layout.c_2.i(companion1, 9, spacing);
                    j1.Alignment2.Companion.getClass();
                    w.RowMeasurePolicy rowPolicy1 = w.RowKt.a(w.ArrangementKt.g(spacing), j1.Alignment.l, composer1, 54);
                    int hash1 = Long.hashCode(composer1.T);
                    x0.CompositionContext compositionContext1 = composer1.l();
                    j1.Modifier modifierC1 = j1.ComposedModifierKt.c(modifierI, composer1);
                    ui.modifierlocal.ComposeUiNode.Companion.getClass();
                    ui.modifierlocal.UiNodeFactory factory1 = ui.modifierlocal.UiNodeSetters.b;
                    // emits the row node
                    composer1.d0();
                    if (composer1.S) {
                        composer1.k(factory1);
                    } else {
                        composer1.n0();
                    }
                    x0.ComposerKt.w(rowPolicy1, ui.modifierlocal.UiNodeSetters.f, composer1);
                    x0.ComposerKt.w(compositionContext1, ui.modifierlocal.UiNodeSetters.e, composer1);
                    ui.modifierlocal.UiNodeSetter setter1 = ui.modifierlocal.UiNodeSetters.g;
                    // The hash setter runs only when the node is first created or when the value
                    // read back differs from hash1, so unchanged passes skip it.
                    if (composer1.S || !w9.Intrinsics.a(composer1.O(), Integer.valueOf(hash1))) {
                        androidx.lifecycle.v0_2.y(hash1, composer1, hash1, setter1);
                    }
                    x0.ComposerKt.w(modifierC1, ui.modifierlocal.UiNodeSetters.d, composer1);
                    j1.Modifier iconModifier = androidx.compose.foundation.layout.d_2.l(companion1, 13);
                    // One tint colors both the icon and the label, so the two always match.
                    long tint = this.color;
                    IconKt.b(imageVector, null, iconModifier, tint, composer1, 432, 0);
                    // The label style starts from the theme's o text style and overrides only the
                    // size (11) and the weight (FontWeight.e), keeping every other field of that
                    // style.
                    u2.w0_2 labelStyle = ((MaterialTheme) composer1.j(MaterialThemeKey.a)).o;
                    y2.FontWeight.Companion.getClass();
                    y2.FontWeight weight = y2.FontWeight.e;
                    LabelTextKt.b(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            u2.w0_2.a(labelStyle, 0L, y9.TextUnits.s(11), weight, null, null, 0L, null, 0L, null, null, 16777209), composer1,
                            0, 0, 65530);
                    composer1.p(true);
                } else {
                    composer1.U();
                }
                return h9.Unit.a;
            case 2:
                // subject is the shared expanded flag and detail is the run. Reading the flag
                // several times in one pass keeps the prompt line limit, the toggle icon, the
                // toggle label and the details block in agreement.
                x0.MutableState2 mutableState$delegate = (x0.MutableState2) this.subject;
                SubagentRun subagentRun = (SubagentRun) this.detail;
                x0.ComposerImpl composer = (x0.ComposerImpl) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    j1.ModifierCompanion companion = j1.Modifier.Companion;
                    // The outer column holds the clickable header row first, then the animated
                    // details block.
                    j1.Modifier modifierH = androidx.compose.foundation.layout.c_2.h(companion, 10);
                    w.VerticalArrangement top = w.ArrangementKt.c;
                    j1.Alignment2.Companion.getClass();
                    w.ColumnMeasurePolicy columnPolicy = w.ColumnKt.a(top, j1.Alignment.n, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    x0.CompositionContext compositionContext = composer.l();
                    j1.Modifier modifierC = j1.ComposedModifierKt.c(modifierH, composer);
                    ui.modifierlocal.ComposeUiNode.Companion.getClass();
                    ui.modifierlocal.UiNodeFactory factory = ui.modifierlocal.UiNodeSetters.b;
                    // emits the column node
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ui.modifierlocal.UiNodeSetter setMeasurePolicy = ui.modifierlocal.UiNodeSetters.f;
                    x0.ComposerKt.w(columnPolicy, setMeasurePolicy, composer);
                    ui.modifierlocal.UiNodeSetter setLocals = ui.modifierlocal.UiNodeSetters.e;
                    x0.ComposerKt.w(compositionContext, setLocals, composer);
                    ui.modifierlocal.UiNodeSetter setter = ui.modifierlocal.UiNodeSetters.g;
                    if (composer.S || !w9.Intrinsics.a(composer.O(), Integer.valueOf(hash))) {
                        androidx.lifecycle.v0_2.y(hash, composer, hash, setter);
                    }
                    ui.modifierlocal.UiNodeSetter setModifier = ui.modifierlocal.UiNodeSetters.d;
                    x0.ComposerKt.w(modifierC, setModifier, composer);
                    FillElement modifierA = androidx.compose.foundation.layout.d_2.a;
                    // The click handler is built once. A new StateSetter2 over the expanded flag
                    // is stored only when composer.O() yields the ComposeEmpty.b marker; later
                    // passes reuse the returned object, so the clickable modifier gets the same
                    // lambda each time.
                    Object objO = composer.O();
                    x0.Composer.Companion.getClass();
                    if (objO == x0.ComposeEmpty.b) {
                        objO = new app.agent.ui.StateSetter2(mutableState$delegate, 28);
                        composer.k0(objO);
                    }
                    // The click handler sits on the header row's own modifier, so the whole
                    // header, not just the toggle icon, flips expansion.
                    j1.Modifier modifierD = androidx.compose.foundation.a_2.d(modifierA, false, null, null, (kotlin.jvm.functions.Function0) objO, 15);
                    w.HorizontalArrangement spaceBetween = w.ArrangementKt.g;
                    j1.VerticalAlignment centerVertically = j1.Alignment.l;
                    // spaceBetween places the weighted inner row at the start and the toggle icon
                    // at the far end.
                    w.RowMeasurePolicy rowPolicy = w.RowKt.a(spaceBetween, centerVertically, composer, 54);
                    int hashRow = Long.hashCode(composer.T);
                    x0.CompositionContext compositionContextRow = composer.l();
                    j1.Modifier modifierRow = j1.ComposedModifierKt.c(modifierD, composer);
                    // emits the clickable header row
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    x0.ComposerKt.w(rowPolicy, setMeasurePolicy, composer);
                    x0.ComposerKt.w(compositionContextRow, setLocals, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), Integer.valueOf(hashRow))) {
                        androidx.lifecycle.v0_2.y(hashRow, composer, hashRow, setter);
                    }
                    x0.ComposerKt.w(modifierRow, setModifier, composer);
                    w.SpacedArrangement spaced = w.ArrangementKt.g(8);
                    if (!(1.0F > 0.0)) {
                        x.Preconditions.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the inner row take all width left after the
                    // toggle icon, so a long prompt cannot push the icon out of the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    w.RowMeasurePolicy innerRowPolicy = w.RowKt.a(spaced, centerVertically, composer, 54);
                    MutableState expandedState = mutableState$delegate;
                    int hashInner = Long.hashCode(composer.T);
                    x0.CompositionContext compositionContextInner = composer.l();
                    j1.Modifier modifierInner = j1.ComposedModifierKt.c(weightElement, composer);
                    // emits the weighted inner row
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    x0.ComposerKt.w(innerRowPolicy, setMeasurePolicy, composer);
                    x0.ComposerKt.w(compositionContextInner, setLocals, composer);
                    if (composer.S || !w9.Intrinsics.a(composer.O(), Integer.valueOf(hashInner))) {
                        androidx.lifecycle.v0_2.y(hashInner, composer, hashInner, setter);
                    }
                    x0.ComposerKt.w(modifierInner, setModifier, composer);
                    // Order matters here: running is checked before isError, so a run flagged both
                    // running and failed still shows the spinner. Only a run that is neither
                    // running nor failed gets the success check.
                    boolean running = subagentRun.isRunning;
                    long j = this.color;
                    if (running) {
                        composer.a0(-1909785530);
                        // The spinner uses the card's color, while the error and success icons
                        // take their tints from the two theme color schemes instead.
                        ProgressIndicatorKt.a(2, 0, 390, 24, j, 0L, androidx.compose.foundation.layout.d_2.l(companion, 16), composer);
                        composer.p(false);
                    } else if (subagentRun.isError) {
                        composer.a0(-1909505259);
                        w1.ImageVectorRef errorIcon = app.support.SelectionIcons.n();
                        long errorTint = ((t0.ColorScheme) composer.j(t0.ColorSchemeKt.a)).w;
                        IconKt.b(errorIcon, "Failed", androidx.compose.foundation.layout.d_2.l(companion, 16), errorTint, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1909165251);
                        w1.ImageVectorRef doneIcon = app.support.AppHelpers.getCheckCircleIcon();
                        long successTint = ((app.theme.SemanticColors) composer.j(app.theme.ColorSchemes.localColorScheme)).success;
                        IconKt.b(doneIcon, "Complete", androidx.compose.foundation.layout.d_2.l(companion, 16), successTint, composer, 432, 0);
                        composer.p(false);
                    }
                    // A surface tinted with the card color at 0.15 alpha wraps StatusLambda kind 1 for
                    // the run, giving a light badge in the same hue as the spinner.
                    SurfaceKt.a(null, d0.ContentPaddingKt.a(6), q1.Color.b(0.15F, j), 0L, 0.0F, 0.0F, null,
                            f1.ComposableLambdaKt.e(1613329287, new app.markdown.ui.StatusLambda(1, j, subagentRun), composer), composer, 12582912, 121);
                    String prompt = subagentRun.prompt;
                    u2.w0_2 promptStyle = u2.w0_2.a(((MaterialTheme) composer.j(MaterialThemeKey.a)).l, 0L, y9.TextUnits.s(12), null, null, null, 0L, null,
                            0L, null, null, 16777213);
                    CompositionLocal colorSchemeLocal = t0.ColorSchemeKt.a;
                    long promptColor = ((t0.ColorScheme) composer.j(colorSchemeLocal)).q;
                    // When collapsed, the prompt shows one line; when expanded, the limit rises to
                    // Integer.MAX_VALUE. For example, a five-line prompt shows one line, then all
                    // five after a tap on the header.
                    int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
                    f3.TextOverflow.Companion.getClass();
                    LabelTextKt.b(prompt, null, promptColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, promptStyle, composer, 0, 48, 55290);
                    // Closing the inner row here places the toggle icon below in the header row,
                    // outside the weighted area.
                    composer.p(true);
                    // The icon and its accessible label flip together with the flag: expanded
                    // gives ChatIcons.T with "Collapse", collapsed gives ExpandIcons.o with
                    // "Expand".
                    w1.ImageVectorRef toggleIcon = ((Boolean) expandedState.getValue()).booleanValue() ? app.support.ChatIcons.T() : app.support.ExpandIcons.o();
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
                    long toggleTint = ((t0.ColorScheme) composer.j(colorSchemeLocal)).s;
                    IconKt.b(toggleIcon, toggleLabel, androidx.compose.foundation.layout.d_2.l(companion, 18), toggleTint, composer, 384, 0);
                    composer.p(true);
                    // The details block receives the current flag and ScreenLambda kind 7
                    // for the run, so its content follows the header's toggle.
                    androidx.compose.animation.b_2.c((Boolean) expandedState.getValue(), null, null, null, null,
                            f1.ComposableLambdaKt.e(-1205794820, new ScreenLambda(7, subagentRun), composer), composer, 1572870, 30);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return h9.Unit.a;
            default:
                // Default kind: subject is the title and detail is the subtitle, both passed as
                // Strings through the first constructor.
                String title = (String) this.subject;
                String subtitle = (String) this.detail;
                x0.ComposerImpl composer2 = (x0.ComposerImpl) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    j1.ModifierCompanion companion3 = j1.Modifier.Companion;
                    float padding = 4;
                    // Padding 4 on both axes surrounds a column of two texts, each capped at one
                    // line by the maxLines argument of 1.
                    j1.Modifier modifierI3 = androidx.compose.foundation.layout.c_2.i(companion3, padding, padding);
                    j1.Alignment2.Companion.getClass();
                    w.ColumnMeasurePolicy columnPolicy3 = w.ColumnKt.a(w.ArrangementKt.c, j1.Alignment.o, composer2, 48);
                    int hash3 = Long.hashCode(composer2.T);
                    x0.CompositionContext compositionContext3 = composer2.l();
                    j1.Modifier modifierC3 = j1.ComposedModifierKt.c(modifierI3, composer2);
                    ui.modifierlocal.ComposeUiNode.Companion.getClass();
                    ui.modifierlocal.UiNodeFactory factory3 = ui.modifierlocal.UiNodeSetters.b;
                    // emits the column node
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory3);
                    } else {
                        composer2.n0();
                    }
                    x0.ComposerKt.w(columnPolicy3, ui.modifierlocal.UiNodeSetters.f, composer2);
                    x0.ComposerKt.w(compositionContext3, ui.modifierlocal.UiNodeSetters.e, composer2);
                    ui.modifierlocal.UiNodeSetter setter3 = ui.modifierlocal.UiNodeSetters.g;
                    if (composer2.S || !w9.Intrinsics.a(composer2.O(), Integer.valueOf(hash3))) {
                        androidx.lifecycle.v0_2.y(hash3, composer2, hash3, setter3);
                    }
                    x0.ComposerKt.w(modifierC3, ui.modifierlocal.UiNodeSetters.d, composer2);
                    CompositionLocal typographyLocal = MaterialThemeKey.a;
                    u2.w0_2 baseStyle = ((MaterialTheme) composer2.j(typographyLocal)).o;
                    // The title is size 9.5 with FontWeight.f in this.color. The subtitle below is
                    // size 8.5 in the color scheme's s color. Both derive from the theme's o
                    // style.
                    long titleSize = y9.TextUnits.r(9.5);
                    y2.FontWeight.Companion.getClass();
                    u2.w0_2 titleStyle = u2.w0_2.a(baseStyle, 0L, titleSize, y2.FontWeight.f, null, null, 0L, null, 0L, null, null, 16777209);
                    LabelTextKt.b(title, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer2, 0, 3072, 57338);
                    u2.w0_2 subtitleStyle = u2.w0_2.a(((MaterialTheme) composer2.j(typographyLocal)).o, 0L, y9.TextUnits.r(8.5), null, null, null, 0L, null, 0L,
                            null, null, 16777213);
                    LabelTextKt.b(subtitle, null, ((t0.ColorScheme) composer2.j(t0.ColorSchemeKt.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            subtitleStyle, composer2, 0, 3072, 57338);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return h9.Unit.a;
        }
    }

    /**
     * Kind 0 constructor. The int parameter is ignored and kind is fixed at 0, so subject and
     * detail always match that branch's casts.
     */
    public SectionContent(app.calradex.ui.DockerContainerInfo containerInfo, j1.Modifier modifier, long color, int i) {
        this.kind = 0;
        this.subject = containerInfo;
        this.detail = modifier;
        this.color = color;
    }

    /**
     * Kind 2 constructor. The state passed here is the flag the header toggles and that the
     * prompt, toggle icon and details block read.
     */
    public SectionContent(x0.MutableState2 expandedState, SubagentRun subagentRun, long color) {
        this.kind = 2;
        this.subject = expandedState;
        this.detail = subagentRun;
        this.color = color;
    }
}
