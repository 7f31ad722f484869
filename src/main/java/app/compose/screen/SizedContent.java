/*
 * Draws ExecuteRequestBlock.b either inside a box sized from a packed offset, or directly with the
 * caller's modifier when the offset holds the unspecified sentinel.
 */
package app.compose.screen;

public final class SizedContent implements kotlin.jvm.functions.Function2 {

    public final long offset;
    public final j1.Modifier modifier;

    public SizedContent(long offset, j1.Modifier modifier) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.ComposerImpl composer = (x0.ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the flags' low two bits equal 2; when R returns
        // false, only U is called and nothing is drawn.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            long j = this.offset;
            // sentinel for an unspecified offset
            if (j != 9205357640488583168L) {
                composer.a0(-1244013944);
                // Both dimensions are unpacked from the single long and applied to modifier, with
                // the remaining two float arguments left at 0. The box aligns its content by
                // Alignment.c.
                float width = g3.OffsetValues.b(j);
                float height = g3.OffsetValues.a(j);
                j1.Modifier sized = androidx.compose.foundation.layout.d_2.k(modifier, width, height, 0.0f, 0.0f, 12);
                j1.Alignment2.Companion.getClass();
                h2.MeasurePolicy boxPolicy = w.BoxKt.d(j1.Alignment.c, false);
                int hash = Long.hashCode(composer.T);
                x0.CompositionContext compositionContext = composer.l();
                j1.Modifier modifierC = j1.ComposedModifierKt.c(sized, composer);
                ui.modifierlocal.ComposeUiNode.Companion.getClass();
                ui.modifierlocal.UiNodeFactory factory = ui.modifierlocal.UiNodeSetters.b;
                // emits the box node
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                x0.ComposerKt.w(boxPolicy, ui.modifierlocal.UiNodeSetters.f, composer);
                x0.ComposerKt.w(compositionContext, ui.modifierlocal.UiNodeSetters.e, composer);
                ui.modifierlocal.UiNodeSetter setter = ui.modifierlocal.UiNodeSetters.g;
                if (composer.S || !w9.Intrinsics.a(composer.O(), Integer.valueOf(hash))) {
                    androidx.lifecycle.v0_2.y(hash, composer, hash, setter);
                }
                x0.ComposerKt.w(modifierC, ui.modifierlocal.UiNodeSetters.d, composer);
                // Inside the sized box, the block gets a null modifier and a last argument of 1,
                // leaving sizing to the box. The else branch instead hands it the caller's
                // modifier with 0.
                ExecuteRequestBlock.b(null, composer, 0, 1);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1243644858);
                ExecuteRequestBlock.b(modifier, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return h9.Unit.a;
    }
}
