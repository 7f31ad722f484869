/*
 * Composable content lambdas selected by kind. Kind 1 is the Tasks screen's hub error card (TasksViewModel, its state): the
 * hub's error and Dismiss, which clears it. Kind 10 is the theme's Material layer: it provides the
 * colour scheme (MaterialTheme's colorScheme) to the content. Kinds 19 to 21 are the chat's
 * permission menu entries: 21 is a permission mode's name (the enum name as words, first letter
 * capital, as the settings rows show it) over its description, 19 and 20 the leading check shown
 * when the entry's mode or squad role is the current one.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1: {
                x0.s_2 c = (x0.s_2) composer;
                if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    app.ui.screens.TasksViewModel viewModel = (app.ui.screens.TasksViewModel) first;
                    app.settings.SettingsComposablesKt.text(((app.ui.screens.TasksUiState) ((x0.a3_2) second).getValue()).hubError, c);
                    app.settings.SettingsComposablesKt.button("Dismiss", () -> {
                        viewModel.error.i(null);
                        return Unit.INSTANCE;
                    }, c, 0);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                x0.s_2 c = (x0.s_2) composer;
                if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    x0.b_2.a(t0.k1_2.a.a(first), (Function2) second, c, 56);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 19:
            case 20: {
                x0.s_2 c = (x0.s_2) composer;
                if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    if (first == second) {
                        t0.z2_2.b(app.support.AppHelpers.getCheckCircleIcon(), "Selected", null, 0L, c, 48, 12);
                    }
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                x0.s_2 c = (x0.s_2) composer;
                if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    String name = ((Enum<?>) first).name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
                    String label = name.isEmpty() ? name : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
                    t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    t0.u7_2.b((String) second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiContentLambda kind " + kind);
        }
    }
}
