/*
 * Two-argument callback that plays two roles, chosen by the action number. In cases 0, 3 and 7 it
 * acts as content: the arguments are a composer and an int of change bits, and each case builds or
 * reuses the callbacks for ServersScreen, RepositoryPicker or MenuScreen, all sharing one
 * navController. The other cases take two strings and pass a route built from them to p4.r_2.c,
 * and case 2 first stores a task prompt on the current entry. Case 3 wires the picker to a
 * NavPairAction with number 4, so selections come back into this class as a repository URL and a
 * branch.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import menu.MenuScreensKt;
import app.calradex.ui.ServerScreens;

/**
 * Two-argument callback: either composable content (composer, changed flags) or a navigation
 * callback taking two strings, selected by the action number.
 */
public class NavPairAction implements Function2 {
    /**
     * Values 0 to 11 pick a case; any other number runs the default, which builds a server agent
     * route with a path.
     */
    public final int action;
    public final p4.l0_2 navController;

    public NavPairAction(p4.l0_2 navController, int action) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int action = this.action;
        // Always false; it is the value shouldRun takes when the low change bits equal 2.
        boolean skipped = false;
        // Sentinel compared with each stored value; finding it forces a new callback to be built,
        // just as a change reported by h does.
        x0.x0_2 empty = x0.n_2.b;
        Unit unit = Unit.INSTANCE;
        p4.l0_2 navController = this.navController;
        switch (action) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) first;
                    int changed = (Integer) second;
                    // shouldRun is false only when the low two bits of changed are exactly 2. For
                    // example, changed 6 gives 2 and false, while changed 7 gives 3 and true; the
                    // lowest bit goes to R separately as forced.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipped;
                    int forced = 1 & changed;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // If R returns false, U is called and ServersScreen is not; otherwise the
                    // three callbacks are obtained in add, open, edit order.
                    if (composerImpl.R(forced, shouldRun)) {
                        boolean addInvalid = composerImpl.h(navController);
                        Object onAdd = composerImpl.O();
                        // The labeled block is left early to reuse onAdd when h reports no change
                        // and the value is not the sentinel. Falling through replaces it with
                        // NavAction 20, which opens 'servers/new', and passes it to k0.
                        rememberAdd: {
                            if (!addInvalid) {
                                if (onAdd != empty) {
                                    break rememberAdd;
                                }
                            }
                            // Building a new action only on change keeps the same callback
                            // instance across runs while the controller is unchanged.
                            onAdd = new NavAction(navController, 20);
                            composerImpl.k0(onAdd);
                        }
                        Function0 addAction = (Function0) onAdd;
                        boolean openInvalid = composerImpl.h(navController);
                        Object onOpen = composerImpl.O();
                        rememberOpen: {
                            if (!openInvalid) {
                                if (onOpen != empty) {
                                    break rememberOpen;
                                }
                            }
                            // NavStringAction 2 builds 'servers/<id>'; number 3 below builds
                            // 'servers/<id>/edit'.
                            onOpen = new NavStringAction(navController, 2);
                            composerImpl.k0(onOpen);
                        }
                        Function1 openAction = (Function1) onOpen;
                        boolean editInvalid = composerImpl.h(navController);
                        Object onEdit = composerImpl.O();
                        rememberEdit: {
                            if (!editInvalid) {
                                if (onEdit != empty) {
                                    break rememberEdit;
                                }
                            }
                            onEdit = new NavStringAction(navController, 3);
                            composerImpl.k0(onEdit);
                        }
                        // Callbacks are passed in add, open, edit order; the edit one is cast to
                        // Function1 straight from the stored value.
                        ServerScreens.showServerListScreen(addAction, openAction, (Function1) onEdit, null, null, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Cases 1 and 8 are identical, as are 5 and 6, and 9 and 11, so either number
                    // of a pair yields the same route.
                    String serverId = (String) first;
                    String filePath = (String) second;
                    p4.r_2.c(navController, DiffRoutes.buildDiffRoute(serverId, filePath));
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    String detail = (String) second;
                    // A blank or whitespace-only detail is left out, so title Fix with an empty
                    // detail gives 'Task: Fix'. Otherwise the prefix, title, a Details header and
                    // the detail are passed to e.
                    String prompt = !StringsKt.isBlank(detail)
                            ? org.bouncycastle.jcajce.provider.symmetric.a_2.e("Task: ", title, "\n\nDetails:\n", detail)
                            : "Task: ".concat(title);
                    // The prompt is stored under 'initialPrompt' through b on the handle from
                    // entry.j, before 'chat' is passed to c. If f.h() or the handle is null, the
                    // prompt is dropped but chat is still passed to c.
                    p4.m_2 entry = (p4.m_2) navController.b.f.lastOrNull();
                    if (entry != null) {
                        androidx.lifecycle.m0_2 handle = (androidx.lifecycle.m0_2) entry.j.getValue();
                        if (handle != null) {
                            handle.b("initialPrompt", prompt);
                        }
                    }
                    int stable = ChatRoute.$stable;
                    p4.r_2.c(navController, "chat");
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer = (x0.o_2) first;
                    int changed = (Integer) second;
                    // Same change-bit test as case 0, written without the skipped variable; low
                    // bits of 2 give false.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.R(forced, shouldRun)) {
                        boolean pickInvalid = composerImpl.h(navController);
                        Object onPick = composerImpl.O();
                        rememberPick: {
                            if (!pickInvalid) {
                                if (onPick != empty) {
                                    break rememberPick;
                                }
                            }
                            // The picker callback is a NavPairAction with number 4, so a selection
                            // re-enters invoke as case 4 with a URL and a branch.
                            onPick = new NavPairAction(navController, 4);
                            composerImpl.k0(onPick);
                        }
                        // Only the picker callback is supplied; the other object parameters are
                        // null.
                        MenuScreensKt.RepositoryPicker(null, (Function2) onPick, null, composerImpl, 0);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    String repoUrl = (String) first;
                    String defaultBranch = (String) second;
                    // Mask 1 leaves bits 2 and 4 clear, so both values are kept and each becomes a
                    // query parameter unless it is blank; a blank branch drops only that
                    // parameter.
                    p4.r_2.c(navController, ProjectAddRoute.route(repoUrl, 1, defaultBranch));
                    return unit;
                }
            case 5:
                {
                    String serverId = (String) first;
                    String filePath = (String) second;
                    // Cases 5 and 6 use EditorRoutes, while 1 and 8 use
                    // DiffRoutes with the same two strings.
                    p4.r_2.c(navController, EditorRoutes.buildEditorRoute(serverId, filePath));
                    return unit;
                }
            case 6:
                {
                    String serverId = (String) first;
                    String filePath = (String) second;
                    p4.r_2.c(navController, EditorRoutes.buildEditorRoute(serverId, filePath));
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composer = (x0.o_2) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : skipped;
                    int forced = changed & 1;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The thirteen callbacks are built in the same order they are passed to
                    // MenuScreen, using NavAction numbers 7, 11, 12, 13, 14, 15, 16, 17, 18, 19,
                    // 8, 9 and 10.
                    if (composerImpl.R(forced, shouldRun)) {
                        boolean projectsInvalid = composerImpl.h(navController);
                        Object onProjects = composerImpl.O();
                        // Every block here follows one rule: reuse the stored value when
                        // h(navController) is false and the value is not the sentinel, otherwise
                        // build the NavAction and hand it to k0. h is called once per block even
                        // though the controller is the same each time.
                        rememberProjects: {
                            if (!projectsInvalid) {
                                if (onProjects != empty) {
                                    break rememberProjects;
                                }
                            }
                            onProjects = new NavAction(navController, 7);
                            composerImpl.k0(onProjects);
                        }
                        Function0 projectsAction = (Function0) onProjects;
                        boolean filesInvalid = composerImpl.h(navController);
                        Object onFiles = composerImpl.O();
                        rememberFiles: {
                            if (!filesInvalid) {
                                if (onFiles != empty) {
                                    break rememberFiles;
                                }
                            }
                            // Numbers 11 and 12 open 'files' and 'connectors'.
                            onFiles = new NavAction(navController, 11);
                            composerImpl.k0(onFiles);
                        }
                        Function0 filesAction = (Function0) onFiles;
                        boolean connectorsInvalid = composerImpl.h(navController);
                        Object onConnectors = composerImpl.O();
                        rememberConnectors: {
                            if (!connectorsInvalid) {
                                if (onConnectors != empty) {
                                    break rememberConnectors;
                                }
                            }
                            onConnectors = new NavAction(navController, 12);
                            composerImpl.k0(onConnectors);
                        }
                        Function0 connectorsAction = (Function0) onConnectors;
                        boolean aiInvalid = composerImpl.h(navController);
                        Object onAiSettings = composerImpl.O();
                        rememberAiSettings: {
                            if (!aiInvalid) {
                                if (onAiSettings != empty) {
                                    break rememberAiSettings;
                                }
                            }
                            // Numbers 13 to 17 open settings/ai, agent, appearance, editor and
                            // security, in that order.
                            onAiSettings = new NavAction(navController, 13);
                            composerImpl.k0(onAiSettings);
                        }
                        Function0 aiSettingsAction = (Function0) onAiSettings;
                        boolean agentInvalid = composerImpl.h(navController);
                        Object onAgentSettings = composerImpl.O();
                        rememberAgentSettings: {
                            if (!agentInvalid) {
                                if (onAgentSettings != empty) {
                                    break rememberAgentSettings;
                                }
                            }
                            onAgentSettings = new NavAction(navController, 14);
                            composerImpl.k0(onAgentSettings);
                        }
                        Function0 agentSettingsAction = (Function0) onAgentSettings;
                        boolean appearanceInvalid = composerImpl.h(navController);
                        Object onAppearance = composerImpl.O();
                        rememberAppearance: {
                            if (!appearanceInvalid) {
                                if (onAppearance != empty) {
                                    break rememberAppearance;
                                }
                            }
                            onAppearance = new NavAction(navController, 15);
                            composerImpl.k0(onAppearance);
                        }
                        Function0 appearanceAction = (Function0) onAppearance;
                        boolean editorInvalid = composerImpl.h(navController);
                        Object onEditor = composerImpl.O();
                        rememberEditor: {
                            if (!editorInvalid) {
                                if (onEditor != empty) {
                                    break rememberEditor;
                                }
                            }
                            onEditor = new NavAction(navController, 16);
                            composerImpl.k0(onEditor);
                        }
                        Function0 editorAction = (Function0) onEditor;
                        boolean securityInvalid = composerImpl.h(navController);
                        Object onSecurity = composerImpl.O();
                        rememberSecurity: {
                            if (!securityInvalid) {
                                if (onSecurity != empty) {
                                    break rememberSecurity;
                                }
                            }
                            onSecurity = new NavAction(navController, 17);
                            composerImpl.k0(onSecurity);
                        }
                        Function0 securityAction = (Function0) onSecurity;
                        boolean serversInvalid = composerImpl.h(navController);
                        Object onServers = composerImpl.O();
                        rememberServers: {
                            if (!serversInvalid) {
                                if (onServers != empty) {
                                    break rememberServers;
                                }
                            }
                            // Number 18 opens 'servers' and 19 opens 'settings/github'.
                            onServers = new NavAction(navController, 18);
                            composerImpl.k0(onServers);
                        }
                        Function0 serversAction = (Function0) onServers;
                        boolean githubInvalid = composerImpl.h(navController);
                        Object onGithub = composerImpl.O();
                        rememberGithub: {
                            if (!githubInvalid) {
                                if (onGithub != empty) {
                                    break rememberGithub;
                                }
                            }
                            onGithub = new NavAction(navController, 19);
                            composerImpl.k0(onGithub);
                        }
                        Function0 githubAction = (Function0) onGithub;
                        boolean aboutInvalid = composerImpl.h(navController);
                        Object onAbout = composerImpl.O();
                        rememberAbout: {
                            if (!aboutInvalid) {
                                if (onAbout != empty) {
                                    break rememberAbout;
                                }
                            }
                            // The about callback comes after GitHub but uses number 8, so
                            // NavAction numbers do not follow button order.
                            onAbout = new NavAction(navController, 8);
                            composerImpl.k0(onAbout);
                        }
                        Function0 aboutAction = (Function0) onAbout;
                        boolean activityInvalid = composerImpl.h(navController);
                        Object onActivity = composerImpl.O();
                        rememberActivity: {
                            if (!activityInvalid) {
                                if (onActivity != empty) {
                                    break rememberActivity;
                                }
                            }
                            onActivity = new NavAction(navController, 9);
                            composerImpl.k0(onActivity);
                        }
                        Function0 activityAction = (Function0) onActivity;
                        boolean authInvalid = composerImpl.h(navController);
                        Object onAuth = composerImpl.O();
                        rememberAuth: {
                            if (!authInvalid) {
                                if (onAuth != empty) {
                                    break rememberAuth;
                                }
                            }
                            // Number 10 is the auth callback, the only NavAction case that goes
                            // through b with options instead of c.
                            onAuth = new NavAction(navController, 10);
                            composerImpl.k0(onAuth);
                        }
                        // All the callbacks are Function0 passed by position, so swapping two
                        // arguments would still compile but wire a button to the wrong
                        // destination.
                        MenuScreensKt.MenuScreen(projectsAction, filesAction, connectorsAction, aiSettingsAction,
                                agentSettingsAction, appearanceAction, editorAction, securityAction, serversAction,
                                githubAction, aboutAction, activityAction, (Function0) onAuth, null, null,
                                composerImpl, 0);
                    } else {
                        // U is called and MenuScreen is not.
                        composerImpl.U();
                    }
                    return unit;
                }
            case 8:
                {
                    String serverId = (String) first;
                    String filePath = (String) second;
                    p4.r_2.c(navController, DiffRoutes.buildDiffRoute(serverId, filePath));
                    return unit;
                }
            case 9:
                {
                    String serverId = (String) first;
                    String path = (String) second;
                    // The path is passed through here, unlike NavStringAction 6, which builds the
                    // same route with a null path.
                    p4.r_2.c(navController, ServerRoutes.filesRoute(serverId, path));
                    return unit;
                }
            case 10:
                {
                    String serverId = (String) first;
                    String path = (String) second;
                    // Path-carrying form of the workspace route that NavStringAction 5 builds
                    // without a path.
                    p4.r_2.c(navController, TerminalPaths.terminalPath(serverId, path));
                    return unit;
                }
            case 11:
                {
                    String serverId = (String) first;
                    String path = (String) second;
                    p4.r_2.c(navController, ServerRoutes.filesRoute(serverId, path));
                    return unit;
                }
            default:
                {
                    String serverId = (String) first;
                    String path = (String) second;
                    // With path a/b, ServerAgentCompanion encodes it to a%2Fb and adds it as the
                    // path query; a null path adds no query.
                    p4.r_2.c(navController, ServerAgentCompanion.route(serverId, path));
                    return unit;
                }
        }
    }
}
