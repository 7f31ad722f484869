/*
 * The menu screens. MenuScreen is the settings menu: a top bar and one entry per destination, each
 * a button that calls its callback. RepositoryPicker is the GitHub settings list of
 * RepositoryViewModel (looked up for the current ViewModelStoreOwner when none is passed); a repository
 * card's workspace button hands its clone URL and default branch to onPick.
 */
package menu;

import app.github2.GitHubRepository;
import app.settings.GitHubSettingsUiState;
import app.settings.RepositoryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class MenuScreensKt {

    private static final String[] MENU_LABELS = {"Projects", "Files", "Connectors", "AI settings", "Agent settings", "Appearance",
            "Editor", "Security", "Servers", "GitHub", "About", "Activity", "Account"};

    /** The settings menu; the entries are shown in the order of the callbacks. A null onBack shows no back button. */
    public static final void MenuScreen(Function0 onProjects, Function0 onFiles, Function0 onConnectors, Function0 onAiSettings,
            Function0 onAgentSettings, Function0 onAppearance, Function0 onEditor, Function0 onSecurity, Function0 onServers,
            Function0 onGithub, Function0 onAbout, Function0 onActivity, Function0 onAuth, j1.t_2 modifier, Function0 onBack,
            x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(-1384120577);
        if (composerImpl.R(changed & 1, true)) {
            Function0[] actions = {onProjects, onFiles, onConnectors, onAiSettings, onAgentSettings, onAppearance, onEditor, onSecurity,
                    onServers, onGithub, onAbout, onActivity, onAuth};
            t0.u5.a(modifier == null ? j1.t_2.Companion : modifier, topBar("Menu", onBack, -1384120578), null, null, null, 0, 0L, 0L, null,
                    new f1.f_2((Function3) (padding, c, ch) -> {
                        for (int i = 0; i < actions.length; i++) {
                            entry(MENU_LABELS[i], actions[i], (x0.s_2) c, i);
                        }
                        return Unit.INSTANCE;
                    }, true, -1384120579), composerImpl, 0, 510);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (Function2) (c, ch) -> {
                MenuScreen(onProjects, onFiles, onConnectors, onAiSettings, onAgentSettings, onAppearance, onEditor, onSecurity, onServers,
                        onGithub, onAbout, onActivity, onAuth, modifier, onBack, (x0.o_2) c, x0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The GitHub settings list (app.nav.ui.NavHostContentLambda over RepositoryViewModel, looked up for the current
     * ViewModelStoreOwner when none is passed): sign-in or the account, the repositories with the selected one's workflows
     * and runs, and the phone clones, whose Commit & Push opens the commit dialog (ActivityDialogContent 2, MultiActionTask 4).
     * A repository card's workspace button hands its (clone URL, default branch) to onPick.
     */
    public static final void RepositoryPicker(RepositoryViewModel viewModel, Function2 onPick, j1.t_2 modifier, x0.o_2 composer,
            int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.b0(1022918209);
        if (composerImpl.R(changed & 1, true)) {
            composerImpl.W();
            if (viewModel == null) {
                androidx.lifecycle.j1_2 owner = n4.a_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                k6.f_2 factory = androidx.datastore.preferences.protobuf.l1_2.B(owner, composerImpl);
                m4.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : m4.b_2.b;
                viewModel = (RepositoryViewModel) rb.h_2.c0(Reflection.getOrCreateKotlinClass(RepositoryViewModel.class), owner, factory,
                        extras, composerImpl);
            }
            composerImpl.q();
            RepositoryViewModel vm = viewModel;
            x0.o1_2 state = y9.a_2.k(vm.uiState, composerImpl);
            android.content.Context context = (android.content.Context) composerImpl.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.platform.ToolCall clipboard = (app.platform.ToolCall) composerImpl.j(k2.y1_2.e);
            x0.b1_2 selectedProject = app.settings.SettingsComposablesKt.remembered(null, composerImpl);
            x0.b1_2 commitMessage = app.settings.SettingsComposablesKt.remembered("", composerImpl);
            // The phone clones already on the device are listed on opening (the first commit's LoadServersContinuation 24).
            x0.b_2.g(Unit.INSTANCE, new app.chat.LoadServersContinuation(vm, context, null, 24), composerImpl);
            t0.u5.a(modifier == null ? j1.t_2.Companion : modifier, topBar("GitHub", null, 1022918208), null, null, null, 0,
                    0L, 0L, null, new f1.f_2((Function3) (padding, c, ch) -> {
                        w7.p_2.a(null, null, null, null, null, null, true, null,
                                new app.nav.ui.NavHostContentLambda(state, vm, context, clipboard, selectedProject, commitMessage, onPick), c, 0, 0xff);
                        return Unit.INSTANCE;
                    }, true, 1022918207), composerImpl, 0, 510);
            composerImpl.a0(1022918206);
            app.settings.PhoneClonedProject project = (app.settings.PhoneClonedProject) selectedProject.getValue();
            if (project != null) {
                app.ui.vmstatus.AuthUiKt.ConfirmationDialog("Commit & Push", (Function0) () -> {
                    selectedProject.setValue(null);
                    return Unit.INSTANCE;
                }, "Commit & Push", new app.storage.MultiActionTask(vm, project, context, commitMessage, selectedProject, 4), null, null, false,
                        true, null, new f1.f_2(new app.ui.activity.ActivityDialogContent(2, commitMessage, state), true, 1022918205),
                        composerImpl, 0, 0x1f0);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        x0.a2_2 scope = composerImpl.t();
        if (scope != null) {
            RepositoryViewModel shown = viewModel;
            scope.d = (Function2) (c, ch) -> {
                RepositoryPicker(shown, onPick, modifier, (x0.o_2) c, x0.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** TopAppBar with the title and, when onBack is given, a back button. */
    private static f1.f_2 topBar(String title, Function0 onBack, int key) {
        return new f1.f_2((Function2) (c, ch) -> {
            Object navigationIcon = onBack == null ? null : new f1.f_2((Function2) (ic, ich) -> {
                t0.o5_2.e(onBack, null, false, null, new f1.f_2((Function2) (bc, bch) -> {
                    text("Back", (x0.s_2) bc);
                    return Unit.INSTANCE;
                }, true, key - 2), ic, 0, 14);
                return Unit.INSTANCE;
            }, true, key - 1);
            t0.y_2.b(new f1.f_2((Function2) (tc, tch) -> {
                text(title, (x0.s_2) tc);
                return Unit.INSTANCE;
            }, true, key - 3), null, navigationIcon, null, 0.0F, null, null, null, c, 0, 254);
            return Unit.INSTANCE;
        }, true, key);
    }

    /** One entry: a TextButton labelled with the text, in its own group. */
    private static void entry(String label, Function0 onClick, x0.s_2 composerImpl, int index) {
        composerImpl.a0(index);
        t0.o5_2.h(onClick, null, false, null, null, null, new f1.f_2((Function3) (row, c, ch) -> {
            text(label, (x0.s_2) c);
            return Unit.INSTANCE;
        }, true, label.hashCode()), composerImpl, 0, 126);
        composerImpl.p(false);
    }

    private static void text(String text, x0.s_2 composerImpl) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
    }
}
