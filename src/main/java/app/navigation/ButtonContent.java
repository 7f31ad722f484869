/*
 * Three-argument composable lambdas for dialog and button content, chosen by kind. Kind 0 receives
 * scaffold padding and emits a top-start Box node, inset by that padding, around the stored
 * content. Kinds 1 to 3 and the default receive a button's row scope and call the content
 * directly. Every branch checks its flags first and skips to the group end when the caller reports
 * nothing changed.
 */
package app.navigation;

import layout.PaddingValues;

import runtime.CompositionContext;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 is the padded box; 1 and the default are Button content, 2 is OutlinedButton content and 3
     * is TextButton content, as their receiver checks name them.
     */
    public final int kind;
    public final lambdas.ComposableLambda content;

    public ButtonContent(lambdas.ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    runtime.Composer composerBase = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Bits 1-2 are clear when the caller left the padding's state unknown, so the
                    // padding is compared here: 4 if it differs from the stored value, 2 if it is
                    // equal.
                    if ((intValue & 6) == 0) {
                        intValue |= ((runtime.Composer2) composerBase).changed(padding) ? 4 : 2;
                    }
                    // Skipping needs the masked value to be exactly 18: bit 1 set (padding
                    // unchanged), bit 4 set and bit 0 clear. With padding changed, 4|16 gives 20,
                    // so the body runs.
                    boolean isNotSkipping = (intValue & 0x13) != 18;
                    int key = intValue & 1;
                    runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                    if (composerImpl.shouldExecute(key, isNotSkipping)) {
                        // Box inset by the scaffold padding that hosts the content.
                        ui.Modifier modifier = androidx.compose.foundation.layout.c_2.g(ui.Modifier.Companion, padding);
                        ui.Alignment.Companion.getClass();
                        measure.MeasurePolicy measurePolicy = layout.BoxKt.boxMeasurePolicy(ui.AlignmentCompanion.topStart, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        ui.Modifier modifier1 = ui.ModifierMaterializer.materialize(modifier, composerImpl);
                        ui.modifierlocal.ComposeUiNode.Companion.getClass();
                        node.NodeFactory factory = node.ComposeUiNodeCompanion.constructor;
                        // Same node sequence as ScreenContentLambda kind 1: create or reuse the
                        // node, write policy, locals, key hash and modifier, run the children,
                        // then end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.RuntimeHelpers.set(measurePolicy, node.ComposeUiNodeCompanion.setMeasurePolicy, composerImpl);
                        runtime.RuntimeHelpers.set(compositionContext, node.ComposeUiNodeCompanion.setCompositionLocals, composerImpl);
                        node.NodeSetter setter = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is rewritten only on insertion or when it differs from the
                        // remembered value.
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            androidx.lifecycle.v0_2.y(hashCode, composerImpl, hashCode, setter);
                        }
                        runtime.RuntimeHelpers.set(modifier1, node.ComposeUiNodeCompanion.setModifier, composerImpl);
                        Integer integer = 0;
                        // The content receives 0 as its flags, so it gets no change information
                        // from this caller.
                        this.content.invoke(composerImpl, integer);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    layout.RowScope scope = (layout.RowScope) obj;
                    runtime.Composer composerBase = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // 0x11 covers bits 0 and 4. Only 16, meaning bit 4 set and bit 0 clear, allows
                    // skipping; the scope itself is never compared.
                    boolean isNotSkipping = (intValue & 0x11) != 16;
                    int key = intValue & 1;
                    runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                    if (composerImpl.shouldExecute(key, isNotSkipping)) {
                        Integer integer = 6;
                        // The content receives 6 as its flags. The RowScope receiver is checked
                        // for null but not passed on.
                        this.content.invoke(composerImpl, integer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    layout.RowScope scope = (layout.RowScope) obj;
                    runtime.Composer composerBase = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    boolean isNotSkipping = (intValue & 0x11) != 16;
                    int key = intValue & 1;
                    runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                    if (composerImpl.shouldExecute(key, isNotSkipping)) {
                        Integer integer = 6;
                        this.content.invoke(composerImpl, integer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    layout.RowScope scope = (layout.RowScope) obj;
                    runtime.Composer composerBase = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    boolean isNotSkipping = (intValue & 0x11) != 16;
                    int key = intValue & 1;
                    runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                    if (composerImpl.shouldExecute(key, isNotSkipping)) {
                        Integer integer = 6;
                        this.content.invoke(composerImpl, integer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    layout.RowScope scope = (layout.RowScope) obj;
                    runtime.Composer composerBase = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Behaves the same as kind 1, including the receiver name in the null check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    boolean isNotSkipping = (intValue & 0x11) != 16;
                    int key = intValue & 1;
                    runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                    if (composerImpl.shouldExecute(key, isNotSkipping)) {
                        Integer integer = 6;
                        this.content.invoke(composerImpl, integer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
