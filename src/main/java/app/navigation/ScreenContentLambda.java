/*
 * Adapts a stored composable lambda to a (composer, flags) call, with kind choosing one of four
 * wrappers: a direct skippable call, a layout node with theme spacing that hosts the content, or a
 * hand-off to SurfaceFrame.frame or BoxFrame.container.
 */
package app.navigation;

import runtime.CompositionContext;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke: 0 is a direct call, 1 is a layout node, 2 is SurfaceFrame, and
     * any other value is BoxFrame.
     */
    public final int kind;
    public final lambdas.ComposableLambda content;

    public ScreenContentLambda(lambdas.ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = core.Unit.INSTANCE;
        lambdas.ComposableLambda content = this.content;
        runtime.Composer composerBase = (runtime.Composer) obj;
        Integer boxed = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = boxed;
                // When the low two bits are exactly 2, the caller reported no change and did not
                // force a rerun, so shouldExecute may skip; flags 2 give false, while 3 or 6 give
                // true.
                boolean isNotSkipping = (intValue & 3) != 2;
                int key = intValue & 1;
                runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                if (composerImpl.shouldExecute(key, isNotSkipping)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                int intValue2 = boxed;
                boolean isNotSkipping2 = (intValue2 & 3) != 2;
                int key2 = intValue2 & 1;
                runtime.Composer2 composerImpl2 = (runtime.Composer2) composerBase;
                if (composerImpl2.shouldExecute(key2, isNotSkipping2)) {
                    layout.ArrangementVertical vertical = layout.Arrangement.top;
                    // Spacing between children is read from the theme's Spacing through a
                    // composition local, so a theme change lays out the children again.
                    layout.SpacedArrangement arrangement = layout.Arrangement.spacedBy(((app.theme.Spacing) composerImpl2.consume(app.theme.CompositionDefaults.localSpacing)).md);
                    ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
                    ui.Alignment.Companion.getClass();
                    layout.RowMeasurePolicy measurePolicy = layout.RowKt.measurePolicy(arrangement, ui.AlignmentCompanion.start, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl2.currentCompositionLocalMap();
                    ui.Modifier modifier = ui.ModifierMaterializer.materialize(modifierCompanion, composerImpl2);
                    ui.modifierlocal.ComposeUiNode.Companion.getClass();
                    node.NodeFactory factory = node.ComposeUiNodeCompanion.constructor;
                    // The node is created on first insertion and reused on recomposition. Its
                    // measure policy, composition locals, key hash and modifier are then written
                    // in that order, before the children run. end(true) must close the node
                    // started here.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    runtime.RuntimeHelpers.set(measurePolicy, node.ComposeUiNodeCompanion.setMeasurePolicy, composerImpl2);
                    runtime.RuntimeHelpers.set(compositionContext, node.ComposeUiNodeCompanion.setCompositionLocals, composerImpl2);
                    node.NodeSetter setter = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an equal hash costs no write on recomposition.
                    if (composerImpl2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                        androidx.lifecycle.v0_2.y(hashCode, composerImpl2, hashCode, setter);
                    }
                    runtime.RuntimeHelpers.set(modifier, node.ComposeUiNodeCompanion.setModifier, composerImpl2);
                    // The content receives the layout scope instance as its receiver and 6 as its
                    // flags.
                    content.invoke(w.v_2.INSTANCE, composerImpl2, 6);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Kinds 2 and default do no skip check here; they pass the content on with
                // updateChangedFlags(7) and leave skipping to the callee.
                components.SurfaceFrame.frame(content, composerBase, runtime.RuntimeHelpers.updateChangedFlags(7));
                return unit;
            default:
                containers.BoxFrame.container(content, composerBase, runtime.RuntimeHelpers.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Ignores its middle int and otherwise does the same as the two-argument constructor.
     */
    public ScreenContentLambda(lambdas.ComposableLambda content, int unused, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
