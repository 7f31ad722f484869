/*
 * Maps an integer screen id to one on-screen destination and connects that screen's callbacks to a
 * single owner object. The constructor fixes owner and screenId. p then casts its first three
 * arguments, switches on screenId and, in the chosen branch only, builds or reuses callback
 * objects before passing them to the screen function. Each callback is a NavActionLambda,
 * NavigateAction, AppNavGraph or NavigateLambda built from owner plus an integer, and is cast to
 * the parameter type that screen expects. Two branches also read a string argument from the
 * back-stack entry first, and every path returns the same value.
 */
package navigation;

import app.navigation.AppScreens;
import app.navigation.NavActionLambda;
import app.navigation.AppNavGraph;
import app.navigation.NavigateAction;
import app.navigation.NavigateLambda;

import android.net.Uri;
import android.os.BaseBundle;

import app.ui.activity.ActivityComponents;
import app.agent.ui.AppBarHost;
import chat.ChatComposables;
import app.connector.ConnectorScreens;
import app.editor.EditorScreensKt;
import app.files.ChatFooterComposables;
import app.calradex.ui.ConnectionFormKt;
import app.calradex.ui.ServerScreens;
import app.setup.ProjectScreens;
import app.ui2.UrlLauncher;

/**
 * Instances never change after construction because both fields are final and set only in the
 * constructor, so one object always produces the same destination wired to the same owner.
 */
