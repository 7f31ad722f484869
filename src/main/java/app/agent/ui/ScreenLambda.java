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

public final class ScreenLambda implements v9.e_2 {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final v9.a_2 action;

    public ScreenLambda(String str, OmniRouteModels omniRouteModels, boolean z, boolean z2, v9.c_2 function1, v9.a_2 function0, int i) {
        this.variant = 0;
        this.first = str;
        this.second = omniRouteModels;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = function1;
        this.action = function0;
        this.changed = i;
    }

    /**
     * Variant 1 keeps function0 in action and function02 in second, and h passes them back in that
     * same order: action before second.
     */
    public ScreenLambda(v9.e_2 function2, v9.a_2 function0, v9.a_2 function02, boolean z, boolean z2, j1.t_2 modifier, int i) {
        this.variant = 1;
        this.first = function2;
        this.action = function0;
        this.second = function02;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.third = modifier;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j1.t_2 modifier;
        int i2 = this.changed;
        int i3 = this.variant;
        v9.a_2 function0 = this.action;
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
                ModelPickerKt.ModelPicker((String) obj6, (OmniRouteModels) obj5, z, z2, (v9.c_2) obj4, function0, composer, updated);
                return h9.g0_2.a;
            default:
                v9.e_2 function2 = (v9.e_2) obj6;
                v9.a_2 modifierWrap2 = (v9.a_2) obj5;
                modifier = (j1.t_2) obj4;
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = x0.b_2.z(i2 | 1);
                EditorScreensKt.PairSettingsPanel(function2, function0, modifierWrap2, z, z2, modifier, composer2, updated2);
                return h9.g0_2.a;
        }
    }
}
