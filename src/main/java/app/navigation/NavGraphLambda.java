/*
 * Implements a one-argument callback whose behaviour depends on which constructor built it,
 * recorded in kind. Kind 0 fills a navigation graph builder with every app screen route. Kind 1
 * reacts to a pointer tap on a text field by focusing it and placing the cursor. Kind 2 handles a
 * stack entry being popped. Each constructor stores up to four objects and one boolean in shared
 * generic fields, and invoke casts them back to the types its kind expects, so each constructor
 * and its kind must stay matched. Every branch returns Unit.INSTANCE.
 */
package app.navigation;

import kotlin.collections.ArrayDeque;
import composition.TrackedLambda;
import editing.EditBuffer;
import focus.FocusTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PointerPosition;
import java.util.List;
import keyboard.DefaultKeyboardControl;
import keyboard.KeyboardControl;
import lists.Lists;
import nav.GraphBuilder;
import nav.NamedArgument;
import nav.NavigationController;
import nav.StackEntry;
import navargs.NavArguments;
import navhost.GraphDestinations;
import navstate.NavigationCore;
import runtime.BooleanHolder;
import kotlin.jvm.internal.Intrinsics;
import selection.SelectionTracker;
import textfield.FieldHelper;
import textfield.FieldHelperCompanion;
import textfield.HandleMode;
import textfield.LayoutState;
import textfield.TextFieldController;
import textfield.ValueChangeHandler;
import textrange.Ranges;
import textvalue.FieldValue;
import textvalue.OffsetMapper;

