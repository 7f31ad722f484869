/*
 * The terminal screens' composables that ActionButtonContent replays: a is a labelled button, pressable while enabled.
 */
package app.chat2;

public final class ProjectsLambda {
    private ProjectsLambda() {
    }

    public static final void a(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, x0.Composer composer, int changed,
            int defaults) {
        app.ui.vmstatus.AuthUiKt.ActionButton(label, onClick, null, app.ui.vmstatus.ButtonStyle.Primary, enabled, false, null,
                (x0.o_2) composer, 0, 100);
    }
}