public final class NavDestinationContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in p. Values 0 through 19 each have their own case. Any other value,
     * including 20 and negative numbers, falls to the default branch and renders the footer
     * screen, so no id is ever rejected.
     */
    public final int screenId;
    /**
     * The only object handed to every callback constructor and to every change check in p, so all
     * callbacks built by one instance act on this same owner.
     */
    public final p4.l0_2 owner;

    /**
     * The parameters come in the order owner, screenId, the reverse of the field order. Nothing is
     * validated here, so an out-of-range id is accepted and later routed to the default branch.
     */
    public NavDestinationContent(p4.l0_2 owner, int screenId) {
        this.screenId = screenId;
        this.owner = owner;
    }

    // Renders the destination selected by screenId. Each callback is remembered in the
    // composition and only recreated when the controller changes or nothing is stored yet.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The field is copied into a local once, so the switch below reads a single value for the
        // whole call.
        int screenId = this.screenId;
        // These casts fix the expected argument types. If a caller passes an object of another
        // type, a ClassCastException is thrown before any branch runs.
        n.j_2 animatedScope = (n.j_2) obj;
        p4.m_2 navBackStackEntry = (p4.m_2) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        w9.r_2.e(animatedScope, "$this$composable");
        // Every branch builds its callbacks from this one local, so a stored callback and the
        // change check that guards it always refer to the same owner.
        p4.l0_2 contextNavController = this.owner;
        // Read once and shared by every comparison in whichever branch runs. A stored slot that
        // compares identical to this value is treated as never filled, which forces a new callback
        // to be built.
        x0.x0_2 emptyComposeValue = x0.n_2.b;
        // Only one case runs per call. The callbacks of the other destinations are neither built
        // nor checked during that call.
        switch (screenId) {
            case 0:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer2 = (x0.s_2) composer;
                // Each guard pairs a change check on the owner with the stored value read next. If
                // either says the cached object is unusable, a fresh one is built and stored back.
                // The four sequences run in the same order every time, so each stored value is
                // read back where its cast expects it. Reordering them or skipping one
                // conditionally would hand a stored object to the wrong cast.
                boolean modified7 = composer2.h(contextNavController);
                Object rememberedValue1 = composer2.O();
                if (modified7 || rememberedValue1 == emptyComposeValue) {
                    // The integer beside the controller is the only thing that tells callbacks of
                    // the same class apart. Here NavActionLambda gets 14, and the AppNavGraph
                    // objects below get 10, 11 and 12, each filling a different projectsScreen
                    // parameter.
                    rememberedValue1 = new NavActionLambda(contextNavController, 14);
                    composer2.k0(rememberedValue1);
                }
                kotlin.jvm.functions.Function0 projectsAction = (kotlin.jvm.functions.Function0) rememberedValue1;
                boolean modified11 = composer2.h(contextNavController);
                Object rememberedValue123 = composer2.O();
                if (modified11 || rememberedValue123 == emptyComposeValue) {
                    rememberedValue123 = new AppNavGraph(contextNavController, 10);
                    composer2.k0(rememberedValue123);
                }
                kotlin.jvm.functions.Function2 projectsCallback = (kotlin.jvm.functions.Function2) rememberedValue123;
                boolean modified22 = composer2.h(contextNavController);
                Object rememberedValue23 = composer2.O();
                if (modified22 || rememberedValue23 == emptyComposeValue) {
                    rememberedValue23 = new AppNavGraph(contextNavController, 11);
                    composer2.k0(rememberedValue23);
                }
                kotlin.jvm.functions.Function2 projectsOtherCallback = (kotlin.jvm.functions.Function2) rememberedValue23;
                boolean modified32 = composer2.h(contextNavController);
                Object rememberedValue33 = composer2.O();
                if (modified32 || rememberedValue33 == emptyComposeValue) {
                    rememberedValue33 = new AppNavGraph(contextNavController, 12);
                    composer2.k0(rememberedValue33);
                }
                // The last AppNavGraph is cast inline rather than through a named local. The two
                // null arguments and the trailing 0 are passed unchanged on every call.
                ProjectScreens.ProjectDetailScreen(projectsAction, projectsCallback, projectsOtherCallback, (kotlin.jvm.functions.Function2) rememberedValue33, null, null, composer2, 0);
                break;
            case 1:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer3 = (x0.s_2) composer;
                boolean modified4 = composer3.h(contextNavController);
                Object rememberedValue5 = composer3.O();
                if (modified4 || rememberedValue5 == emptyComposeValue) {
                    // NavigateAction with 1 becomes the plain action, and NavigateLambda with 0 is
                    // cast to the single-parameter callback type that newProjectScreen takes
                    // second.
                    rememberedValue5 = new NavigateAction(contextNavController, 1);
                    composer3.k0(rememberedValue5);
                }
                kotlin.jvm.functions.Function0 newProjectAction = (kotlin.jvm.functions.Function0) rememberedValue5;
                boolean modified5 = composer3.h(contextNavController);
                Object rememberedValue6 = composer3.O();
                if (modified5 || rememberedValue6 == emptyComposeValue) {
                    rememberedValue6 = new NavigateLambda(contextNavController, 0);
                    composer3.k0(rememberedValue6);
                }
                ProjectScreens.CreateProjectScreen(newProjectAction, (kotlin.jvm.functions.Function1) rememberedValue6, null, null, composer3, 0);
                break;
            case 2:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer4 = (x0.s_2) composer;
                boolean modified13 = composer4.h(contextNavController);
                Object rememberedValue13 = composer4.O();
                if (modified13 || rememberedValue13 == emptyComposeValue) {
                    rememberedValue13 = new NavActionLambda(contextNavController, 5);
                    composer4.k0(rememberedValue13);
                }
                // A single remembered callback is enough for the editor screen. The nulls and the
                // trailing 0 follow the same calling pattern as the other full-screen
                // destinations.
                EditorScreensKt.EditorScreen((kotlin.jvm.functions.Function0) rememberedValue13, null, null, composer4, 0);
                break;
            case 3:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer5 = (x0.s_2) composer;
                boolean modified15 = composer5.h(contextNavController);
                Object rememberedValue15 = composer5.O();
                if (modified15 || rememberedValue15 == emptyComposeValue) {
                    rememberedValue15 = new NavActionLambda(contextNavController, 3);
                    composer5.k0(rememberedValue15);
                }
                // Same shape as the editor branch, but it uses NavActionLambda with 3 and calls
                // the activity screen.
                ActivityComponents.ActivityScreen((kotlin.jvm.functions.Function0) rememberedValue15, null, null, composer5, 0);
                break;
            case 4:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer6 = (x0.s_2) composer;
                boolean modified14 = composer6.h(contextNavController);
                Object rememberedValue16 = composer6.O();
                if (modified14 || rememberedValue16 == emptyComposeValue) {
                    rememberedValue16 = new NavigateAction(contextNavController, 5);
                    composer6.k0(rememberedValue16);
                }
                // The only branch that calls AppBarHost.show. Its lone callback is NavigateAction
                // with 5.
                AppBarHost.show((kotlin.jvm.functions.Function0) rememberedValue16, null, null, composer6, 0);
                break;
            case 5:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer7 = (x0.s_2) composer;
                boolean modified8 = composer7.h(contextNavController);
                Object rememberedValue11 = composer7.O();
                if (modified8 || rememberedValue11 == emptyComposeValue) {
                    // The home screen needs four callbacks of three different types, built in this
                    // fixed order: NavigateLambda 1, AppNavGraph 1, NavigateAction 3 and
                    // AppNavGraph 2. The argument order in the homeScreen call differs from this
                    // build order, with the NavigateAction placed fourth after a null.
                    rememberedValue11 = new NavigateLambda(contextNavController, 1);
                    composer7.k0(rememberedValue11);
                }
                kotlin.jvm.functions.Function1 homeCallback = (kotlin.jvm.functions.Function1) rememberedValue11;
                boolean modified23 = composer7.h(contextNavController);
                Object rememberedValue232 = composer7.O();
                if (modified23 || rememberedValue232 == emptyComposeValue) {
                    rememberedValue232 = new AppNavGraph(contextNavController, 1);
                    composer7.k0(rememberedValue232);
                }
                kotlin.jvm.functions.Function2 homeHandler = (kotlin.jvm.functions.Function2) rememberedValue232;
                boolean modified33 = composer7.h(contextNavController);
                Object rememberedValue35 = composer7.O();
                if (modified33 || rememberedValue35 == emptyComposeValue) {
                    rememberedValue35 = new NavigateAction(contextNavController, 3);
                    composer7.k0(rememberedValue35);
                }
                kotlin.jvm.functions.Function0 homeAction = (kotlin.jvm.functions.Function0) rememberedValue35;
                boolean modified42 = composer7.h(contextNavController);
                Object rememberedValue42 = composer7.O();
                if (modified42 || rememberedValue42 == emptyComposeValue) {
                    rememberedValue42 = new AppNavGraph(contextNavController, 2);
                    composer7.k0(rememberedValue42);
                }
                // The third argument is null and the AppNavGraph 2 callback goes fifth. Swapping
                // positions among same-typed callbacks would still compile but would attach
                // behaviour to the wrong parameter.
                app.ui.screens.TaskComposablesKt.TasksScreen(homeCallback, homeHandler, null, homeAction, (kotlin.jvm.functions.Function2) rememberedValue42, null, composer7, 0);
                break;
            case 6:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer8 = (x0.s_2) composer;
                boolean modified6 = composer8.h(contextNavController);
                Object rememberedValue7 = composer8.O();
                if (modified6 || rememberedValue7 == emptyComposeValue) {
                    rememberedValue7 = new NavigateAction(contextNavController, 6);
                    composer8.k0(rememberedValue7);
                }
                // Cases 6 to 11 and 15 all go through AppScreens.sectionScreen with a title, one
                // remembered action, a content slot and the same constant 390. Only the title, the
                // integer given to the action and the slot change from one settings section to the
                // next.
                AppScreens.sectionScreen("AI provider", (kotlin.jvm.functions.Function0) rememberedValue7, AppScreens.emptyStateSlot, composer8, 390);
                break;
            case 7:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer9 = (x0.s_2) composer;
                boolean modified9 = composer9.h(contextNavController);
                Object rememberedValue12 = composer9.O();
                if (modified9 || rememberedValue12 == emptyComposeValue) {
                    // NavigateAction is built with 28 here and with 24 in the next branch. The
                    // numbers are not consecutive, so the action for a section cannot be worked
                    // out from screenId.
                    rememberedValue12 = new NavigateAction(contextNavController, 28);
                    composer9.k0(rememberedValue12);
                }
                AppScreens.sectionScreen("Agent & autonomy", (kotlin.jvm.functions.Function0) rememberedValue12, AppScreens.titleSlot, composer9, 390);
                break;
            case 8:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer10 = (x0.s_2) composer;
                boolean modified10 = composer10.h(contextNavController);
                Object rememberedValue10 = composer10.O();
                if (modified10 || rememberedValue10 == emptyComposeValue) {
                    rememberedValue10 = new NavigateAction(contextNavController, 24);
                    composer10.k0(rememberedValue10);
                }
                AppScreens.sectionScreen("Appearance", (kotlin.jvm.functions.Function0) rememberedValue10, AppScreens.iconSlot, composer10, 390);
                break;
            case 9:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer11 = (x0.s_2) composer;
                boolean modified16 = composer11.h(contextNavController);
                Object rememberedValue17 = composer11.O();
                if (modified16 || rememberedValue17 == emptyComposeValue) {
                    // This section and Security use NavActionLambda instead of NavigateAction,
                    // with 15 and 0 respectively.
                    rememberedValue17 = new NavActionLambda(contextNavController, 15);
                    composer11.k0(rememberedValue17);
                }
                AppScreens.sectionScreen("Editor & terminal", (kotlin.jvm.functions.Function0) rememberedValue17, AppScreens.actionSlot, composer11, 390);
                break;
            case 10:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer12 = (x0.s_2) composer;
                boolean modified17 = composer12.h(contextNavController);
                Object rememberedValue18 = composer12.O();
                if (modified17 || rememberedValue18 == emptyComposeValue) {
                    rememberedValue18 = new NavActionLambda(contextNavController, 0);
                    composer12.k0(rememberedValue18);
                }
                AppScreens.sectionScreen("Security", (kotlin.jvm.functions.Function0) rememberedValue18, AppScreens.bodySlot, composer12, 390);
                break;
            case 11:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer13 = (x0.s_2) composer;
                boolean modified18 = composer13.h(contextNavController);
                Object rememberedValue19 = composer13.O();
                if (modified18 || rememberedValue19 == emptyComposeValue) {
                    rememberedValue19 = new NavigateAction(contextNavController, 4);
                    composer13.k0(rememberedValue19);
                }
                // Unlike every other callback here, the AppNavGraph with 3 and the slot wrapping
                // it through f1.m_2.e are built inline on every call. No change check or stored
                // value guards them.
                AppScreens.sectionScreen("GitHub Projects", (kotlin.jvm.functions.Function0) rememberedValue19, f1.m_2.e(-1596393851, new AppNavGraph(contextNavController, 3), composer13), composer13, 390);
                break;
            case 12:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer14 = (x0.s_2) composer;
                boolean modified12 = composer14.h(contextNavController);
                Object rememberedValue14 = composer14.O();
                if (modified12 || rememberedValue14 == emptyComposeValue) {
                    // The connectors list takes NavigateAction 27 as its action and NavigateLambda
                    // 10 as its single-parameter callback.
                    rememberedValue14 = new NavigateAction(contextNavController, 27);
                    composer14.k0(rememberedValue14);
                }
                kotlin.jvm.functions.Function0 connectorsAction = (kotlin.jvm.functions.Function0) rememberedValue14;
                boolean modified24 = composer14.h(contextNavController);
                Object rememberedValue233 = composer14.O();
                if (modified24 || rememberedValue233 == emptyComposeValue) {
                    rememberedValue233 = new NavigateLambda(contextNavController, 10);
                    composer14.k0(rememberedValue233);
                }
                ConnectorScreens.ConnectorsScreen(connectorsAction, (kotlin.jvm.functions.Function1) rememberedValue233, null, null, composer14, 0);
                break;
            case 13:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer15 = (x0.s_2) composer;
                boolean modified19 = composer15.h(contextNavController);
                Object rememberedValue20 = composer15.O();
                if (modified19 || rememberedValue20 == emptyComposeValue) {
                    rememberedValue20 = new NavActionLambda(contextNavController, 4);
                    composer15.k0(rememberedValue20);
                }
                // The chat destination takes only NavActionLambda 4, following the same pattern as
                // the editor branch.
                ChatComposables.chatScreen((kotlin.jvm.functions.Function0) rememberedValue20, null, null, composer15, 0);
                break;
            case 14:
                // This branch and case 16 check the entry under the label "backStackEntry" instead
                // of "it", because they read a named string argument from it.
                w9.r_2.e(navBackStackEntry, "backStackEntry");
                BaseBundle asBundle = navBackStackEntry.h.a();
                // A null result from the argument lookup and a missing "connectorId" key both end
                // up as the empty string below. For example, a route with no connectorId renders
                // connectorScreen with "", never null.
                String string = asBundle != null ? asBundle.getString("connectorId") : null;
                if (string == null) {
                    string = "";
                }
                x0.s_2 composer16 = (x0.s_2) composer;
                boolean modified20 = composer16.h(contextNavController);
                Object rememberedValue21 = composer16.O();
                if (modified20 || rememberedValue21 == emptyComposeValue) {
                    // The connector detail screen uses NavigateAction 29. The id read above is
                    // passed first and is not checked for empty.
                    rememberedValue21 = new NavigateAction(contextNavController, 29);
                    composer16.k0(rememberedValue21);
                }
                ConnectorScreens.ConnectorDetailScreen(string, (kotlin.jvm.functions.Function0) rememberedValue21, null, null, composer16, 0);
                break;
            case 15:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer17 = (x0.s_2) composer;
                boolean modified21 = composer17.h(contextNavController);
                Object rememberedValue22 = composer17.O();
                if (modified21 || rememberedValue22 == emptyComposeValue) {
                    rememberedValue22 = new NavigateAction(contextNavController, 0);
                    composer17.k0(rememberedValue22);
                }
                // The last settings section in this switch. It uses NavigateAction 0 and the
                // footer slot.
                AppScreens.sectionScreen("About & updates", (kotlin.jvm.functions.Function0) rememberedValue22, AppScreens.footerSlot, composer17, 390);
                break;
            case 16:
                w9.r_2.e(navBackStackEntry, "backStackEntry");
                BaseBundle asBundle2 = navBackStackEntry.h.a();
                // A missing "url" argument becomes the empty string before decoding, so Uri.decode
                // never receives null.
                String string2 = asBundle2 != null ? asBundle2.getString("url") : null;
                if (string2 == null) {
                    string2 = "";
                }
                // Uri.decode undoes percent-encoding, so an argument of "a%20b" arrives at
                // UrlLauncher.open as "a b".
                String decoded = Uri.decode(string2);
                // When ea.s_2.q0 accepts the decoded text, a fixed fallback URL replaces it. Any
                // other decoded value is passed on unchanged.
                if (ea.s_2.q0(decoded)) {
                    decoded = "https://google.com";
                }
                x0.s_2 composer18 = (x0.s_2) composer;
                boolean modified25 = composer18.h(contextNavController);
                Object rememberedValue26 = composer18.O();
                if (modified25 || rememberedValue26 == emptyComposeValue) {
                    // The URL launcher gets NavActionLambda 16 as its callback. The decoded
                    // string, not the raw argument, is what is opened.
                    rememberedValue26 = new NavActionLambda(contextNavController, 16);
                    composer18.k0(rememberedValue26);
                }
                UrlLauncher.open(decoded, (kotlin.jvm.functions.Function0) rememberedValue26, null, composer18, 0);
                break;
            case 17:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer19 = (x0.s_2) composer;
                boolean modified26 = composer19.h(contextNavController);
                Object rememberedValue27 = composer19.O();
                if (modified26 || rememberedValue27 == emptyComposeValue) {
                    rememberedValue27 = new NavActionLambda(contextNavController, 2);
                    composer19.k0(rememberedValue27);
                }
                // Cases 17 and 18 both call connectionForm and differ only in their callbacks:
                // NavActionLambda 2 with NavigateLambda 12 here, and NavActionLambda 1 with
                // NavigateLambda 11 next. Which form behaviour results depends only on those
                // integers.
                kotlin.jvm.functions.Function0 formAction = (kotlin.jvm.functions.Function0) rememberedValue27;
                boolean modified27 = composer19.h(contextNavController);
                Object rememberedValue28 = composer19.O();
                if (modified27 || rememberedValue28 == emptyComposeValue) {
                    rememberedValue28 = new NavigateLambda(contextNavController, 12);
                    composer19.k0(rememberedValue28);
                }
                ConnectionFormKt.EditScreen(formAction, (kotlin.jvm.functions.Function1) rememberedValue28, null, null, composer19, 0);
                break;
            case 18:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer20 = (x0.s_2) composer;
                boolean modified28 = composer20.h(contextNavController);
                Object rememberedValue29 = composer20.O();
                if (modified28 || rememberedValue29 == emptyComposeValue) {
                    rememberedValue29 = new NavActionLambda(contextNavController, 1);
                    composer20.k0(rememberedValue29);
                }
                kotlin.jvm.functions.Function0 otherFormAction = (kotlin.jvm.functions.Function0) rememberedValue29;
                boolean modified29 = composer20.h(contextNavController);
                Object rememberedValue30 = composer20.O();
                if (modified29 || rememberedValue30 == emptyComposeValue) {
                    rememberedValue30 = new NavigateLambda(contextNavController, 11);
                    composer20.k0(rememberedValue30);
                }
                ConnectionFormKt.EditScreen(otherFormAction, (kotlin.jvm.functions.Function1) rememberedValue30, null, null, composer20, 0);
                break;
            case 19:
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer21 = (x0.s_2) composer;
                boolean modified30 = composer21.h(contextNavController);
                Object rememberedValue31 = composer21.O();
                if (modified30 || rememberedValue31 == emptyComposeValue) {
                    // The servers screen has the most callbacks, one NavigateAction (21) and four
                    // NavigateLambda (5, 6, 7, 8). Four parameters share the same type, so their
                    // order in the serversScreen call, not their type, decides which behaviour
                    // each parameter gets.
                    rememberedValue31 = new NavigateAction(contextNavController, 21);
                    composer21.k0(rememberedValue31);
                }
                kotlin.jvm.functions.Function0 serversAction = (kotlin.jvm.functions.Function0) rememberedValue31;
                boolean modified31 = composer21.h(contextNavController);
                Object rememberedValue331 = composer21.O();
                if (modified31 || rememberedValue331 == emptyComposeValue) {
                    rememberedValue331 = new NavigateLambda(contextNavController, 5);
                    composer21.k0(rememberedValue331);
                }
                kotlin.jvm.functions.Function1 serversCallback = (kotlin.jvm.functions.Function1) rememberedValue331;
                boolean modified34 = composer21.h(contextNavController);
                Object rememberedValue36 = composer21.O();
                if (modified34 || rememberedValue36 == emptyComposeValue) {
                    rememberedValue36 = new NavigateLambda(contextNavController, 6);
                    composer21.k0(rememberedValue36);
                }
                kotlin.jvm.functions.Function1 serversSecondCallback = (kotlin.jvm.functions.Function1) rememberedValue36;
                boolean modified36 = composer21.h(contextNavController);
                Object rememberedValue37 = composer21.O();
                if (modified36 || rememberedValue37 == emptyComposeValue) {
                    rememberedValue37 = new NavigateLambda(contextNavController, 7);
                    composer21.k0(rememberedValue37);
                }
                kotlin.jvm.functions.Function1 serversThirdCallback = (kotlin.jvm.functions.Function1) rememberedValue37;
                boolean modified43 = composer21.h(contextNavController);
                Object rememberedValue43 = composer21.O();
                if (modified43 || rememberedValue43 == emptyComposeValue) {
                    rememberedValue43 = new NavigateLambda(contextNavController, 8);
                    composer21.k0(rememberedValue43);
                }
                ServerScreens.showServerDetailScreen(serversAction, serversCallback, serversSecondCallback, serversThirdCallback, (kotlin.jvm.functions.Function1) rememberedValue43, null, null, composer21, 0);
                break;
            default:
                // Reached for 20 and for every other value not listed above. The footer screen
                // therefore doubles as the fallback destination for unknown ids.
                w9.r_2.e(navBackStackEntry, "it");
                x0.s_2 composer22 = (x0.s_2) composer;
                boolean modified35 = composer22.h(contextNavController);
                Object rememberedValue39 = composer22.O();
                if (modified35 || rememberedValue39 == emptyComposeValue) {
                    // NavigateAction 22, AppNavGraph 5 and NavigateAction 23 are built in this
                    // order. In the call below, footerAction goes first, footerHandler third and
                    // NavigateAction 23 fourth.
                    rememberedValue39 = new NavigateAction(contextNavController, 22);
                    composer22.k0(rememberedValue39);
                }
                kotlin.jvm.functions.Function0 footerAction = (kotlin.jvm.functions.Function0) rememberedValue39;
                boolean modified37 = composer22.h(contextNavController);
                Object rememberedValue322 = composer22.O();
                if (modified37 || rememberedValue322 == emptyComposeValue) {
                    rememberedValue322 = new AppNavGraph(contextNavController, 5);
                    composer22.k0(rememberedValue322);
                }
                kotlin.jvm.functions.Function2 footerHandler = (kotlin.jvm.functions.Function2) rememberedValue322;
                boolean modified38 = composer22.h(contextNavController);
                Object rememberedValue38 = composer22.O();
                if (modified38 || rememberedValue38 == emptyComposeValue) {
                    rememberedValue38 = new NavigateAction(contextNavController, 23);
                    composer22.k0(rememberedValue38);
                }
                // This call passes two trailing integers, 0 and 50, where the other screen calls
                // pass one. They are constants and are the same on every call.
                app.files.FilesScreenComposables.footerScreen(footerAction, null, footerHandler, (kotlin.jvm.functions.Function0) rememberedValue38, null, null, composer22, 0, 50);
                break;
        }
        // Every branch ends here with the same value, so callers get nothing that depends on which
        // destination was rendered.
        return h9.g0_2.a;
    }
}
