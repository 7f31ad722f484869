/*
 * Compose content for two unrelated cases, picked by variant. Variant 0 is the restart scope of
 * SessionDialogs.showColorSwatch and replays it with the colour, selected flag and click
 * callback. Variant 1 draws an editor tab as a row with three
 * parts: the title in a weight chosen by flag, a small filled circle when the tab is modified, and
 * an icon button. The button's click goes through an app.editor.CallbackAction built from the tab
 * and onTabAction. Both paths return Unit.
 */
package app.agent.ui;

import material3.LabelTextKt;
import material3.MaterialThemeKey;
import material3.Typography;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final kotlin.Function callback;

    /**
     * The int argument is ignored, so this form is always variant 0.
     */
    public DialogContentLambda(String str, boolean z, kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = 0;
        this.subject = str;
        this.flag = z;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                String color = (String) this.subject;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.callback;
                runtime.Composer composer = (runtime.Composer) p0;
                // p1 is not read on this path; the flags passed on come from ComposerKt.z(1).
                int flags = runtime.ComposerKt.z(1);
                SessionDialogs.showColorSwatch(color, this.flag, onClick, (x0.o_2) composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.editor.EditorTab editorTab = (app.editor.EditorTab) this.subject;
                kotlin.jvm.functions.Function1 onTabAction = (kotlin.jvm.functions.Function1) this.callback;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) p0;
                int changed = (Integer) p1;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                // When composer.R returns false, nothing is drawn and only composer.U runs. With
                // changed = 2 shouldCompose is false; with 0 or 3 it is true.
                if (composer.R(forceBit, shouldCompose)) {
                    ui.ModifierCompanion modifier = ui.Modifier.Companion;
                    float f = 6;
                    // Tab row: title, optional modified dot, action icon
                    ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.k(modifier, 10, f, f, f);
                    layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(f), ui.Alignments.CENTER_VERTICALLY, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    runtime.CompositionLocalValues locals = composer.l();
                    ui.Modifier materialized = ui.ComposedModifierKt.c(rowModifier, composer);
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    runtime.ComposerKt.w(rowPolicy, node.NodeSetters.SET_MEASURE_POLICY, composer);
                    runtime.ComposerKt.w(locals, node.NodeSetters.SET_LOCALS, composer);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key-hash setter is skipped when composer.S is unset and composer.O
                    // already equals keyHash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.ComposerKt.w(materialized, node.NodeSetters.SET_MODIFIER, composer);
                    String title = editorTab.fileName;
                    textstyle.TextStyle titleStyle = ((Typography) composer.j(MaterialThemeKey.LOCAL_TYPOGRAPHY)).n;
                    font.FontWeight fontWeight;
                    // flag picks FontWeight.e for the title and FontWeight.c otherwise; the style
                    // is typography field n.
                    if (this.flag) {
                        fontWeight = font.FontWeight.e;
                    } else {
                        fontWeight = font.FontWeight.c;
                    }
                    LabelTextKt.text(title, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65502);
                    // The dot is filled with colour-scheme field a and clipped to CIRCLE.
                    // Unmodified tabs draw nothing here, but both branches end at the same
                    // p(false).
                    if (editorTab.isDirty) {
                        composer.a0(-391194555);
                        layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, f),
                                ((material3.ColorScheme) composer.j(material3.ColorSchemeKt.a)).a, shape.Shapes.CIRCLE), composer, 0);
                    } else {
                        composer.a0(-422653076);
                    }
                    composer.p(false);
                    // Uses | rather than ||, so both f checks always run. The CallbackAction is
                    // rebuilt only when either check reports a change or the stored slot holds
                    // ComposerCompanion.EMPTY; otherwise the stored instance is reused.
                    boolean inputsChanged = composer.f(onTabAction) | composer.f(editorTab);
                    Object remembered = composer.O();
                    if (inputsChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new app.editor.CallbackAction(onTabAction, editorTab, 1);
                        composer.k0(remembered);
                    }
                    // The icon is app.editor.EditorScreensKt.tabActionIcon, sized through
                    // d_2.l(modifier, 18).
                    material3.IconButtonKt2.iconButton((kotlin.jvm.functions.Function0) remembered, androidx.compose.foundation.layout.d_2.l(modifier, 18), false, null, app.editor.EditorScreensKt.tabActionIcon,
                            composer, 196656, 28);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 form: subject holds an EditorTab and callback a Function1.
     */
    public DialogContentLambda(app.editor.EditorTab editorTab, boolean z, kotlin.jvm.functions.Function1 function1) {
        this.variant = 1;
        this.subject = editorTab;
        this.flag = z;
        this.callback = function1;
    }
}
