/*
 * Renders one or two optional action callbacks as icon or text buttons, by kind. Kinds 0, 1 and
 * the default use leadingAction when present and fall back to trailingAction. Each branch sits in
 * its own replace group with a distinct key, so switching branches replaces the button rather than
 * updating it. Kind 2 merges both actions into one remembered handler behind a text button. All
 * kinds skip when the caller reports no change.
 */
package app.navigation;

import app.agent.ui.AppBarHost;

public final class OptionalActionContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 uses the AppScreens dialogSlot or sheetSlot icons, 1 uses AppBarHost icons, 2 uses a text
     * button, and any other value uses ProjectScreens icons.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 leadingAction;
    public final kotlin.jvm.functions.Function0 trailingAction;

    public OptionalActionContent(kotlin.jvm.functions.Function0 actionA, kotlin.jvm.functions.Function0 actionB, int kind) {
        this.kind = kind;
        this.leadingAction = actionA;
        this.trailingAction = actionB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        runtime.Composer composerBase = (runtime.Composer) obj;
        int intValue = (Integer) obj2;
        kotlin.Unit unit = core.Unit.INSTANCE;
        switch (i) {
            case 0:
                // Low bits equal to 2 mean unchanged and not forced, so flags 2 may skip while 3
                // runs.
                boolean isNotSkipping = (intValue & 3) != 2;
                int key = intValue & 1;
                runtime.Composer2 composerImpl = (runtime.Composer2) composerBase;
                if (composerImpl.shouldExecute(key, isNotSkipping)) {
                    kotlin.jvm.functions.Function0 actionA = this.leadingAction;
                    // A non-null leadingAction always wins. trailingAction is used only when
                    // leadingAction is null, and it is handed to the button as it is.
                    if (actionA != null) {
                        composerImpl.startReplaceGroup(-44953262);
                        material.IconButtonKt2.iconButton(actionA, null, false, null, AppScreens.dialogSlot, composerImpl, 196608, 30);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-44738649);
                        material.IconButtonKt2.iconButton(this.trailingAction, null, false, null, AppScreens.sheetSlot, composerImpl, 196608, 30);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean isNotSkipping2 = (intValue & 3) != 2;
                int key2 = intValue & 1;
                runtime.Composer2 composerImpl2 = (runtime.Composer2) composerBase;
                if (composerImpl2.shouldExecute(key2, isNotSkipping2)) {
                    kotlin.jvm.functions.Function0 actionA2 = this.leadingAction;
                    if (actionA2 != null) {
                        composerImpl2.startReplaceGroup(916114238);
                        material.IconButtonKt2.iconButton(actionA2, null, false, null, AppBarHost.leadingIcon, composerImpl2, 196608, 30);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(916242981);
                        lambdas.ComposableLambda fallbackIcon = AppBarHost.fallbackIcon;
                        material.IconButtonKt2.iconButton(this.trailingAction, null, false, null, fallbackIcon, composerImpl2, 196608, 30);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                boolean isNotSkipping3 = (intValue & 3) != 2;
                int key3 = intValue & 1;
                runtime.Composer2 composerImpl3 = (runtime.Composer2) composerBase;
                if (composerImpl3.shouldExecute(key3, isNotSkipping3)) {
                    kotlin.jvm.functions.Function0 actionA3 = this.leadingAction;
                    // Both actions are compared by equality. A new DualActionHandler kind 5 is built
                    // on first composition or when either action changes; otherwise the click
                    // target stays the same instance.
                    boolean changed = composerImpl3.changed(actionA3) | composerImpl3.changed(this.trailingAction);
                    Object value = composerImpl3.rememberedValue();
                    l1: {
                        if (!changed) {
                            runtime.Composer.Companion.getClass();
                            if (value != runtime.ComposeEmpty.empty) break l1;
                        }
                        value = new app.agent.ui.DualActionHandler(actionA3, this.trailingAction, 5);
                        composerImpl3.updateRememberedValue(value);
                    }
                    // AppBarHost.buttonLabel supplies the text button's content.
                    material.IconButtonKt2.textButton((kotlin.jvm.functions.Function0) value, null, false, null, null, null, AppBarHost.buttonLabel, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            default:
                boolean isNotSkipping4 = (intValue & 3) != 2;
                int key4 = intValue & 1;
                runtime.Composer2 composerImpl4 = (runtime.Composer2) composerBase;
                if (composerImpl4.shouldExecute(key4, isNotSkipping4)) {
                    kotlin.jvm.functions.Function0 actionA4 = this.leadingAction;
                    if (actionA4 != null) {
                        composerImpl4.startReplaceGroup(539720918);
                        material.IconButtonKt2.iconButton(actionA4, null, false, null, app.setup.ProjectScreens.primaryIcon, composerImpl4, 196608, 30);
                        composerImpl4.end(false);
                    } else {
                        // With both actions null, the branch still opens and closes an empty
                        // replace group, so the composer sees a group in this position on every
                        // pass.
                        kotlin.jvm.functions.Function0 actionB = this.trailingAction;
                        if (actionB != null) {
                            composerImpl4.startReplaceGroup(539959339);
                            material.IconButtonKt2.iconButton(actionB, null, false, null, app.setup.ProjectScreens.secondaryIcon, composerImpl4, 196608, 30);
                        } else {
                            composerImpl4.startReplaceGroup(532748553);
                        }
                        // This end closes whichever of the two groups above was started.
                        composerImpl4.end(false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
