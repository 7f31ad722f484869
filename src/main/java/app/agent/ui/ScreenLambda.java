/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer. Variant 0 forwards a string, an OmniRouteModels value, two flags, a one-argument
 * callback and an action to ModelPicker. Variant 1 forwards a two-argument callback, two actions,
 * two flags and a modifier to EditorScreensKt.PairSettingsPanel. The untyped first, second and
 * third fields change type with the variant, so h must cast them exactly as the matching
 * constructor stored them.
 */
package app.agent.ui;

import app.editor.EditorScreensKt;
import app.chat.util.OmniRouteModels;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.jvm.functions.Function0 action;

    public ScreenLambda(String str, OmniRouteModels omniRouteModels, boolean z, boolean z2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, int changed) {
        this.variant = 0;
        this.first = str;
        this.second = omniRouteModels;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = function1;
        this.action = function0;
        this.changed = changed;
    }

    /**
     * Variant 1 keeps function0 in action and function02 in second, and h passes them back in that
     * same order: action before second.
     */
    public ScreenLambda(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, boolean z, boolean z2, j1.t_2 modifier, int changed) {
        this.variant = 1;
        this.first = function2;
        this.action = function0;
        this.second = function02;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.t_2 modifier;
        int i2 = this.changed;
        int i3 = this.variant;
        kotlin.jvm.functions.Function0 function0 = this.action;
        Object obj4 = this.third;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i3) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value always has its lowest bit set before it reaches
                // x0.b_2.z; for example, 4 becomes 5.
                int updated = x0.b_2.z(i2 | 1);
                ModelPickerKt.ModelPicker((String) obj6, (OmniRouteModels) obj5, z, z2, (kotlin.jvm.functions.Function1) obj4, function0, composer, updated);
                return h9.g0_2.a;
            default:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj6;
                kotlin.jvm.functions.Function0 modifierWrap2 = (kotlin.jvm.functions.Function0) obj5;
                modifier = (j1.t_2) obj4;
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = x0.b_2.z(i2 | 1);
                EditorScreensKt.PairSettingsPanel(function2, function0, modifierWrap2, z, z2, modifier, composer2, updated2);
                return h9.g0_2.a;
        }
    }
}
