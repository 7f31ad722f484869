/*
 * Composable bodies of several screens in one class, chosen by kind. Kind 0 replays
 * TaskComposablesKt.TaskRowItem and kind 24 ConnectionFormKt.EditScreen on recomposition, with the
 * kept change flags ORed with 1. Kind 3 is the body of AuthUiKt.ContentCard: a column, clipped to
 * the card's shape and clickable when onClick is given, padded by the card padding, holding the
 * card content, and kind 14 the editor's Save-and-leave button. Kind 2 is the GitHub device-code panel of
 * AuthScreenKt.AuthScreen (the device data, the clipboard manager, the context and the AccountViewModel): the code and
 * the page to enter it at, a button that copies the code and opens the page (lazylist.DeferredAction 7) and Cancel
 * (SyncAction 0, which resets the GitHub coordinator). Kind 13 is not written yet and throws.
 */
package app.ui.screens;

public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                TaskComposablesKt.TaskRowItem((TaskRowUi) first, (kotlin.jvm.functions.Function1) second,
                        (kotlin.jvm.functions.Function2) third, (kotlin.jvm.functions.Function0) fourth, (x0.o_2) composerArg,
                        x0.b_2.z(changed | 1));
                return h9.g0_2.a;
            case 2:
                deviceCodePanel((app.github2.GitHubDeviceAuth) first, second, (android.content.Context) third,
                        (app.auth.AccountViewModel) fourth, (x0.s_2) composerArg, flags);
                return h9.g0_2.a;
            case 3:
                cardBody((kotlin.jvm.functions.Function0) first, second, third, (f1.f_2) fourth, (x0.s_2) composerArg, flags);
                return h9.g0_2.a;
            case 24:
                app.calradex.ui.ConnectionFormKt.EditScreen((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function1) second,
                        (j1.t_2) third, (app.calradex.ui.ServerEditViewModel) fourth, (x0.o_2) composerArg, x0.b_2.z(changed | 1));
                return h9.g0_2.a;
            case 14:
                saveAndLeave((app.editor.EditorViewModel) first, (kotlin.jvm.functions.Function0) second, (x0.b1_2) third,
                        (x0.b1_2) fourth, (x0.s_2) composerArg, flags);
                return h9.g0_2.a;
            default:
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }

    /**
     * The editor's leave-with-unsaved-changes dialog, its confirm button (EditorScreensKt's Save label): closes the dialog,
     * saves the open file and leaves once it is saved; off while a save runs.
     */
    private static void saveAndLeave(app.editor.EditorViewModel viewModel, kotlin.jvm.functions.Function0 onNavigateBack,
            x0.b1_2 screenState, x0.b1_2 showDiscardDialog, x0.s_2 composer, int flags) {
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return;
        }
        boolean enabled = !((app.editor.EditorUiState) screenState.getValue()).isSaving;
        kotlin.jvm.functions.Function0 onClick = () -> {
            app.editor.EditorScreensKt.setBooleanState(showDiscardDialog, false);
            viewModel.saveActiveFile(false, () -> {
                onNavigateBack.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        t0.o5_2.h(onClick, null, enabled, null, null, null, app.editor.EditorScreensKt.lambda$neg1153699215, composer, 805306368, 506);
    }

    private static void cardBody(kotlin.jvm.functions.Function0 onClick, Object shape, Object padding, f1.f_2 content,
            x0.s_2 composer, int flags) {
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return;
        }
        j1.t_2 modifier = androidx.compose.foundation.layout.d_2.a;
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(a.a_2.s(modifier, shape), true, null, null, onClick, 6);
        }
        modifier = androidx.compose.foundation.layout.c_2.g(modifier, padding);
        h2.u0_2 columnPolicy = w.s_2.a(w.j_2.c, j1.c_2.n, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        x0.u1_2 locals = composer.l();
        j1.t_2 materialized = j1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(j2.j_2.b);
        } else {
            composer.n0();
        }
        x0.b_2.w(columnPolicy, j2.j_2.f, composer);
        x0.b_2.w(locals, j2.j_2.e, composer);
        if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
            androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, j2.j_2.g);
        }
        x0.b_2.w(materialized, j2.j_2.d, composer);
        content.invoke(w.v_2.INSTANCE, composer, 6);
        composer.p(true);
    }

    private static void deviceCodePanel(app.github2.GitHubDeviceAuth auth, Object clipboard, android.content.Context context,
            app.auth.AccountViewModel viewModel, x0.s_2 composer, int flags) {
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return;
        }
        label("Enter this code on GitHub", composer);
        label(auth.userCode, composer);
        label(auth.verificationUri, composer);
        t0.o5_2.b(new app.lazylist.DeferredAction(clipboard, auth, context, 7), null, true, null, null, null, null, null,
                new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> label("Copy code & open GitHub", (x0.s_2) c), true,
                        -334692956), composer, 0, 510);
        t0.o5_2.h(new app.auth.SyncAction(viewModel, 0), null, true, null, null, null,
                new f1.f_2((kotlin.jvm.functions.Function3) (row, c, ch) -> label("Cancel", (x0.s_2) c), true, -334692957),
                composer, 0, 126);
    }

    private static Object label(String text, x0.s_2 composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return h9.g0_2.a;
    }
}