public final class NavGraphLambda implements Function1 {
    // Selects which body of invoke runs; set by the constructor that was used.
    public final int kind;
    /**
     * These slots are reused by all three kinds; the constructor fixes each slot's real type and
     * invoke recovers it by casting, so storing a different type under a kind throws
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    /**
     * The meaning of flag depends on kind: kind 0 passes it to AuthContent, kind 1 uses it to gate
     * cursor placement, and kind 2 hands it to popEntry.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 1 callback for text field taps: first is the controller, second the focus
     * target, third the selection tracker, and fourth the offset mapper that turns layout offsets
     * back into offsets of the stored value.
     */
    public NavGraphLambda(TextFieldController first, FocusTarget second, boolean flag, SelectionTracker third, OffsetMapper fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // For kind 0, first is the navigation controller shared by every screen and
                    // second is the action given only to the onboarding screen. Third is the back
                    // action, and fourth is the action callback passed to the agent and chat
                    // screens.
                    NavigationController navController = (NavigationController) first;
                    Function0 onAuthenticated = (Function0) second;
                    Function0 onNavigateBack = (Function0) third;
                    Function1 onAction = (Function1) fourth;
                    GraphBuilder builder = (GraphBuilder) argument;
                    Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                    int authStable = AuthRoute.$stable;
                    // Each screen call pairs a route pattern with an optional argument list and a
                    // TrackedLambda that wraps the screen content; here routes without an argument
                    // list pass null and 254, and routes with one pass the list and 252.
                    GraphDestinations.screen(builder, "auth", null, new TrackedLambda(new AuthContent(flag, navController), true, -1737231683), 254);
                    int onboardingStable = OnboardingRoute.$stable;
                    GraphDestinations.screen(builder, "onboarding", null, new TrackedLambda(new ScreenContent(0, onAuthenticated, navController), true, -264859162), 254);
                    int activityStable = ActivityRoute.$stable;
                    GraphDestinations.screen(builder, "activity", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 3), true, 884973125), 254);
                    int newStable = NewRoute.$stable;
                    GraphDestinations.screen(builder, "new", null, new TrackedLambda(new ScreenContent((app.navigation2.ContextNavController) navController, onNavigateBack, 3), true, 2034805412), 254);
                    ServersRoute serversRoute = ServersRoute.instance;
                    GraphDestinations.screen(builder, "servers", null, new TrackedLambda(new ScreenContent((app.navigation2.ContextNavController) navController, onNavigateBack, 4), true, -1110329597), 254);
                    int newServerStable = ServerAddRoute.$stable;
                    GraphDestinations.screen(builder, "servers/new", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 17), true, 39502690), 254);
                    // Argument names must match the placeholders in the route pattern, here
                    // serverId in servers/{serverId}/edit, so both must be renamed together.
                    List editArguments = Lists.ofOne(NavArguments.named("serverId", new ArgumentOptions(1)));
                    GraphDestinations.screen(builder, "servers/{serverId}/edit", editArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 18), true, 1189334977), 252);
                    List serverArguments = Lists.ofOne(NavArguments.named("serverId", new ArgumentOptions(2)));
                    GraphDestinations.screen(builder, "servers/{serverId}", serverArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 19), true, -1955800032), 252);
                    // One list declares both path placeholders and query placeholders; the
                    // terminal route, for example, reads serverId from the path and path from the
                    // query string.
                    List terminalArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("serverId", new app.dispatch.RouteActions(24)),
                            NavArguments.named("path", new app.dispatch.RouteActions(29))});
                    GraphDestinations.screen(builder, "servers/{serverId}/terminal?path={path}", terminalArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 13), true, -805967745), 252);
                    // ServerRoutes.filesRoute builds URLs for this pattern:
                    // servers/abc/files?path=%2Fhome matches it with serverId abc and the encoded
                    // path %2Fhome, and for a blank path the query is left off.
                    List filesArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("serverId", new ArgumentOptions(3)), NavArguments.named("path", new ArgumentOptions(4))});
                    GraphDestinations.screen(builder, "servers/{serverId}/files?path={path}", filesArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 20), true, 343864542), 252);
                    FilesRoute filesRoute = FilesRoute.instance;
                    GraphDestinations.screen(builder, "files", null, new TrackedLambda(new ScreenContent((app.navigation2.ContextNavController) navController, onNavigateBack, 5), true, 967794034), 254);
                    ProjectsRoute projectsRoute = ProjectsRoute.INSTANCE;
                    GraphDestinations.screen(builder, "projects", null, new TrackedLambda(new ScreenContent((app.navigation2.ContextNavController) navController, onNavigateBack, 6), true, 2117626321), 254);
                    List projectArguments = Lists.ofOne(NavArguments.named("projectId", new ArgumentOptions(5)));
                    GraphDestinations.screen(builder, "projects/{projectId}", projectArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 0), true, -1027508688), 252);
                    List newProjectArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("mode", new app.dispatch.RouteActions(12)),
                            NavArguments.named("githubUrl", new app.dispatch.RouteActions(15)), NavArguments.named("githubBranch", new app.dispatch.RouteActions(20))});
                    GraphDestinations.screen(builder, "projects/new?mode={mode}&githubUrl={githubUrl}&githubBranch={githubBranch}", newProjectArguments,
                            new TrackedLambda(new navigation.NavDestinationContent(navController, 1), true, 122323599), 252);
                    List agentArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("serverId", new app.dispatch.RouteActions(21)),
                            NavArguments.named("path", new app.dispatch.RouteActions(22))});
                    // The agent, conversation and chat screens use NavGraphLambda2 instead of
                    // ScreenContent because they also receive onNavigateBack and onAction; the
                    // three are told apart by its last argument, 0, 1 or 2.
                    GraphDestinations.screen(builder, "servers/{serverId}/agent?path={path}", agentArguments, new TrackedLambda(new NavGraphLambda2(navController, onNavigateBack, onAction, 0), true, 1272155886), 252);
                    List editorArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("serverId", new app.dispatch.RouteActions(23)),
                            NavArguments.named("filePath", new app.dispatch.RouteActions(25))});
                    GraphDestinations.screen(builder, "servers/{serverId}/editor?filePath={filePath}", editorArguments,
                            new TrackedLambda(new navigation.NavDestinationContent(navController, 2), true, -1872979123), 252);
                    List diffArguments = Lists.ofArray(new NamedArgument[]{NavArguments.named("serverId", new app.dispatch.RouteActions(26)),
                            NavArguments.named("filePath", new app.dispatch.RouteActions(27))});
                    GraphDestinations.screen(builder, "servers/{serverId}/diff?filePath={filePath}", diffArguments,
                            new TrackedLambda(new navigation.NavDestinationContent(navController, 4), true, -723146836), 252);
                    int chatsStable = ChatsRoute.routeId;
                    GraphDestinations.screen(builder, "chats", null, new TrackedLambda(new ScreenContent((app.navigation2.ContextNavController) navController, onNavigateBack, 1), true, 426685451), 254);
                    List conversationArguments = Lists.ofOne(NavArguments.named("conversationId", new app.dispatch.RouteActions(28)));
                    GraphDestinations.screen(builder, "agent/conversations/{conversationId}", conversationArguments, new TrackedLambda(new NavGraphLambda2(navController, onNavigateBack, onAction, 1), true, 1576517738),
                            252);
                    int chatStable = ChatRoute.$stable;
                    GraphDestinations.screen(builder, "chat", null, new TrackedLambda(new NavGraphLambda2(navController, onNavigateBack, onAction, 2), true, -1568617271), 254);
                    int tasksStable = TasksRoute.$stable;
                    GraphDestinations.screen(builder, "tasks", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 5), true, -2042110733), 254);
                    SettingsRoute settingsRoute = SettingsRoute.instance;
                    GraphDestinations.screen(builder, "settings", null, new TrackedLambda(new ScreenContent(2, onNavigateBack, navController), true, -892278446), 254);
                    int aiSettingsStable = AiSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/ai", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 6), true, 257553841), 254);
                    int agentSettingsStable = AgentSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/agent", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 7), true, 1407386128), 254);
                    int appearanceSettingsStable = AppearanceSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/appearance", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 8), true, -1737748881), 254);
                    int editorSettingsStable = EditorSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/editor", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 9), true, -587916594), 254);
                    int securitySettingsStable = SecuritySettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/security", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 10), true, 561915693), 254);
                    int githubSettingsStable = GithubSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/github", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 11), true, 1711747980), 254);
                    ConnectorsRoute connectorsRoute = ConnectorsRoute.instance;
                    GraphDestinations.screen(builder, "connectors", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 12), true, -1433387029), 254);
                    // The connector pattern is built by concatenation as connectors/{connectorId};
                    // unlike the other routes with placeholders, it is registered with a null
                    // argument list and 254.
                    ConnectorRoute.Companion.getClass();
                    String connectorRoute = "connectors/".concat("{connectorId}");
                    GraphDestinations.screen(builder, connectorRoute, null, new TrackedLambda(new navigation.NavDestinationContent(navController, 14), true, -283554742), 254);
                    int aboutSettingsStable = AboutSettingsRoute.$stable;
                    GraphDestinations.screen(builder, "settings/about", null, new TrackedLambda(new navigation.NavDestinationContent(navController, 15), true, -757048204), 254);
                    List browserArguments = Lists.ofOne(NavArguments.named("url", new ArgumentOptions(0)));
                    GraphDestinations.screen(builder, "browser?url={url}", browserArguments, new TrackedLambda(new navigation.NavDestinationContent(navController, 16), true, 392784083), 252);
                    return done;
                }
            case 1:
                {
                    TextFieldController controller = (TextFieldController) first;
                    FocusTarget focusTarget = (FocusTarget) second;
                    SelectionTracker selectionTracker = (SelectionTracker) third;
                    OffsetMapper offsetMapper = (OffsetMapper) fourth;
                    PointerPosition position = (PointerPosition) argument;
                    // An unfocused field only requests focus on this tap. A focused field shows
                    // the keyboard again when a keyboard control is attached, so tapping an
                    // already focused field brings the keyboard back.
                    if (!controller.hasFocus()) {
                        FocusTarget.request(focusTarget);
                    } else {
                        KeyboardControl keyboard = controller.keyboard;
                        if (keyboard != null) {
                            ((DefaultKeyboardControl) keyboard).show();
                        }
                    }
                    // hasFocus is read again after the focus request; if focus is not yet
                    // reported, or flag is false, the tap ends here without moving the cursor or
                    // the selection.
                    if (controller.hasFocus() && flag) {
                        // Outside selection mode the tap places the cursor; in selection mode it
                        // clears the selection through the selection tracker instead.
                        if (controller.handleMode() != HandleMode.Selection) {
                            LayoutState layoutState = controller.layoutState();
                            // Without a layout the tap point cannot be mapped to a character, so
                            // the value is left unchanged.
                            if (layoutState != null) {
                                FieldHelperCompanion helper = FieldHelper.Companion;
                                long packed = position.packed;
                                EditBuffer editBuffer = controller.editBuffer;
                                ValueChangeHandler onValueChange = controller.onValueChange;
                                helper.getClass();
                                // offsetAt maps the packed tap position to a layout offset, and
                                // toOriginal converts that to an offset in the stored value; if
                                // that gives 7, the new range is pack(7, 7), a zero-length range
                                // at 7.
                                int offset = offsetMapper.toOriginal(layoutState.offsetAt(true, packed));
                                // The new value is a copy of the buffer's current value carrying
                                // the new range, and it is reported through onValueChange rather
                                // than written into the buffer here.
                                onValueChange.invoke(FieldValue.copyWith((FieldValue) editBuffer.current, null, Ranges.pack(offset, offset), 5));
                                // The cursor handle mode is set only when the text is non-empty,
                                // so tapping an empty field places the cursor but leaves the
                                // handle mode as it was.
                                if (controller.delegate.source.text.length() > 0) {
                                    HandleMode cursor = HandleMode.Cursor;
                                    controller.handleModeState.setValue(cursor);
                                }
                            }
                        } else {
                            selectionTracker.deselect(position);
                        }
                    }
                    return done;
                }
            default:
                {
                    // For kind 2, both holders are set to true before the pop, so the code holding
                    // them can see afterwards that this callback ran for an entry.
                    BooleanHolder receivedPop = (BooleanHolder) first;
                    BooleanHolder popped = (BooleanHolder) second;
                    NavigationCore navigationCore = (NavigationCore) third;
                    ArrayDeque savedStates = (ArrayDeque) fourth;
                    StackEntry entry = (StackEntry) argument;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    receivedPop.value = true;
                    popped.value = true;
                    // popEntry receives the entry together with flag and the saved-state deque, so
                    // the same two values stored at construction are used for every entry this
                    // callback handles.
                    navigationCore.popEntry(entry, flag, savedStates);
                    return done;
                }
        }
    }

    /**
     * Builds a kind 2 pop callback; the boolean comes fourth in the parameter list but is kept in
     * flag, while the deque goes into fourth.
     */
    public NavGraphLambda(BooleanHolder first, BooleanHolder second, NavigationCore third, boolean flag, ArrayDeque fourth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 0 graph callback: the boolean goes to the auth screen content, and the four
     * objects are the controller, the onboarding action, the back action and the action callback.
     */
    public NavGraphLambda(boolean flag, NavigationController first, Function0 second, Function0 third, Function1 fourth) {
        kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
