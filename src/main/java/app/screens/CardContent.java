/*
 * Bodies of two cards of the project screens, by kind: 0 ProjectScreens.EnvironmentCard (the environment options of
 * ConnectionFormKt.EnvironmentSelector and the runtime field), 7 ProjectScreens.ProjectOverviewCard (detail state and three
 * callbacks; no caller builds that card and its body is not in the tree).
 */
package app.screens;

public final class CardContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final app.model.ServerEnvironment environment;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;

    public CardContent(app.theme.Spacing spacing, app.model.ServerEnvironment environment, kotlin.jvm.functions.Function1 onSelect,
            String value, kotlin.jvm.functions.Function1 onChange) {
        this.kind = 0;
        this.environment = environment;
        this.onSelect = onSelect;
        this.value = value;
        this.onChange = onChange;
    }

    public CardContent(Object spacing, Object state, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 firstAction,
            Object secondAction, int kind) {
        this.kind = kind;
        this.environment = null;
        this.onSelect = null;
        this.value = null;
        this.onChange = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("CardContent kind " + this.kind + ": body not in the tree");
        }
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            app.calradex.ui.ConnectionFormKt.EnvironmentSelector(this.environment, this.onSelect, composer, 0);
            t0.y4_2.a(this.value, this.onChange, androidx.compose.foundation.layout.d_2.a, false, null, app.setup.ProjectScreens.runtimeLabel,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8245176);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
